/*
 * Holds a user's plan details as a response model and lets the whole tree, a top-level envelope
 * with nested Data and MonthlyData, travel through an Android Parcel. Gson fills each field from
 * the JSON key in its SerializedName annotation. For parceling, each class's writeToParcel and
 * Parcel constructor must handle the same fields in the same order and format, because a Parcel
 * stores values by position, not by name. Nullable Int and Boolean values go out as a presence int
 * (1 or 0) followed by the value only when present. Strings are written directly, and each nested
 * object is written inline through its own writeToParcel and read back through its own CREATOR.
 */
package com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope holding the payload, a message and a numeric status, all nullable so a
 * partial or missing JSON field still deserializes.
 */
data class UserPlanDetailResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel wrote. For example, status 200 was stored as 1 then
     * 200, while a null status was stored as a lone 0, so no second int is read and status becomes
     * null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Writes data, message and status, in the order the Parcel constructor reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Data's fields are written inline with no class name, so the reader must know to call
            // Data.CREATOR directly rather than a generic readParcelable.
            this.data.writeToParcel(dest, flags)
        }

        dest.writeString(this.message)

        // A presence flag lets a null Int be told apart from any real value, 0 included.
        dest.writeInt(this.status?.let { 1 } ?: 0)
        this.status?.let { dest.writeInt(it) }
    }

    override fun describeContents() = 0

    /**
     * Plan state for one user: progress counters, dates as strings, feature toggles and an
     * optional list of monthly ranges. Every field except fitnessFutureDate is nullable.
     */
    data class Data(
        @SerializedName("occupational")
        val occupational: Boolean?,
        @SerializedName("ad_consultation")
        val adConsultation: Boolean?,
        @SerializedName("created_by")
        val createdBy: String?,
        @SerializedName("current_day")
        val currentDay: Int?,
        @SerializedName("current_month")
        val currentMonth: Int?,
        @SerializedName("current_week")
        val currentWeek: Int?,
        @SerializedName("current_week_day")
        val currentWeekDay: Int?,
        @SerializedName("dietician_consultation")
        val dieticianConsultation: Boolean?,
        @SerializedName("end_date")
        val endDate: String?,
        @SerializedName("fitness_test")
        val fitnessTest: Boolean?,
        @SerializedName("monthly_data")
        val monthlyData: List<MonthlyData?>?,
        @SerializedName("period_logging")
        val periodLogging: Boolean?,
        @SerializedName("plan_data_id")
        val planDataId: String?,
        @SerializedName("plan_id")
        val planId: String?,
        @SerializedName("plan_name")
        val planName: String?,
        @SerializedName("plan_purchased")
        val planPurchased: Int?,
        @SerializedName("plan_purchased_ever")
        val planPurchasedEver: Int?,
        @SerializedName("post_journey_completed")
        val postJourneyCompleted: Int?,
        @SerializedName("post_journey_id")
        val postJourneyId: Int?,
        @SerializedName("post_plan_filled")
        val postPlanFilled: Int?,
        @SerializedName("pre_journey_completed")
        val preJourneyCompleted: Int?,
        @SerializedName("pre_approval")
        val preApproval: Boolean?,
        @SerializedName("post_approval")
        val postApproval: Boolean?,
        @SerializedName("pre_journey_id")
        val preJourneyId: String?,
        @SerializedName("pre_plan_filled")
        val prePlanFilled: Int?,
        @SerializedName("start_date")
        val startDate: String?,
        @SerializedName("total_days")
        val totalDays: Int?,
        @SerializedName("total_weeks")
        val totalWeeks: Int?,
        @SerializedName("plan_start_date")
        val planStartDate: String?,
        @SerializedName("plan_end_date")
        val planEndDate: String?,
        @SerializedName("upcoming_plan_id")
        val upcomingPlanId: String?,
        @SerializedName("freeAppointment")
        val freeAppointment: Boolean?,
        @SerializedName("id_voucherDispatch")
        val isVoucherDispatch: String?,
        @SerializedName("fitnessFutureDate")
        val fitnessFutureDate:Boolean,
        @SerializedName("medicalJourney")
        val medicalJourney: Int?,
        @SerializedName("medicalHistory")
        val medicalHistory: Int?,
        @SerializedName("obstetricHistory")
        val obstetricHistory: Int?,
        @SerializedName("medicalJourneyCompleted")
        val medicalJourneyCompleted:Int?
    ) : Parcelable {
        // Nullable values are read as a presence flag followed by the value.
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else {
                // The element count comes right after the list's presence flag. Each element then
                // carries its own presence flag, so null entries keep their positions when the
                // list is rebuilt.
                val size = parcel.readInt()
                val list = ArrayList<MonthlyData?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else MonthlyData.CREATOR.createFromParcel(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        // Field order here must match the constructor's argument order one for one. Inserting or
        // reordering a field on only one side shifts every later read onto the wrong bytes.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Nullable Booleans take up to two ints. For example, false becomes 1 then 0, true
            // becomes 1 then 1, and null becomes a single 0.
            dest.writeInt(this.occupational?.let { 1 } ?: 0)
            this.occupational?.let { dest.writeInt(if (it) 1 else 0) }

            dest.writeInt(this.adConsultation?.let { 1 } ?: 0)
            this.adConsultation?.let { dest.writeInt(if (it) 1 else 0) }

            dest.writeString(this.createdBy)

            dest.writeInt(this.currentDay?.let { 1 } ?: 0)
            this.currentDay?.let { dest.writeInt(it) }

            dest.writeInt(this.currentMonth?.let { 1 } ?: 0)
            this.currentMonth?.let { dest.writeInt(it) }

            dest.writeInt(this.currentWeek?.let { 1 } ?: 0)
            this.currentWeek?.let { dest.writeInt(it) }

            dest.writeInt(this.currentWeekDay?.let { 1 } ?: 0)
            this.currentWeekDay?.let { dest.writeInt(it) }

            dest.writeInt(this.dieticianConsultation?.let { 1 } ?: 0)
            this.dieticianConsultation?.let { dest.writeInt(if (it) 1 else 0) }

            dest.writeString(this.endDate)

            dest.writeInt(this.fitnessTest?.let { 1 } ?: 0)
            this.fitnessTest?.let { dest.writeInt(if (it) 1 else 0) }

            // A null list is written as a single 0, so an empty list (1 followed by size 0) stays
            // distinct from null after the round trip.
            if (this.monthlyData == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The size is written before the elements so the reader can pre-size its ArrayList
                // and know how many entries to read.
                dest.writeInt(this.monthlyData.size)
                for (monthlydatum in this.monthlyData) {
                    // Each entry's own flag keeps null elements distinct from present ones inside
                    // a non-null list.
                    if (monthlydatum == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        // Each MonthlyData adds exactly four strings after its flag, which is what
                        // MonthlyData's constructor reads back.
                        monthlydatum.writeToParcel(dest, flags)
                    }
                }
            }

            dest.writeInt(this.periodLogging?.let { 1 } ?: 0)
            this.periodLogging?.let { dest.writeInt(if (it) 1 else 0) }

            dest.writeString(this.planDataId)
            dest.writeString(this.planId)
            dest.writeString(this.planName)

            dest.writeInt(this.planPurchased?.let { 1 } ?: 0)
            this.planPurchased?.let { dest.writeInt(it) }

            dest.writeInt(this.planPurchasedEver?.let { 1 } ?: 0)
            this.planPurchasedEver?.let { dest.writeInt(it) }

            dest.writeInt(this.postJourneyCompleted?.let { 1 } ?: 0)
            this.postJourneyCompleted?.let { dest.writeInt(it) }

            dest.writeInt(this.postJourneyId?.let { 1 } ?: 0)
            this.postJourneyId?.let { dest.writeInt(it) }

            dest.writeInt(this.postPlanFilled?.let { 1 } ?: 0)
            this.postPlanFilled?.let { dest.writeInt(it) }

            dest.writeInt(this.preJourneyCompleted?.let { 1 } ?: 0)
            this.preJourneyCompleted?.let { dest.writeInt(it) }

            dest.writeInt(this.preApproval?.let { 1 } ?: 0)
            this.preApproval?.let { dest.writeInt(if (it) 1 else 0) }

            dest.writeInt(this.postApproval?.let { 1 } ?: 0)
            this.postApproval?.let { dest.writeInt(if (it) 1 else 0) }

            dest.writeString(this.preJourneyId)

            dest.writeInt(this.prePlanFilled?.let { 1 } ?: 0)
            this.prePlanFilled?.let { dest.writeInt(it) }

            dest.writeString(this.startDate)

            dest.writeInt(this.totalDays?.let { 1 } ?: 0)
            this.totalDays?.let { dest.writeInt(it) }

            dest.writeInt(this.totalWeeks?.let { 1 } ?: 0)
            this.totalWeeks?.let { dest.writeInt(it) }

            dest.writeString(this.planStartDate)

            dest.writeString(this.planEndDate)

            dest.writeString(this.upcomingPlanId)

            dest.writeInt(this.freeAppointment?.let { 1 } ?: 0)
            this.freeAppointment?.let { dest.writeInt(if (it) 1 else 0) }

            dest.writeString(this.isVoucherDispatch)

            // fitnessFutureDate is non-null, so it gets one int with no presence flag; the
            // constructor matches this with a bare readInt() != 0.
            dest.writeInt(if (this.fitnessFutureDate) 1 else 0)

            dest.writeInt(this.medicalJourney?.let { 1 } ?: 0)
            this.medicalJourney?.let { dest.writeInt(it) }

            dest.writeInt(this.medicalHistory?.let { 1 } ?: 0)
            this.medicalHistory?.let { dest.writeInt(it) }

            dest.writeInt(this.obstetricHistory?.let { 1 } ?: 0)
            this.obstetricHistory?.let { dest.writeInt(it) }

            // This is the last field written, and it pairs with the final readInt pair in the
            // constructor.
            dest.writeInt(this.medicalJourneyCompleted?.let { 1 } ?: 0)
            this.medicalJourneyCompleted?.let { dest.writeInt(it) }
        }

        // Returns 0 because no field holds a file descriptor.
        override fun describeContents() = 0

        // Date range and label for one month of the plan; all four values are nullable strings
        // with no flags needed.
        data class MonthlyData(
            @SerializedName("end_date")
            val endDate: String?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("month")
            val month: String?,
            @SerializedName("start_date")
            val startDate: String?
        ):Parcelable {
            /**
             * Reads the four strings in the order writeToParcel wrote them: end date, id, month,
             * start date.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            /**
             * The order here must stay in step with the constructor above, since the values carry
             * no names inside the Parcel.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.endDate)

                dest.writeString(this.id)

                dest.writeString(this.month)

                dest.writeString(this.startDate)
            }

            override fun describeContents() = 0

            /**
             * Kotlin exposes a companion named CREATOR as a static field on the enclosing class,
             * which is where Android looks up a Parcelable's creator.
             */
            companion object CREATOR: Parcelable.Creator<MonthlyData> {
                override fun createFromParcel(parcel: Parcel) = MonthlyData(parcel)

                /**
                 * Returns an array of nulls that the framework fills when it unparcels typed
                 * arrays.
                 */
                override fun newArray(size: Int): Array<MonthlyData?> = arrayOfNulls(size)
            }
        }

        // Data's creator, which the envelope's constructor calls directly once it has read a
        // presence flag of 1.
        companion object CREATOR: Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel) = Data(parcel)

            /**
             * Gives an all-null array of the requested size for typed array reads.
             */
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    /**
     * Entry point for rebuilding the full response, including its nested Data, from a Parcel.
     */
    companion object CREATOR: Parcelable.Creator<UserPlanDetailResponse> {
        override fun createFromParcel(parcel: Parcel) = UserPlanDetailResponse(parcel)

        /**
         * Array factory required by Parcelable.Creator, returning an array of nulls.
         */
        override fun newArray(size: Int): Array<UserPlanDetailResponse?> = arrayOfNulls(size)
    }
}
