package com.zaldatia.retrofit.Response.SignupNewRes

import com.google.gson.annotations.SerializedName

/**
 * Answer of v2_pre_plan_report: the user's Lifestyle Quotient and one merged result per assessed
 * category. Keys follow the pre-plan progress report (camelCase, scale fields in snake_case).
 */
data class PrePlanReportData(
    @SerializedName("data")
    val `data`: Data
) {
    data class Data(
        @SerializedName("lqScore")
        val lqScore: LqScore,
        @SerializedName("reportdate")
        val reportDate: String?,
        @SerializedName("reportstatus")
        val reportStatus: Boolean?,
        @SerializedName("mergedResult")
        val mergedResult: List<MergedResult>
    ) {
        /**
         * score is a percentage as text; division names its band (zero_to_tf … sf_to_hundred).
         */
        data class LqScore(
            @SerializedName("division")
            val division: String?,
            @SerializedName("score")
            val score: String?
        )

        /**
         * result is the raw category score as text; scale lists the category's bands, the user's
         * one marked selected == 1 and the target one recommended == "1".
         */
        data class MergedResult(
            @SerializedName("categoryId")
            val categoryId: String,
            @SerializedName("categoryName")
            val categoryName: String?,
            @SerializedName("inference")
            val inference: String?,
            @SerializedName("recommendation")
            val recommendation: String?,
            @SerializedName("result")
            val result: String?,
            @SerializedName("scale")
            val scale: List<Scale>
        ) {
            data class Scale(
                @SerializedName("scaleId")
                val scaleId: String?,
                @SerializedName("recommended")
                val recommended: String?,
                @SerializedName("scale_score")
                val scaleScore: String?,
                @SerializedName("scale_type")
                val scaleType: String?,
                @SerializedName("scale_range")
                val scaleRange: String?,
                @SerializedName("selected")
                val selected: Int?,
                @SerializedName("tip")
                val tip: String?
            )
        }
    }
}
