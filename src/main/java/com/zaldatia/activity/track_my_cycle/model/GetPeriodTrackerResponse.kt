/*
 * Holds the decoded JSON reply of a period-tracker request, which Gson reads into nested immutable
 * data classes. The outer class carries a status code and a message alongside a Data payload. Data
 * holds cycle counts, phase text and several nested objects, each grouping a start and end (or
 * peak) value. Every date and hormone value stays as the raw string the JSON supplies, so any
 * parsing is left to the caller.
 */
package com.zaldatia.activity.track_my_cycle.model

import com.google.gson.annotations.SerializedName

data class GetPeriodTrackerResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Because Data is nested, callers refer to it as GetPeriodTrackerResponse.Data. As a data
     * class, two payloads with equal fields compare equal.
     */
    data class Data(
        @SerializedName("Average_menstrual_days")
        val averageMenstrualDays: Int,
        @SerializedName("chances_of_pregancy_date_range")
        val chancesOfPregancyDateRange: ChancesOfPregancyDateRange,
        @SerializedName("current_day_of_cycle")
        val currentDayOfCycle: Int,
        @SerializedName("current_phase")
        val currentPhase: String,
        @SerializedName("current_phase_int")
        val currentPhaseInt: Int,
        @SerializedName("fertile_period_info")
        val fertilePeriodInfo: String,
        @SerializedName("highly_fertile_period")
        val highlyFertilePeriod: HighlyFertilePeriod,
        @SerializedName("hormone_levels")
        val hormoneLevels: HormoneLevels,
        @SerializedName("last_period_end")
        val lastPeriodEnd: String,
        @SerializedName("last_period_ended")
        val lastPeriodEnded: String,
        @SerializedName("last_period_start")
        val lastPeriodStart: String,
        @SerializedName("month_since_signup")
        val monthSinceSignup: Int,
        @SerializedName("Next_days_levels")
        val nextDaysLevels: NextDaysLevels,
        @SerializedName("next_menses_date_range")
        val nextMensesDateRange: NextMensesDateRange,
        @SerializedName("Next_period_in")
        val nextPeriodIn: String,
        @SerializedName("next_period_start_date")
        val nextPeriodStartDate: String,
        @SerializedName("ovulation_date_range")
        val ovulationDateRange: OvulationDateRange,
        @SerializedName("PMS_date_ranges")
        val pMSDateRanges: PMSDateRanges,
        @SerializedName("signup_last_period_end")
        val signupLastPeriodEnd: String,
        @SerializedName("signup_last_period_start")
        val signupLastPeriodStart: String,
        @SerializedName("total_length_of_cycle")
        val totalLengthOfCycle: Int,
        @SerializedName("Your_ovulation_in_days")
        val yourOvulationInDays: String
    ) {
        // Its keys use "Pregnancy" with a capital P, unlike the parent key
        // "chances_of_pregancy_date_range", so each annotation must be kept exactly as written.
        data class ChancesOfPregancyDateRange(
            @SerializedName("chances_of_Pregnancy_end")
            val chancesOfPregnancyEnd: String,
            @SerializedName("chances_of_Pregnancy_start")
            val chancesOfPregnancyStart: String
        )

        data class HighlyFertilePeriod(
            @SerializedName("highly_fertile_end")
            val highlyFertileEnd: String,
            @SerializedName("highly_fertile_start")
            val highlyFertileStart: String
        )

        // HormoneLevels and NextDaysLevels share the same four keys yet stay separate types. Gson
        // fills each one from its own parent key, "hormone_levels" or "Next_days_levels".
        data class HormoneLevels(
            @SerializedName("Estrogen")
            val estrogen: String,
            @SerializedName("FSH")
            val fSH: String,
            @SerializedName("LH")
            val lH: String,
            @SerializedName("Progesterone")
            val progesterone: String
        )

        data class NextDaysLevels(
            @SerializedName("Estrogen")
            val estrogen: String,
            @SerializedName("FSH")
            val fSH: String,
            @SerializedName("LH")
            val lH: String,
            @SerializedName("Progesterone")
            val progesterone: String
        )

        // This class has the same shape as OvulationDateRange, but Gson reads the two from
        // different parent keys.
        data class NextMensesDateRange(
            @SerializedName("end_date")
            val endDate: String,
            @SerializedName("start_date")
            val startDate: String
        )

        data class OvulationDateRange(
            @SerializedName("end_date")
            val endDate: String,
            @SerializedName("start_date")
            val startDate: String
        )

        // It holds three values, adding a peak date alongside the start and end dates.
        data class PMSDateRanges(
            @SerializedName("PMS_end_date")
            val pMSEndDate: String,
            @SerializedName("PMS_peak_date")
            val pMSPeakDate: String,
            @SerializedName("PMS_start_date")
            val pMSStartDate: String
        )
    }
}
