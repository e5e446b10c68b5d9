/*
 * Models the JSON reply that carries a user's lifestyle progress report, read by Gson, which maps
 * each snake_case key named in @SerializedName onto the camelCase property below it. The outer
 * envelope holds a status code, a message and a list of report entries. Each entry keeps its raw
 * readings and carries a Scales object. Scales groups every measured category into a list of scale
 * rows plus that category's integer bounds and recommendation text. The classes hold data only,
 * with no methods of their own, so callers read the properties straight after parsing.
 */
package com.zaldatia.activity.progress_report.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds these classes by reflection and does not call their Kotlin constructors, because
 * they have no no-argument constructor. So a key missing from the JSON leaves its property null
 * even though the type is non-null, and the first read of it throws. The data list may also arrive
 * empty, so callers should check before they index it.
 */
data class ProgressReportLifeStyleResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * The fields typed Any take whatever JSON shape arrives: a JSON number becomes a Double, a
     * string stays a String, and an object becomes a map. Because data class equality compares
     * every property, a waist sent once as 3 and once as "3" gives Double 3.0 and String "3", so
     * two otherwise equal entries are not equal. Most readings here are Strings, so a caller must
     * parse them before doing arithmetic.
     */
    data class Data(
        @SerializedName("activity")
        val activity: String,
        @SerializedName("bmi")
        val bmi: String,
        @SerializedName("core")
        val core: String,
        @SerializedName("core_score")
        val coreScore: Any,
        @SerializedName("flexibility")
        val flexibility: String,
        @SerializedName("flexibility_score")
        val flexibilityScore: Any,
        @SerializedName("height")
        val height: String,
        @SerializedName("hip")
        val hip: String,
        @SerializedName("menstrual_pain_assessment")
        val menstrualPainAssessment: String,
        @SerializedName("month")
        val month: String,
        @SerializedName("occupational_stress")
        val occupationalStress: String,
        @SerializedName("perceived_stress")
        val perceivedStress: String,
        @SerializedName("scales")
        val scales: Scales,
        @SerializedName("sleep")
        val sleep: String,
        @SerializedName("waist")
        val waist: Any,
        @SerializedName("weight")
        val weight: String
    ) {
        /**
         * Each category comes as a triple: a list of rows, Int bounds from the _min_score and
         * _max_score keys, and a recommendation string. Gson's Int reader also accepts a quoted
         * numeral such as "4" but fails on non-numeric text. Core and flexibility have scores on
         * Data but no entry here, so the six categories below are the only ones with scale rows.
         */
        data class Scales(
            @SerializedName("activity")
            val activity: List<Activity>,
            @SerializedName("activity_max_score")
            val activityMaxScore: Int,
            @SerializedName("activity_min_score")
            val activityMinScore: Int,
            @SerializedName("activity_recommendation")
            val activityRecommendation: String,
            @SerializedName("bmi")
            val bmi: List<Bmi>,
            @SerializedName("bmi_max_score")
            val bmiMaxScore: Int,
            @SerializedName("bmi_min_score")
            val bmiMinScore: Int,
            @SerializedName("bmi_recommendation")
            val bmiRecommendation: String,
            @SerializedName("menstrual_pain_assessment")
            val menstrualPainAssessment: List<MenstrualPainAssessment>,
            @SerializedName("menstrual_pain_assessment_max_score")
            val menstrualPainAssessmentMaxScore: Int,
            @SerializedName("menstrual_pain_assessment_min_score")
            val menstrualPainAssessmentMinScore: Int,
            @SerializedName("menstrual_pain_assessment_recommendation")
            val menstrualPainAssessmentRecommendation: String,
            @SerializedName("occupational_stress")
            val occupationalStress: List<OccupationalStres>,
            @SerializedName("occupational_stress_max_score")
            val occupationalStressMaxScore: Int,
            @SerializedName("occupational_stress_min_score")
            val occupationalStressMinScore: Int,
            @SerializedName("occupational_stress_recommendation")
            val occupationalStressRecommendation: String,
            @SerializedName("perceived_stress")
            val perceivedStress: List<PerceivedStres>,
            @SerializedName("perceived_stress_max_score")
            val perceivedStressMaxScore: Int,
            @SerializedName("perceived_stress_min_score")
            val perceivedStressMinScore: Int,
            @SerializedName("perceived_stress_recommendation")
            val perceivedStressRecommendation: String,
            @SerializedName("sleep")
            val sleep: List<Sleep>,
            @SerializedName("sleep_max_score")
            val sleepMaxScore: Int,
            @SerializedName("sleep_min_score")
            val sleepMinScore: Int,
            @SerializedName("sleep_recommendation")
            val sleepRecommendation: String
        ) {
            // Each row is one band of its category's scale. Its bounds and score stay Strings even
            // where the parent's bounds are Int, and Gson stores a bare JSON number such as 18 in
            // a String field as "18". Selected is the only numeric field on the row.
            data class Bmi(
                @SerializedName("max_score")
                val maxScore: String,
                @SerializedName("min_score")
                val minScore: String,
                @SerializedName("recommended")
                val recommended: String,
                @SerializedName("scale_division")
                val scaleDivision: String,
                @SerializedName("scale_score")
                val scaleScore: String,
                @SerializedName("scale_type")
                val scaleType: String,
                @SerializedName("score_check")
                val scoreCheck: String,
                @SerializedName("selected")
                val selected: Int,
                @SerializedName("tip")
                val tip: String
            )

            // Has the same fields as Bmi, but it is a separate type, so a list of one kind cannot
            // be passed where the other is expected.
            data class Activity(
                @SerializedName("max_score")
                val maxScore: String,
                @SerializedName("min_score")
                val minScore: String,
                @SerializedName("recommended")
                val recommended: String,
                @SerializedName("scale_division")
                val scaleDivision: String,
                @SerializedName("scale_score")
                val scaleScore: String,
                @SerializedName("scale_type")
                val scaleType: String,
                @SerializedName("score_check")
                val scoreCheck: String,
                @SerializedName("selected")
                val selected: Int,
                @SerializedName("tip")
                val tip: String
            )

            // Has the same fields as the other row types, and its row list comes from the
            // occupational_stress key.
            data class OccupationalStres(
                @SerializedName("max_score")
                val maxScore: String,
                @SerializedName("min_score")
                val minScore: String,
                @SerializedName("recommended")
                val recommended: String,
                @SerializedName("scale_division")
                val scaleDivision: String,
                @SerializedName("scale_score")
                val scaleScore: String,
                @SerializedName("scale_type")
                val scaleType: String,
                @SerializedName("score_check")
                val scoreCheck: String,
                @SerializedName("selected")
                val selected: Int,
                @SerializedName("tip")
                val tip: String
            )

            // Has the same fields as the other row types, and its row list comes from the
            // perceived_stress key.
            data class PerceivedStres(
                @SerializedName("max_score")
                val maxScore: String,
                @SerializedName("min_score")
                val minScore: String,
                @SerializedName("recommended")
                val recommended: String,
                @SerializedName("scale_division")
                val scaleDivision: String,
                @SerializedName("scale_score")
                val scaleScore: String,
                @SerializedName("scale_type")
                val scaleType: String,
                @SerializedName("score_check")
                val scoreCheck: String,
                @SerializedName("selected")
                val selected: Int,
                @SerializedName("tip")
                val tip: String
            )

            // Has the same fields as the other row types, and its row list comes from the sleep
            // key under scales, not from the sleep reading on Data.
            data class Sleep(
                @SerializedName("max_score")
                val maxScore: String,
                @SerializedName("min_score")
                val minScore: String,
                @SerializedName("recommended")
                val recommended: String,
                @SerializedName("scale_division")
                val scaleDivision: String,
                @SerializedName("scale_score")
                val scaleScore: String,
                @SerializedName("scale_type")
                val scaleType: String,
                @SerializedName("score_check")
                val scoreCheck: String,
                @SerializedName("selected")
                val selected: Int,
                @SerializedName("tip")
                val tip: String
            )

            // Has the same fields as the other row types, and its row list comes from the
            // menstrual_pain_assessment key.
            data class MenstrualPainAssessment(
                @SerializedName("max_score")
                val maxScore: String,
                @SerializedName("min_score")
                val minScore: String,
                @SerializedName("recommended")
                val recommended: String,
                @SerializedName("scale_division")
                val scaleDivision: String,
                @SerializedName("scale_score")
                val scaleScore: String,
                @SerializedName("scale_type")
                val scaleType: String,
                @SerializedName("score_check")
                val scoreCheck: String,
                @SerializedName("selected")
                val selected: Int,
                @SerializedName("tip")
                val tip: String
            )
        }
    }
}
