/*
 * Holds the JSON reply for a post-plan report as Gson fills it from the @SerializedName keys, and
 * lets the whole tree travel through an Android Parcel. Every class is a data class whose fields
 * are all nullable, so a key missing from the JSON simply stays null. Each writeToParcel writes
 * its fields in a fixed order, and the matching CREATOR.createFromParcel reads them back in that
 * same order, so the two sides of every class must be changed together. Nullable numbers, nested
 * objects and lists are preceded by an int presence flag. Lists also carry their size and a flag
 * per element. Nested objects are written by calling their own writeToParcel directly, so no class
 * name enters the parcel and each reader calls the child CREATOR it already knows.
 */
package com.zaldatia.activity.post_plan_report.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Outermost envelope holding a status code, a message and a Data payload; any of the three may be
 * absent in the JSON and then stays null after parsing and after a parcel round trip.
 */
data class PostPlanReportResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) : Parcelable {
    /**
     * Has the same three keys as the outer envelope, so the reply nests a data/message/status
     * envelope inside another one, and its writer and reader use the same flag layout as the outer
     * class.
     */
    data class Data(
        @SerializedName("data")
        val `data`: ReportContent?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("status")
        val status: Int?
    )  : Parcelable {
        /**
         * The report body: an optional flexibility block, two lists whose elements may themselves
         * be null, and three plain strings for the date and the user's name and image.
         */
        data class ReportContent(
            @SerializedName("flexibility_report")
            val flexibilityReport: FlexibilityReport?,
            @SerializedName("post_plan_reports")
            val postPlanReports: List<PostPlanReport?>?,
            @SerializedName("pre_plan_reports")
            val prePlanReports: List<PrePlanReport?>?,
            @SerializedName("report_date")
            val reportDate: String?,
            @SerializedName("user_name")
            val userName: String?,
            @SerializedName("user_image")
            val userImage: String?
        ) : Parcelable {
            /**
             * Five text fields and nothing else; Parcel.writeString stores null directly and
             * readString returns it, so no presence flags are needed in this class.
             */
            data class FlexibilityReport(
                @SerializedName("core_strength")
                val coreStrength: String?,
                @SerializedName("flexibility")
                val flexibility: String?,
                @SerializedName("joint_pain")
                val jointPain: String?,
                @SerializedName("stiffness")
                val stiffness: String?,
                @SerializedName("tendon_damage")
                val tendonDamage: String?
            ) : Parcelable {
                /**
                 * Returns 0 because none of these classes hold file descriptors; every
                 * describeContents in this tree returns the same value.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * The order is coreStrength, flexibility, jointPain, stiffness, tendonDamage, and
                 * it must match the positional arguments in createFromParcel below.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel) {
                        writeString(coreStrength)
                        writeString(flexibility)
                        writeString(jointPain)
                        writeString(stiffness)
                        writeString(tendonDamage)
                    }
                }

                /**
                 * The companion is named CREATOR, the static field name that Parcelable readers
                 * look up on the class.
                 */
                companion object CREATOR : Parcelable.Creator<FlexibilityReport> {
                    /**
                     * Reads five strings and passes them by position, so the constructor's
                     * parameter order decides which value lands in which field.
                     */
                    override fun createFromParcel(parcel: Parcel): FlexibilityReport {
                        return FlexibilityReport(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    /**
                     * Returns an array of the requested size with every slot null, as
                     * Parcelable.Creator expects.
                     */
                    override fun newArray(size: Int): Array<FlexibilityReport?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * One category of the post-plan results. It carries both a single Mesages object under
             * the "mesages" key and a list of Message objects under "messages"; these are separate
             * fields, parceled one after the other.
             */
            data class PostPlanReport(
                @SerializedName("cat_id")
                val catId: Int?,
                @SerializedName("cat_name")
                val catName: String?,
                @SerializedName("dosha")
                val dosha: String?,
                @SerializedName("mesages")
                val mesages: Mesages?,
                @SerializedName("messages")
                val messages: List<Message?>?,
                @SerializedName("mwq_quotient")
                val mwqQuotient: Double?
            ) : Parcelable {
                /**
                 * Holds two strings only, so its parcel form is just two writeString calls with no
                 * flags.
                 */
                data class Mesages(
                    @SerializedName("pre_disposition")
                    val preDisposition: String?,
                    @SerializedName("recommendation")
                    val recommendation: String?
                ) : Parcelable {
                    override fun describeContents(): Int {
                        return 0
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        with(parcel) {
                            writeString(preDisposition)
                            writeString(recommendation)
                        }
                    }

                    companion object CREATOR : Parcelable.Creator<Mesages> {
                        override fun createFromParcel(parcel: Parcel): Mesages {
                            // Reads preDisposition first and recommendation second, the same order
                            // writeToParcel used.
                            return Mesages(parcel.readString(), parcel.readString())
                        }

                        override fun newArray(size: Int): Array<Mesages?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * One entry of the messages list. Its two nested objects are optional, and each is
                 * guarded by a presence flag when parceled, while the three strings rely on
                 * writeString's own null handling.
                 */
                data class Message(
                    @SerializedName("pre_disposition")
                    val preDisposition: PreDisposition?,
                    @SerializedName("recommendation")
                    val recommendation: Recommendation?,
                    @SerializedName("sub_cat_id")
                    val subCatId: String?,
                    @SerializedName("text")
                    val text: String?,
                    @SerializedName("tip")
                    val tip: String?
                ) : Parcelable {
                    /**
                     * Here score is an Int, while Recommendation.score is a String, so the two
                     * classes parcel their score differently.
                     */
                    data class PreDisposition(
                        @SerializedName("cat_slug")
                        val catSlug: String?,
                        @SerializedName("inference")
                        val inference: String?,
                        @SerializedName("parameter")
                        val parameter: String?,
                        @SerializedName("score")
                        val score: Int?
                    ) : Parcelable {
                        override fun describeContents(): Int {
                            return 0
                        }

                        override fun writeToParcel(parcel: Parcel, flags: Int) {
                            with(parcel) {
                                writeString(catSlug)
                                writeString(inference)
                                writeString(parameter)
                                // A null Int cannot go through writeInt, so a 0 flag alone marks
                                // null and a 1 is followed by the value. For example, score 7 is
                                // written as 1, 7 and null as just 0; the reader treats any flag
                                // other than 0 as present.
                                if (score == null) {
                                    writeInt(0)
                                } else {
                                    writeInt(1)
                                    writeInt(score)
                                }
                            }
                        }

                        companion object CREATOR : Parcelable.Creator<PreDisposition> {
                            /**
                             * Constructor arguments are evaluated left to right, so the score flag
                             * is read after the three strings, matching the write order.
                             */
                            override fun createFromParcel(parcel: Parcel): PreDisposition {
                                return PreDisposition(
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString(),
                                    if (parcel.readInt() == 0) null else parcel.readInt()
                                )
                            }

                            override fun newArray(size: Int): Array<PreDisposition?> {
                                return arrayOfNulls(size)
                            }
                        }
                    }

                    /**
                     * All four fields, score included, are strings here, so no flags are needed.
                     */
                    data class Recommendation(
                        @SerializedName("cat_slug")
                        val catSlug: String?,
                        @SerializedName("parameter")
                        val parameter: String?,
                        @SerializedName("recommendation")
                        val recommendation: String?,
                        @SerializedName("score")
                        val score: String?
                    ) : Parcelable {
                        override fun describeContents(): Int {
                            return 0
                        }

                        /**
                         * The order catSlug, parameter, recommendation, score must match the four
                         * readString calls in createFromParcel.
                         */
                        override fun writeToParcel(parcel: Parcel, flags: Int) {
                            with(parcel) {
                                writeString(catSlug)
                                writeString(parameter)
                                writeString(recommendation)
                                writeString(score)
                            }
                        }

                        companion object CREATOR : Parcelable.Creator<Recommendation> {
                            override fun createFromParcel(parcel: Parcel): Recommendation {
                                return Recommendation(
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString()
                                )
                            }

                            override fun newArray(size: Int): Array<Recommendation?> {
                                return arrayOfNulls(size)
                            }
                        }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        with(parcel) {
                            // The flag tells the reader whether a PreDisposition block follows.
                            // Without it, a null would leave no bytes, and every later read would
                            // be shifted. The child then writes its fields inline, directly after
                            // the flag.
                            writeInt(if (preDisposition != null) 1 else 0)
                            if (preDisposition != null) {
                                preDisposition.writeToParcel(parcel, flags)
                            }
                            // Written only after the whole PreDisposition block, so the reader's
                            // second flag read lands here only once the first block has been
                            // consumed in full.
                            writeInt(if (recommendation != null) 1 else 0)
                            if (recommendation != null) {
                                recommendation.writeToParcel(parcel, flags)
                            }
                            writeString(subCatId)
                            writeString(text)
                            writeString(tip)
                        }
                    }

                    companion object CREATOR : Parcelable.Creator<Message> {
                        /**
                         * Reads the flags in argument order; a flag other than 1 yields null and
                         * consumes nothing more for that field.
                         */
                        override fun createFromParcel(parcel: Parcel): Message {
                            return Message(
                                if (parcel.readInt() == 1) PreDisposition.createFromParcel(parcel) else null,
                                if (parcel.readInt() == 1) Recommendation.createFromParcel(parcel) else null,
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                            )
                        }

                        override fun newArray(size: Int): Array<Message?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Layout: flag and catId, catName, dosha, flag and Mesages, then the messages list
                 * (flag, size, and a flag plus Message per item), and finally flag and
                 * mwqQuotient.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel) {
                        writeInt(if (catId != null) 1 else 0)
                        // Kotlin smart-casts the val after the null check, so writeInt receives a
                        // plain Int; catId 5 becomes 1, 5 and null becomes a single 0.
                        if (catId != null) writeInt(catId)
                        writeString(catName)
                        writeString(dosha)
                        writeInt(if (mesages != null) 1 else 0)
                        if (mesages != null) mesages.writeToParcel(parcel, flags)
                        writeInt(
                            if (messages != null) 1 else 0
                        )
                        // For messages [m1, null] the stream gets 1, 2, then 1 and m1's fields,
                        // then 0. An empty list writes 1, 0 and reads back as an empty list rather
                        // than null.
                        if (messages != null) {
                            writeInt(messages.size)
                            messages.forEach {
                                writeInt(if (it != null) 1 else 0)
                                if (it != null) it.writeToParcel(parcel, flags)

                            }
                        }
                        // Uses the same flag scheme for the Double; writeDouble follows only when
                        // the flag is 1.
                        writeInt(if (mwqQuotient != null) 1 else 0)
                        if (mwqQuotient != null) writeDouble(mwqQuotient)
                    }
                }

                companion object CREATOR : Parcelable.Creator<PostPlanReport> {
                    override fun createFromParcel(parcel: Parcel): PostPlanReport {
                        // Each argument reads its own flag before its value, so the order of these
                        // arguments must stay aligned with writeToParcel.
                        return PostPlanReport(
                            if (parcel.readInt() == 1) parcel.readInt() else null,
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 1) Mesages.createFromParcel(parcel) else null,
                            if (parcel.readInt() == 1) {
                                val message: MutableList<Message?> = mutableListOf()
                                // The count read here is the size written by writeToParcel. Each
                                // iteration reads one element flag before optionally reading a
                                // Message, which keeps null elements in their original positions.
                                repeat(parcel.readInt()) {
                                    message.add(if (parcel.readInt() == 1) Message.createFromParcel(parcel) else null)
                                }
                                message
                            } else null,
                            if (parcel.readInt() == 1) parcel.readDouble() else null
                        )
                    }

                    /**
                     * Returns a null-filled array of the requested size.
                     */
                    override fun newArray(size: Int): Array<PostPlanReport?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Unlike PostPlanReport, every scalar here is a string, so only the scale list needs
             * flags. Its JSON keys categoryId and categoryName are camelCase, while most other
             * keys use underscores.
             */
            data class PrePlanReport(
                @SerializedName("categoryId")
                val categoryId: String?,
                @SerializedName("categoryName")
                val categoryName: String?,
                @SerializedName("inference")
                val inference: String?,
                @SerializedName("recommendation")
                val recommendation: String?,
                @SerializedName("result")
                val result: String?,
                @SerializedName("scale")
                val scale: List<Scale?>?
            ) : Parcelable {
                /**
                 * Ten fields: nine strings and the Int selected, which uses the same 0-means-null
                 * flag as PreDisposition.score.
                 */
                data class Scale(
                    @SerializedName("max_score")
                    val maxScore: String?,
                    @SerializedName("min_score")
                    val minScore: String?,
                    @SerializedName("recommended")
                    val recommended: String?,
                    @SerializedName("scale_division")
                    val scaleDivision: String?,
                    @SerializedName("scaleId")
                    val scaleId: String?,
                    @SerializedName("scale_range")
                    val scaleRange: String?,
                    @SerializedName("scale_score")
                    val scaleScore: String?,
                    @SerializedName("scale_type")
                    val scaleType: String?,
                    @SerializedName("selected")
                    val selected: Int?,
                    @SerializedName("tip")
                    val tip: String?
                ) : Parcelable {
                    override fun describeContents(): Int {
                        return 0
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        with(parcel) {
                            writeString(maxScore)
                            writeString(minScore)
                            writeString(recommended)
                            writeString(scaleDivision)
                            writeString(scaleId)
                            writeString(scaleRange)
                            writeString(scaleScore)
                            writeString(scaleType)
                            // selected 1 is written as 1, 1 and null as a lone 0. tip follows, so
                            // the reader must take the flag and the optional int before its last
                            // readString.
                            if (selected == null) {
                                writeInt(0)
                            } else {
                                writeInt(1)
                                writeInt(selected)
                            }
                            writeString(tip)
                        }
                    }

                    companion object CREATOR : Parcelable.Creator<Scale> {
                        /**
                         * The ninth argument reads the flag and, if it is non-zero, the value;
                         * only then does the tenth read tip.
                         */
                        override fun createFromParcel(parcel: Parcel): Scale {
                            return Scale(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString()
                            )
                        }

                        override fun newArray(size: Int): Array<Scale?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel) {
                        writeString(categoryId)
                        writeString(categoryName)
                        writeString(inference)
                        writeString(recommendation)
                        writeString(result)
                        // Uses the same list layout as PostPlanReport.messages: a flag, the size,
                        // then a flag and a Scale for each element.
                        writeInt(if(scale!=null) 1 else 0)
                        if (scale != null) {
                            writeInt(scale.size)
                            scale.forEach {
                                writeInt(if (it!= null) 1 else 0)
                                if (it != null) it.writeToParcel(parcel, flags)
                            }
                        }
                    }
                }

                companion object CREATOR : Parcelable.Creator<PrePlanReport> {
                    override fun createFromParcel(parcel: Parcel): PrePlanReport {
                        return PrePlanReport(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 1) {
                                // Rebuilt as a mutable list in the original order. Null elements
                                // come back as null entries, and a list that was null comes back
                                // null rather than empty.
                                val scale = mutableListOf<Scale?>()
                                repeat(parcel.readInt()) {
                                    scale.add(if(parcel.readInt() == 1) Scale.createFromParcel(parcel) else null)
                                }
                                scale
                            } else null
                        )
                    }

                    override fun newArray(size: Int): Array<PrePlanReport?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Replaces the data-class toString. It prints all six fields, with nested objects and
             * lists rendered through their own toString.
             */
            override fun toString(): String {
                return "Data(flexibilityReport=$flexibilityReport, postPlanReports=$postPlanReports, " +
                        "prePlanReports=$prePlanReports, reportDate=$reportDate, userName=$userName, " +
                        "userImage=$userImage)"
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Layout: the flexibility flag and block, the post-plan list, the pre-plan list, then
             * the three strings; both lists use the flag-size-flag scheme.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(if (flexibilityReport != null) 1 else 0)
                    if (flexibilityReport != null) flexibilityReport.writeToParcel(parcel, flags)

                    writeInt(if (postPlanReports != null) 1 else 0)
                    if (postPlanReports != null) {
                        writeInt(postPlanReports.size)
                        postPlanReports.forEach {
                            writeInt(if (it != null) 1 else 0)
                            if (it != null) it.writeToParcel(parcel, flags)
                        }
                    }

                    writeInt(if (prePlanReports != null) 1 else 0)
                    if (prePlanReports != null) {
                        writeInt(prePlanReports.size)
                        prePlanReports.forEach {
                            writeInt(if (it != null) 1 else 0)
                            if (it != null) it.writeToParcel(parcel, flags)
                        }
                    }

                    writeString(reportDate)
                    writeString(userName)
                    writeString(userImage)
                }
            }

            companion object CREATOR : Parcelable.Creator<ReportContent> {
                /**
                 * Each list is read by its own block, which checks the list flag and then loops
                 * over the written size. For example, a stream of 1, 0 for postPlanReports yields
                 * an empty list.
                 */
                override fun createFromParcel(parcel: Parcel): ReportContent {
                    return ReportContent(
                        if (parcel.readInt() == 1) FlexibilityReport.createFromParcel(parcel) else null,
                        if (parcel.readInt() == 1) {
                            val values = mutableListOf<PostPlanReport?>()
                            repeat(parcel.readInt()) {
                                values.add(
                                    if (parcel.readInt() == 1) PostPlanReport.createFromParcel(
                                        parcel
                                    ) else null
                                )
                            }
                            values
                        } else null,
                        if (parcel.readInt() == 1) {
                            val values = mutableListOf<PrePlanReport?>()
                            repeat(parcel.readInt()) {
                                values.add(
                                    if (parcel.readInt() == 1) PrePlanReport.createFromParcel(
                                        parcel
                                    ) else null
                                )
                            }
                            values
                        } else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                /**
                 * Returns a null-filled array of the requested size.
                 */
                override fun newArray(size: Int): Array<ReportContent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Uses the same layout as the outer envelope: flag and ReportContent, message, then flag
         * and status.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(if (data != null) 1 else 0)
                if (data != null) data.writeToParcel(parcel, flags)
                writeString(message)
                writeInt(if (status != null) 1 else 0)
                if (status != null) writeInt(status)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Reads the ReportContent flag and block before the message string, because that is
             * the order writeToParcel used.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    if (parcel.readInt() == 1) ReportContent.createFromParcel(parcel) else null,
                    parcel.readString(),
                    if (parcel.readInt() == 1) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The root also writes its Data child inline, so reading it back goes through this CREATOR,
     * which calls Data.createFromParcel and the nested CREATORs in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (data != null) 1 else 0)
            if (data != null) data.writeToParcel(parcel, flags)
            writeString(message)
            writeInt(if (status != null) 1 else 0)
            if (status != null) writeInt(status)
        }
    }

    /**
     * The companion is named CREATOR so Parcelable readers can rebuild the whole tree from the
     * root.
     */
    companion object CREATOR : Parcelable.Creator<PostPlanReportResponse> {
        /**
         * Given a stream of 0, the message string, then 1, 200, this returns data null, that
         * message and status 200.
         */
        override fun createFromParcel(parcel: Parcel): PostPlanReportResponse {
            return PostPlanReportResponse(
                if (parcel.readInt() == 1) Data.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() == 1) parcel.readInt() else null
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<PostPlanReportResponse?> {
            return arrayOfNulls(size)
        }
    }
}
