/*
 * Describes the JSON response that carries a user's cycle figures, which Gson maps into Kotlin
 * objects through the key named in each @SerializedName. The outer class holds a status code, a
 * message and one nested Data payload. Data holds dates, counts and text directly, and puts
 * grouped values into small nested classes for date ranges, chart sections and hormone levels.
 * Dates, ranges and levels all stay raw strings, so any parsing happens in the code that reads
 * this model.
 */
package com.zaldatia.activity.user_profile.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property to the exact key in its annotation. Renaming a Kotlin property is
 * therefore harmless, but changing an annotation string breaks the mapping. Gson sets fields
 * reflectively, so a key missing from the JSON leaves the property null or 0, even where its
 * Kotlin type is non-null.
 */
data class PeriodDataModel(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: Data
) {
    /**
     * The payload keys mix letter cases, for example "Average_menstrual_days" and
     * "Next_days_levels", and must be kept exactly as written. Only currentPhaseInt among the
     * direct fields is declared nullable. hormoneLevels and nextDaysLevels share the HormoneLevels
     * shape.
     */
    data class Data(
        @SerializedName("signup_last_period_start") val signupLastPeriodStart: String,
        @SerializedName("signup_last_period_end") val signupLastPeriodEnd: String,
        @SerializedName("month_since_signup") val monthSinceSignup: Int,
        @SerializedName("last_period_start") val lastPeriodStart: String,
        @SerializedName("last_period_end") val lastPeriodEnd: String,
        @SerializedName("Average_menstrual_days") val averageMenstrualDays: Int,
        @SerializedName("total_length_of_cycle") val totalLengthOfCycle: Int,
        @SerializedName("next_period_start_date") val nextPeriodStartDate: String,
        @SerializedName("ovulation_date") val ovulationDate: String,
        @SerializedName("ovulation_date_range") val ovulationDateRange: DateRange,
        @SerializedName("next_menses_date_range") val nextMensesDateRange: DateRange,
        @SerializedName("variation_based_next_menses_possibility") val variationBasedNextMensesPossibility: VariationBasedNextMensesPossibility,
        @SerializedName("chances_of_pregancy_date_range") val chancesOfPregnancyDateRange: PregnancyDateRange,
        @SerializedName("highly_fertile_period") val highlyFertilePeriod: DateRange,
        @SerializedName("PMS_date_ranges") val pmsDateRanges: PMSDateRanges,
        @SerializedName("current_phase") val currentPhase: String,
        @SerializedName("current_day_of_cycle") val currentDayOfCycle: Int,
        @SerializedName("current_phase_int") val currentPhaseInt: Int?,
        @SerializedName("Menstrual_circle_sections_forUI") val menstrualCircleSectionsForUI: MenstrualCircleSectionsForUI,
        @SerializedName("PMS_Peak_date") val pmsPeakDate: String,
        @SerializedName("hormone_levels") val hormoneLevels: HormoneLevels,
        @SerializedName("Next_days_levels") val nextDaysLevels: HormoneLevels,
        @SerializedName("Your_ovulation_in_days") val yourOvulationInDays: String,
        @SerializedName("fertile_period_info") val fertilePeriodInfo: String,
        @SerializedName("Next_period_in") val nextPeriodIn: String,
        @SerializedName("last_period_ended") val lastPeriodEnded: String
    ) {
        // Holds start and end strings. It is shared by ovulationDateRange, nextMensesDateRange and
        // highlyFertilePeriod.
        data class DateRange(
            @SerializedName("start_date") val startDate: String,
            @SerializedName("end_date") val endDate: String
        )

        // Uses min_start_date and max_end_date keys, so it cannot reuse DateRange, which reads
        // different keys.
        data class VariationBasedNextMensesPossibility(
            @SerializedName("min_start_date") val minStartDate: String,
            @SerializedName("max_end_date") val maxEndDate: String
        )

        // Has the same two-string shape as DateRange but binds to different JSON keys.
        data class PregnancyDateRange(
            @SerializedName("chances_of_Pregnancy_start") val chancesOfPregnancyStart: String,
            @SerializedName("chances_of_Pregnancy_end") val chancesOfPregnancyEnd: String
        )

        // All three fields are nullable. This pmsPeakDate is separate from Data.pmsPeakDate, which
        // is non-null and reads the key "PMS_Peak_date".
        data class PMSDateRanges(
            @SerializedName("PMS_start_date") val pmsStartDate: String?,
            @SerializedName("PMS_peak_date") val pmsPeakDate: String?,
            @SerializedName("PMS_end_date") val pmsEndDate: String?
        )

        // Each section arrives as a single string, and splitting or converting it is left to
        // callers.
        data class MenstrualCircleSectionsForUI(
            @SerializedName("Menstrual_percent_range") val menstrualPercentRange: String,
            @SerializedName("Follicular_percent_range") val follicularPercentRange: String,
            @SerializedName("Ovulation_percent_range") val ovulationPercentRange: String,
            @SerializedName("Luteal_percent_range") val lutealPercentRange: String,
            @SerializedName("PMS_percent_range") val pmsPercentRange: String,
            @SerializedName("may_be_fertile_range") val mayBeFertileRange: String,
            @SerializedName("highly_fertile_period") val highlyFertilePeriod: String
        )

        // Levels are kept as strings rather than numbers, so consumers must convert them before
        // doing any arithmetic.
        data class HormoneLevels(
            @SerializedName("Estrogen") val estrogen: String,
            @SerializedName("Progesterone") val progesterone: String,
            @SerializedName("FSH") val fsh: String,
            @SerializedName("LH") val lh: String
        )
    }
}
