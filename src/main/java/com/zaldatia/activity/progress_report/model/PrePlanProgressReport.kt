/*
 * Describes the JSON body of a progress report response so that Gson can decode it into immutable
 * Kotlin objects. The top level wraps a status code and a message around a Data payload, which
 * holds two month records of the same shape. Each month carries a score, report flags and a list
 * of category results, and each result lists its scale bands. The month types are declared twice
 * as separate nested classes, so a field added to one month must also be added to the other for
 * both to decode it.
 */
package com.zaldatia.activity.progress_report.model

import com.google.gson.annotations.SerializedName

/**
 * Each property's SerializedName gives the exact JSON key, so a Kotlin property can be renamed
 * without changing the keys that are read.
 */
data class PrePlanProgressReport(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Both months are declared non-null with no default, while every field inside each month is
     * nullable, so the null checks fall on the month's contents rather than on the month itself.
     */
    data class Data(
        @SerializedName("firstMonth")
        val firstMonth: FirstMonth,
        @SerializedName("secondMonth")
        val secondMonth: SecondMonth
    ) {
        /**
         * Every field defaults to null, so a key missing from the month object is read as null and
         * callers must handle null on each one.
         */
        data class FirstMonth(
            @SerializedName("isJorneyStart")
            val isJorneyStart: Boolean?= null,
            @SerializedName("lqScore")
            val lqScore: LqScore?=null,
            @SerializedName("monthId")
            val monthId: String?=null,
            @SerializedName("mergedResult")
            val mergedResult: List<MergedResult>?=null,
            @SerializedName("reportdate")
            val reportdate: String?=null,
            @SerializedName("reportstatus")
            val reportstatus: Boolean?=null
        ) {
            /**
             * Both score and division are strings rather than numbers, so any arithmetic or
             * comparison on the score needs parsing by the caller first.
             */
            data class LqScore(
                @SerializedName("division")
                val division: String?=null,
                @SerializedName("score")
                val score: String?=null
            )

            /**
             * Unlike the second month's version, categoryId and categoryName are non-null here and
             * have no defaults, while the remaining fields stay optional.
             */
            data class MergedResult(
                @SerializedName("categoryId")
                val categoryId: Int,
                @SerializedName("categoryName")
                val categoryName: String,
                @SerializedName("inference")
                val inference: String? = null,
                @SerializedName("recommendation")
                val recommendation: String? = null,
                @SerializedName("result")
                val result: Float? = null,
                @SerializedName("scale")
                val scale: List<Scale>? = null
            ) {
                /**
                 * Snake-case keys such as max_score map onto camelCase properties through
                 * SerializedName, while scaleId keeps its key unchanged; recommended and selected
                 * are integers, not booleans.
                 */
                data class Scale(
                    @SerializedName("max_score")
                    val maxScore: Double?= null,
                    @SerializedName("min_score")
                    val minScore: Double?= null,
                    @SerializedName("recommended")
                    val recommended: Int?= null,
                    @SerializedName("scale_division")
                    val scaleDivision: String?= null,
                    @SerializedName("scaleId")
                    val scaleId: Int?= null,
                    @SerializedName("scale_range")
                    val scaleRange: String?= null,
                    @SerializedName("scale_score")
                    val scaleScore: Double?= null,
                    @SerializedName("scale_type")
                    val scaleType: String?= null,
                    @SerializedName("selected")
                    val selected: Int?= null,
                    @SerializedName("tip")
                    val tip: String?= null
                )
            }
        }

        /**
         * Mirrors FirstMonth field for field but is a distinct type, so a FirstMonth value cannot
         * be passed where a SecondMonth is expected.
         */
        data class SecondMonth(
            @SerializedName("isJorneyStart")
            val isJorneyStart: Boolean?=null,
            @SerializedName("lqScore")
            val lqScore: LqScore?=null,
            @SerializedName("monthId")
            val monthId: String?=null,
            @SerializedName("mergedResult")
            val mergedResult: List<MergedResult>?=null,
            @SerializedName("reportdate")
            val reportdate: String?=null,
            @SerializedName("reportstatus")
            val reportstatus: Boolean?=null
        ) {
            /**
             * Has the same two string fields as the first month's LqScore but is a separate class.
             */
            data class LqScore(
                @SerializedName("division")
                val division: String?=null,
                @SerializedName("score")
                val score: String?=null
            )

            /**
             * Every field here is nullable with a null default, including categoryId and
             * categoryName.
             */
            data class MergedResult(
                @SerializedName("categoryId")
                val categoryId: Int?= null,
                @SerializedName("categoryName")
                val categoryName: String?= null,
                @SerializedName("inference")
                val inference: String?= null,
                @SerializedName("recommendation")
                val recommendation: String?= null,
                @SerializedName("result")
                val result: Float?= null,
                @SerializedName("scale")
                val scale: List<Scale>?= null
            ) {
                /**
                 * Uses the same keys and types as the first month's Scale.
                 */
                data class Scale(
                    @SerializedName("max_score")
                    val maxScore: Double?=null,
                    @SerializedName("min_score")
                    val minScore: Double?=null,
                    @SerializedName("recommended")
                    val recommended: Int?=null,
                    @SerializedName("scale_division")
                    val scaleDivision: String?=null,
                    @SerializedName("scaleId")
                    val scaleId: Int?=null,
                    @SerializedName("scale_range")
                    val scaleRange: String?=null,
                    @SerializedName("scale_score")
                    val scaleScore: Double?=null,
                    @SerializedName("scale_type")
                    val scaleType: String?=null,
                    @SerializedName("selected")
                    val selected: Int?=null,
                    @SerializedName("tip")
                    val tip: String?=null
                )
            }
        }
    }
}
