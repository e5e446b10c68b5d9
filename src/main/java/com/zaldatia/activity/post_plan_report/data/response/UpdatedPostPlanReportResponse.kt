/*
 * Holds a nested response tree that Gson fills from JSON through the SerializedName keys, and lets
 * every level of it travel in an Android Parcel. Each class writes its fields in a fixed order in
 * writeToParcel and reads them back in that same order in its Parcel constructor, which its
 * CREATOR companion calls; any change on one side must be mirrored on the other or every later
 * field shifts. Nullable objects and nullable Ints carry a leading 1 or 0 presence flag. Lists
 * carry a flag, then a size, then a flag per element, while strings rely on Parcel's own null
 * handling. Parents pass the same parcel down to child writers and creators, so the whole tree
 * forms one contiguous stream.
 */
package com.zaldatia.activity.post_plan_report.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Outermost wrapper holding a Data payload plus a message and a status. In a parcel it lays out a
 * flag and the Data fields, then the message string, then a flag and the status.
 */
data class UpdatedPostPlanReportResponse(
    @SerializedName("data") val `data`: Data?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: flag and Data, message, flag and status. For
     * status the first readInt is the presence flag, and the second is read only when the flag is
     * nonzero. So a stream 1, 7 yields status 7, while a stream 0 yields null and consumes no
     * further int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * A null field is written as a lone 0 and a present one as 1 followed by its value. The reader
     * consumes the value only after seeing 1, which keeps both sides aligned on the same ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Data writes its own fields straight into this parcel, so all of them sit between
            // this flag and the message string.
            data.writeToParcel(parcel, flags)
        }
        // writeString records a null string by itself, so message needs no separate presence flag
        // here.
        parcel.writeString(message)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    /**
     * Zero declares that no file descriptors are among the contents. Every nested class returns
     * the same value.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel readers look
     * up on a Parcelable class.
     */
    companion object CREATOR : Parcelable.Creator<UpdatedPostPlanReportResponse> {
        override fun createFromParcel(parcel: Parcel): UpdatedPostPlanReportResponse {
            return UpdatedPostPlanReportResponse(parcel)
        }

        /**
         * Supplies a typed array of the requested size with every slot null, for callers that
         * unparcel arrays of this type.
         */
        override fun newArray(size: Int): Array<UpdatedPostPlanReportResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Middle layer with the same data, message and status shape as the wrapper, but holding
     * ReportData. Its parcel layout matches the wrapper's field for field.
     */
    data class Data(
        @SerializedName("data") val `data`: ReportData?,
        @SerializedName("message") val message: String?,
        @SerializedName("status") val status: Int?
    ) : Parcelable {
        /**
         * Reached through Data.CREATOR from the wrapper's constructor, which has already consumed
         * the wrapper's presence flag. Reading therefore starts at this object's own first flag.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else ReportData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same flag-then-body pattern as the wrapper: 0 for a null ReportData, otherwise 1 and
            // then the ReportData fields.
            if (data == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, flags)
            }
            parcel.writeString(message)
            // A null status costs one int and a present one costs two, which matches the reader's
            // two conditional readInt calls.
            if (status == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(status)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Report body with three nullable lists, an Lqscore object and three strings. Each list
         * may itself be null and may hold null elements, and both cases survive a parcel round
         * trip.
         */
        data class ReportData(
            @SerializedName("fitness_assessment")
            val fitnessAssessment: List<FitnessAssessment?>?,
            @SerializedName("lqscore") val lqscore: Lqscore?,
            @SerializedName("post_plan_reports")
            val postPlanReports: List<PostPlanReport?>?,
            @SerializedName("pre_plan_reports")
            val prePlanReports: List<PrePlanReport?>?,
            @SerializedName("report_date") val reportDate: String?,
            @SerializedName("user_image") val userImage: String?,
            @SerializedName("user_name") val userName: String?
        ) : Parcelable {
            /**
             * Each List(n) {...} runs its lambda n times in index order, so element flags and
             * bodies are read one after another as they were written. For example, a fitness list
             * [a, null] is written as 1, 2, 1, the fields of a, 0. It reads back as flag 1, size
             * 2, element 0 present and element 1 null.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Per-element flag: 0 gives a null entry, otherwise the element's own fields
                    // follow immediately.
                    if (parcel.readInt() == 0) null else FitnessAssessment.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else Lqscore.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    if (parcel.readInt() == 0) null else PostPlanReport.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    if (parcel.readInt() == 0) null else PrePlanReport.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            /**
             * Writes in constructor order: fitness list, Lqscore, post-plan list, pre-plan list,
             * then the three strings. Each nested element writes itself into the same parcel at
             * the current position.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (fitnessAssessment == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The size is written only for a non-null list. An empty list is written as 1,
                    // 0 and comes back as an empty list, not null.
                    parcel.writeInt(fitnessAssessment.size)
                    for (assessment in fitnessAssessment) {
                        // Null entries are kept as a 0 flag rather than skipped, so the list
                        // length and element positions are preserved.
                        if (assessment == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            assessment.writeToParcel(parcel, flags)
                        }
                    }
                }
                // Lqscore sits between the fitness list and the post-plan list in the stream,
                // matching the constructor's argument order.
                if (lqscore == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    lqscore.writeToParcel(parcel, flags)
                }
                // Post-plan reports use the same flag, size and per-element flag layout as the
                // fitness list.
                if (postPlanReports == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(postPlanReports.size)
                    for (report in postPlanReports) {
                        if (report == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            report.writeToParcel(parcel, flags)
                        }
                    }
                }
                // Pre-plan reports follow the post-plan list directly. The reader's third
                // List(...) call depends on this position.
                if (prePlanReports == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(prePlanReports.size)
                    for (report in prePlanReports) {
                        if (report == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            report.writeToParcel(parcel, flags)
                        }
                    }
                }
                // The three strings come last in the order reportDate, userImage, userName.
                // Swapping any two here without the reader would swap their values after
                // unparcelling, because all three are plain strings and nothing checks them.
                parcel.writeString(reportDate)
                parcel.writeString(userImage)
                parcel.writeString(userName)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Replaces the generated data-class text. The output begins with "Data(" and lists the
             * seven fields in constructor order, each nested value rendered by its own toString.
             */
            override fun toString(): String {
                return "Data(fitnessAssessment=$fitnessAssessment, lqscore=$lqscore, " +
                    "postPlanReports=$postPlanReports, prePlanReports=$prePlanReports, " +
                    "reportDate=$reportDate, userImage=$userImage, userName=$userName)"
            }

            /**
             * Creator for ReportData, used both by Data's constructor and by any direct reader of
             * this type.
             */
            companion object CREATOR : Parcelable.Creator<ReportData> {
                override fun createFromParcel(parcel: Parcel): ReportData {
                    return ReportData(parcel)
                }

                override fun newArray(size: Int): Array<ReportData?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * One assessment entry with measurements and scores kept as strings exactly as
             * received, plus a nullable issues list and a nullable ScaleData.
             */
            data class FitnessAssessment(
                @SerializedName("bmi") val bmi: String?,
                @SerializedName("core") val core: String?,
                @SerializedName("core_score") val coreScore: String?,
                @SerializedName("flexibility") val flexibility: String?,
                @SerializedName("flexibility_score")
                val flexibilityScore: String?,
                @SerializedName("height") val height: String?,
                @SerializedName("hip") val hip: String?,
                @SerializedName("id") val id: String?,
                @SerializedName("issues_areas")
                val issuesAreas: List<IssuesArea?>?,
                @SerializedName("plan_data_id") val planDataId: String?,
                @SerializedName("scale_data")
                val scaleData: ScaleData?,
                @SerializedName("waist") val waist: String?,
                @SerializedName("weight") val weight: String?
            ) : Parcelable {
                /**
                 * Eight plain strings come first, then the flagged issues list, planDataId, the
                 * flagged ScaleData and the last two strings. This is the order writeToParcel
                 * uses.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                        // Each issue entry is preceded by its own presence flag, so null entries
                        // come back as null at the same index.
                        if (parcel.readInt() == 0) null else IssuesArea.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ScaleData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()
                ) {
                }

                /**
                 * Writes bmi through id as eight strings, then the list, planDataId, ScaleData,
                 * waist and weight, mirroring the constructor.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(bmi)
                    parcel.writeString(core)
                    parcel.writeString(coreScore)
                    parcel.writeString(flexibility)
                    parcel.writeString(flexibilityScore)
                    parcel.writeString(height)
                    parcel.writeString(hip)
                    parcel.writeString(id)
                    // An issues list [x, y] becomes 1, 2, 1, the fields of x, 1, the fields of y;
                    // a null list is a single 0.
                    if (issuesAreas == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(issuesAreas.size)
                        for (area in issuesAreas) {
                            if (area == null) {
                                parcel.writeInt(0)
                            } else {
                                parcel.writeInt(1)
                                area.writeToParcel(parcel, flags)
                            }
                        }
                    }
                    // planDataId is written between the issues list and ScaleData, so it must stay
                    // in that spot on both sides.
                    parcel.writeString(planDataId)
                    // ScaleData writes its two lists inline right after its presence flag.
                    if (scaleData == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        scaleData.writeToParcel(parcel, flags)
                    }
                    // waist and weight close the record. The constructor reads them as its last
                    // two strings.
                    parcel.writeString(waist)
                    parcel.writeString(weight)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<FitnessAssessment> {
                    override fun createFromParcel(parcel: Parcel): FitnessAssessment {
                        return FitnessAssessment(parcel)
                    }

                    override fun newArray(size: Int): Array<FitnessAssessment?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Pairs an area with an issue. Both are nullable strings, written area first and
                 * read back in the same order.
                 */
                data class IssuesArea(
                    @SerializedName("area") val area: String?,
                    @SerializedName("issue") val issue: String?
                ) : Parcelable {
                    /**
                     * Two readString calls, matching the two writeString calls in writeToParcel.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString()
                    ) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(area)
                        parcel.writeString(issue)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR :
                        Parcelable.Creator<IssuesArea> {
                        override fun createFromParcel(parcel: Parcel): IssuesArea {
                            return IssuesArea(parcel)
                        }

                        override fun newArray(size: Int): Array<IssuesArea?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * Two independent nullable lists with nullable elements. The core list precedes
                 * the flexibility list in the stream.
                 */
                data class ScaleData(
                    @SerializedName("core_data")
                    val coreData: List<CoreData?>?,
                    @SerializedName("flexibility_data")
                    val flexibilityData: List<FlexibilityData?>?
                ) : Parcelable {
                    /**
                     * Both lists are read with the same flag, size and per-element flag pattern.
                     * The core list must be fully consumed before the flexibility flag is read,
                     * which the argument order guarantees.
                     */
                    constructor(parcel: Parcel) : this(
                        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                            if (parcel.readInt() == 0) null else CoreData.CREATOR.createFromParcel(parcel)
                        },
                        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                            if (parcel.readInt() == 0) null else FlexibilityData.CREATOR.createFromParcel(parcel)
                        }
                    ) {
                    }

                    /**
                     * Writes the core list, then the flexibility list, each as a flag, then a
                     * size, then a flag and body per element.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        if (coreData == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(coreData.size)
                            for (item in coreData) {
                                if (item == null) {
                                    parcel.writeInt(0)
                                } else {
                                    parcel.writeInt(1)
                                    item.writeToParcel(parcel, flags)
                                }
                            }
                        }
                        // A null flexibility list after a two-item core list gives 1, 2, the two
                        // flagged core items, then a single 0.
                        if (flexibilityData == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(flexibilityData.size)
                            for (item in flexibilityData) {
                                if (item == null) {
                                    parcel.writeInt(0)
                                } else {
                                    parcel.writeInt(1)
                                    item.writeToParcel(parcel, flags)
                                }
                            }
                        }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR :
                        Parcelable.Creator<ScaleData> {
                        override fun createFromParcel(parcel: Parcel): ScaleData {
                            return ScaleData(parcel)
                        }

                        override fun newArray(size: Int): Array<ScaleData?> {
                            return arrayOfNulls(size)
                        }
                    }

                    /**
                     * Five strings in the order id, score, scoreFrom, scoreTo, type. The layout is
                     * identical to FlexibilityData, but the two are separate types with separate
                     * creators, so each list must use its own creator.
                     */
                    data class CoreData(
                        @SerializedName("id") val id: String?,
                        @SerializedName("score") val score: String?,
                        @SerializedName("score_from")
                        val scoreFrom: String?,
                        @SerializedName("score_to") val scoreTo: String?,
                        @SerializedName("type") val type: String?
                    ) : Parcelable {
                        /**
                         * Reads the five strings in the same order writeToParcel writes them.
                         */
                        constructor(parcel: Parcel) : this(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        ) {
                        }

                        override fun writeToParcel(
                            parcel: Parcel,
                            flags: Int
                        ) {
                            parcel.writeString(id)
                            parcel.writeString(score)
                            parcel.writeString(scoreFrom)
                            parcel.writeString(scoreTo)
                            parcel.writeString(type)
                        }

                        override fun describeContents(): Int {
                            return 0
                        }

                        companion object CREATOR :
                            Parcelable.Creator<CoreData> {
                            override fun createFromParcel(parcel: Parcel): CoreData {
                                return CoreData(parcel)
                            }

                            override fun newArray(size: Int): Array<CoreData?> {
                                return arrayOfNulls(size)
                            }
                        }
                    }

                    /**
                     * Same five-string layout as CoreData, bound to the same JSON keys, and used
                     * for the flexibility list.
                     */
                    data class FlexibilityData(
                        @SerializedName("id") val id: String?,
                        @SerializedName("score") val score: String?,
                        @SerializedName("score_from")
                        val scoreFrom: String?,
                        @SerializedName("score_to") val scoreTo: String?,
                        @SerializedName("type") val type: String?
                    ) : Parcelable {
                        /**
                         * Reads id, score, scoreFrom, scoreTo, type in writer order.
                         */
                        constructor(parcel: Parcel) : this(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        ) {
                        }

                        override fun writeToParcel(
                            parcel: Parcel,
                            flags: Int
                        ) {
                            parcel.writeString(id)
                            parcel.writeString(score)
                            parcel.writeString(scoreFrom)
                            parcel.writeString(scoreTo)
                            parcel.writeString(type)
                        }

                        override fun describeContents(): Int {
                            return 0
                        }

                        companion object CREATOR :
                            Parcelable.Creator<FlexibilityData> {
                            override fun createFromParcel(parcel: Parcel): FlexibilityData {
                                return FlexibilityData(parcel)
                            }

                            override fun newArray(size: Int): Array<FlexibilityData?> {
                                return arrayOfNulls(size)
                            }
                        }
                    }
                }
            }

            /**
             * Holds a division and a score, both strings, written and read in that order.
             */
            data class Lqscore(
                @SerializedName("division") val division: String?,
                @SerializedName("score") val score: String?
            ) : Parcelable {
                /**
                 * Two readString calls mirror the two writeString calls below.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString()
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(division)
                    parcel.writeString(score)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR :
                    Parcelable.Creator<Lqscore> {
                    override fun createFromParcel(parcel: Parcel): Lqscore {
                        return Lqscore(parcel)
                    }

                    override fun newArray(size: Int): Array<Lqscore?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Category entry that mixes a nullable Int id, two strings, a single Mesages object, a
             * Message list and one more string. Mesages and messages are different JSON keys
             * holding different types, and each is parsed and parcelled on its own.
             */
            data class PostPlanReport(
                @SerializedName("cat_id") val catId: Int?,
                @SerializedName("cat_name") val catName: String?,
                @SerializedName("dosha") val dosha: String?,
                @SerializedName("mesages") val mesages: Mesages?,
                @SerializedName("messages") val messages: List<Message?>?,
                @SerializedName("mwq_quotient")
                val mwqQuotient: String?
            ) : Parcelable {
                /**
                 * catId uses the flag-then-value pattern. A catId of 3 is stored as 1, 3 and read
                 * back as 3, while null is a single 0. Then come two strings, the flagged Mesages,
                 * the flagged Message list and mwqQuotient.
                 */
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Mesages.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                        if (parcel.readInt() == 0) null else Message.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString()
                ) {
                }

                /**
                 * Writes fields in constructor order; each nested Mesages and Message writes
                 * itself at the current position.
                 */
                override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
                ) {
                    // The Int flag lets null be told apart from any real id, including 0.
                    if (catId == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(catId)
                    }
                    parcel.writeString(catName)
                    parcel.writeString(dosha)
                    if (mesages == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        mesages.writeToParcel(parcel, flags)
                    }
                    // The Message list follows the flagged Mesages object. Each element carries
                    // its own flag, so null entries keep their positions.
                    if (messages == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(messages.size)
                        for (message in messages) {
                            if (message == null) {
                                parcel.writeInt(0)
                            } else {
                                parcel.writeInt(1)
                                message.writeToParcel(parcel, flags)
                            }
                        }
                    }
                    // mwqQuotient is the final string, read by the constructor's last readString.
                    parcel.writeString(mwqQuotient)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR :
                    Parcelable.Creator<PostPlanReport> {
                    override fun createFromParcel(parcel: Parcel): PostPlanReport {
                        return PostPlanReport(parcel)
                    }

                    override fun newArray(size: Int): Array<PostPlanReport?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Holds a pre-disposition text and a recommendation text as plain strings, unlike
                 * Message, whose fields of the same JSON names are objects.
                 */
                data class Mesages(
                    @SerializedName("pre_disposition")
                    val preDisposition: String?,
                    @SerializedName("recommendation") val recommendation: String?
                ) : Parcelable {
                    /**
                     * Reads preDisposition and then recommendation, matching the writer.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString()
                    ) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(preDisposition)
                        parcel.writeString(recommendation)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR :
                        Parcelable.Creator<Mesages> {
                        override fun createFromParcel(parcel: Parcel): Mesages {
                            return Mesages(parcel)
                        }

                        override fun newArray(size: Int): Array<Mesages?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * A message with an optional nested PreDisposition and Recommendation, three
                 * strings and a local isSelected flag. isSelected has no SerializedName, so its
                 * JSON name falls to whatever Gson naming policy is in use. Because it sits in the
                 * primary constructor, it takes part in equals, hashCode and copy, so toggling it
                 * changes equality.
                 */
                data class Message(
                    @SerializedName("pre_disposition")
                    val preDisposition: PreDisposition?,
                    @SerializedName("recommendation") val recommendation: Recommendation?,
                    @SerializedName("sub_cat_id") val subCatId: String?,
                    @SerializedName("text") val text: String?,
                    @SerializedName("tip") val tip: String?,
                    var isSelected: Boolean = false
                ) : Parcelable {
                    /**
                     * The last readInt turns the stored flag back into a Boolean, and any nonzero
                     * value becomes true. The writer only ever stores 1 or 0.
                     */
                    constructor(parcel: Parcel) : this(
                        if (parcel.readInt() == 0) null else PreDisposition.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Recommendation.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0
                    ) {
                    }

                    /**
                     * Writes the two flagged objects, then subCatId, text and tip, then the
                     * selection flag, in constructor order.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        if (preDisposition == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            preDisposition.writeToParcel(parcel, flags)
                        }
                        if (recommendation == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            recommendation.writeToParcel(parcel, flags)
                        }
                        parcel.writeString(subCatId)
                        parcel.writeString(text)
                        parcel.writeString(tip)
                        // isSelected is written last, so a UI selection survives a parcel round
                        // trip along with the server fields.
                        parcel.writeInt(if (isSelected) 1 else 0)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Three strings followed by a nullable Int score, which uses the
                     * flag-then-value pattern.
                     */
                    data class PreDisposition(
                        @SerializedName("cat_slug") val catSlug: String?,
                        @SerializedName("inference") val inference: String?,
                        @SerializedName("parameter") val parameter: String?,
                        @SerializedName("score") val score: Int?
                    ) : Parcelable {
                        /**
                         * The trailing flag decides whether a second int holds the score. A score
                         * of 0 is stored as 1, 0 and stays 0, not null.
                         */
                        constructor(parcel: Parcel) : this(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt()
                        ) {
                        }

                        override fun writeToParcel(
                            parcel: Parcel,
                            flags: Int
                        ) {
                            parcel.writeString(catSlug)
                            parcel.writeString(inference)
                            parcel.writeString(parameter)
                            // Writes 0 alone for a null score, or 1 followed by the score.
                            if (score == null) {
                                parcel.writeInt(0)
                            } else {
                                parcel.writeInt(1)
                                parcel.writeInt(score)
                            }
                        }

                        override fun describeContents(): Int {
                            return 0
                        }

                        companion object CREATOR :
                            Parcelable.Creator<PreDisposition> {
                            override fun createFromParcel(parcel: Parcel): PreDisposition {
                                return PreDisposition(parcel)
                            }

                            override fun newArray(size: Int): Array<PreDisposition?> {
                                return arrayOfNulls(size)
                            }
                        }
                    }

                    /**
                     * Five strings, including both sCore and score. Each is bound to its own JSON
                     * key and written independently in constructor order.
                     */
                    data class Recommendation(
                        @SerializedName("cat_slug")
                        val catSlug: String?,
                        @SerializedName("parameter") val parameter: String?,
                        @SerializedName("recommendation")
                        val recommendation: String?,
                        @SerializedName("s core") val sCore: String?,
                        @SerializedName("score") val score: String?
                    ) : Parcelable {
                        /**
                         * Reads catSlug, parameter, recommendation, sCore and score in writer
                         * order.
                         */
                        constructor(parcel: Parcel) : this(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        ) {
                        }

                        /**
                         * Five plain writeString calls with no flags, because readString restores
                         * null strings itself.
                         */
                        override fun writeToParcel(
                            parcel: Parcel,
                            flags: Int
                        ) {
                            parcel.writeString(catSlug)
                            parcel.writeString(parameter)
                            parcel.writeString(recommendation)
                            parcel.writeString(sCore)
                            parcel.writeString(score)
                        }

                        override fun describeContents(): Int {
                            return 0
                        }

                        companion object CREATOR :
                            Parcelable.Creator<Recommendation> {
                            override fun createFromParcel(parcel: Parcel): Recommendation {
                                return Recommendation(parcel)
                            }

                            override fun newArray(size: Int): Array<Recommendation?> {
                                return arrayOfNulls(size)
                            }
                        }
                    }

                    /**
                     * This companion is declared after the nested types, but it is still Message's
                     * static CREATOR, used by PostPlanReport to rebuild list entries.
                     */
                    companion object CREATOR : Parcelable.Creator<Message> {
                        override fun createFromParcel(parcel: Parcel): Message {
                            return Message(parcel)
                        }

                        override fun newArray(size: Int): Array<Message?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * Category result with five strings, a nullable Scale list and the local isSelected
             * flag. isSelected behaves as in Message: it has no SerializedName, takes part in
             * equality and is written last.
             */
            data class PrePlanReport(
                @SerializedName("categoryId") val categoryId: String?,
                @SerializedName("categoryName") val categoryName: String?,
                @SerializedName("inference") val inference: String?,
                @SerializedName("recommendation")
                val recommendation: String?,
                @SerializedName("result") val result: String?,
                @SerializedName("scale") val scale: List<Scale?>?,
                var isSelected: Boolean = false
            ) : Parcelable {
                /**
                 * Reads the five strings, then the flagged Scale list, then the selection flag,
                 * where any nonzero int means true.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                        if (parcel.readInt() == 0) null else Scale.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt() != 0
                ) {
                }

                /**
                 * Mirrors the constructor: five strings, then the list, then isSelected as 1 or 0.
                 */
                override fun writeToParcel(
                    parcel: Parcel,
                    flags: Int
                ) {
                    parcel.writeString(categoryId)
                    parcel.writeString(categoryName)
                    parcel.writeString(inference)
                    parcel.writeString(recommendation)
                    parcel.writeString(result)
                    // A two-item Scale list with a null second entry is written as 1, 2, 1, the
                    // fields of the first item, 0.
                    if (scale == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(scale.size)
                        for (item in scale) {
                            if (item == null) {
                                parcel.writeInt(0)
                            } else {
                                parcel.writeInt(1)
                                item.writeToParcel(parcel, flags)
                            }
                        }
                    }
                    // Written after the whole list, so the reader's final readInt lands on this
                    // flag only if every Scale entry was fully read.
                    parcel.writeInt(if (isSelected) 1 else 0)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR :
                    Parcelable.Creator<PrePlanReport> {
                    override fun createFromParcel(parcel: Parcel): PrePlanReport {
                        return PrePlanReport(parcel)
                    }

                    override fun newArray(size: Int): Array<PrePlanReport?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * One scale row holding eight strings, then two separate nullable Ints, selecTed
                 * and selected, bound to two distinct JSON keys, then tip.
                 */
                data class Scale(
                    @SerializedName("max_score") val maxScore: String?,
                    @SerializedName("min_score") val minScore: String?,
                    @SerializedName("recommended")
                    val recommended: String?,
                    @SerializedName("scale_division")
                    val scaleDivision: String?,
                    @SerializedName("scaleId") val scaleId: String?,
                    @SerializedName("scale_range") val scaleRange: String?,
                    @SerializedName("scale_score")
                    val scaleScore: String?,
                    @SerializedName("scale_type") val scaleType: String?,
                    @SerializedName("selec ted") val selecTed: Int?,
                    @SerializedName("selected") val selected: Int?,
                    @SerializedName("tip") val tip: String?
                ) : Parcelable {
                    /**
                     * After eight strings come two flag-then-value Ints, selecTed first and then
                     * selected. For example, a stream 0, 1, 1 gives selecTed null and selected 1,
                     * and tip is read after that.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    ) {
                    }

                    /**
                     * Writes the eight strings, the two flagged Ints and tip in constructor order.
                     */
                    override fun writeToParcel(
                        parcel: Parcel,
                        flags: Int
                    ) {
                        parcel.writeString(maxScore)
                        parcel.writeString(minScore)
                        parcel.writeString(recommended)
                        parcel.writeString(scaleDivision)
                        parcel.writeString(scaleId)
                        parcel.writeString(scaleRange)
                        parcel.writeString(scaleScore)
                        parcel.writeString(scaleType)
                        // Each Int gets its own flag, so either one can be null while the other is
                        // present.
                        if (selecTed == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(selecTed)
                        }
                        if (selected == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(selected)
                        }
                        // tip is the last value in the stream. Its position depends on both Int
                        // fields taking one int when null and two when present.
                        parcel.writeString(tip)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR :
                        Parcelable.Creator<Scale> {
                        override fun createFromParcel(parcel: Parcel): Scale {
                            return Scale(parcel)
                        }

                        override fun newArray(size: Int): Array<Scale?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }
    }
}
