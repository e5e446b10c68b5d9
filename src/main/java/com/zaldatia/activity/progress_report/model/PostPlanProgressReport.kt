/*
 * Describes a JSON response as Kotlin data classes that Gson fills. The response has a numeric
 * status, a text message and a two-month post-plan report for one user. Each SerializedName ties a
 * property to its JSON key, so renaming a Kotlin property is harmless, while editing an annotation
 * string changes which key is read. Data holds the user's name, image and report date, plus one
 * block per month. Each month lists per-category reports, and each report has a summary object and
 * a list of per-sub-category messages.
 */
package com.zaldatia.activity.progress_report.model

import com.google.gson.annotations.SerializedName

/**
 * Root type passed to Gson. Its three properties match the three top-level keys, and Gson ignores
 * any other top-level key in the JSON.
 */
data class PostPlanProgressReport(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * reportDate and userImage are kept as raw strings, so any date parsing or image loading
     * happens where they are consumed.
     */
    data class Data(
        @SerializedName("firstMonth")
        val firstMonth: FirstMonth,
        @SerializedName("report_date")
        val reportDate: String,
        @SerializedName("secondMonth")
        val secondMonth: SecondMonth,
        @SerializedName("user_image")
        val userImage: String,
        @SerializedName("user_name")
        val userName: String
    ) {
        /**
         * The key monthId is camelCase, unlike the snake_case keys elsewhere, so the annotation
         * must stay exactly monthId. postPlanReports keeps the JSON array order.
         */
        data class FirstMonth(
            @SerializedName("monthId")
            val monthId: Int,
            @SerializedName("post_plan_reports")
            val postPlanReports: List<PostPlanReport>
        ) {
            /**
             * score and mwqQuotient are Strings, and Gson's String adapter also accepts a JSON
             * number there, reading 7 as "7". The keys mesages and messages are distinct: the
             * first is a single object, the second an array.
             */
            data class PostPlanReport(
                @SerializedName("cat_id")
                val catId: Int,
                @SerializedName("cat_name")
                val catName: String,
                @SerializedName("dosha")
                val dosha: String,
                @SerializedName("mesages")
                val mesages: Mesages,
                @SerializedName("messages")
                val messages: List<Message>,
                @SerializedName("mwq_quotient")
                val mwqQuotient: String,
                @SerializedName("score")
                val score: String
            ) {
                /**
                 * This is the category-level summary under the key mesages, and all three values
                 * are plain strings. Message reuses the names pre_disposition and recommendation,
                 * but as nested objects.
                 */
                data class Mesages(
                    @SerializedName("pre_disposition")
                    val preDisposition: String,
                    @SerializedName("recommendation")
                    val recommendation: String,
                    @SerializedName("scale_type")
                    val scaleType: String
                )

                /**
                 * Each entry is one sub-category, identified by subCatId. A plain JSON string
                 * under pre_disposition or recommendation will not parse into the object types
                 * declared here.
                 */
                data class Message(
                    @SerializedName("pre_disposition")
                    val preDisposition: PreDisposition,
                    @SerializedName("recommendation")
                    val recommendation: Recommendation,
                    @SerializedName("sub_cat_id")
                    val subCatId: Int,
                    @SerializedName("text")
                    val text: String,
                    @SerializedName("tip")
                    val tip: String
                ) {
                    /**
                     * Here score is an Int, so a fractional number such as 3.5 or non-numeric text
                     * makes Gson throw while reading, unlike the String scores elsewhere.
                     */
                    data class PreDisposition(
                        @SerializedName("cat_slug")
                        val catSlug: String,
                        @SerializedName("inference")
                        val inference: String,
                        @SerializedName("parameter")
                        val parameter: String,
                        @SerializedName("score")
                        val score: Int
                    )

                    /**
                     * The text sits under a key that is also named recommendation. score stays a
                     * String, so "5" and "5.0" are unequal values.
                     */
                    data class Recommendation(
                        @SerializedName("cat_slug")
                        val catSlug: String,
                        @SerializedName("parameter")
                        val parameter: String,
                        @SerializedName("recommendation")
                        val recommendation: String,
                        @SerializedName("score")
                        val score: String
                    )
                }
            }
        }

        /**
         * This has the same shape as FirstMonth but is a distinct type, and so are its nested
         * classes. A FirstMonth report cannot be passed where a SecondMonth one is expected, and a
         * field change in one month must be repeated in the other.
         */
        data class SecondMonth(
            @SerializedName("monthId")
            val monthId: Int,
            @SerializedName("post_plan_reports")
            val postPlanReports: List<PostPlanReport>
        ) {
            /**
             * This mirrors FirstMonth.PostPlanReport, with the same keys and the same String
             * score.
             */
            data class PostPlanReport(
                @SerializedName("cat_id")
                val catId: Int,
                @SerializedName("cat_name")
                val catName: String,
                @SerializedName("dosha")
                val dosha: String,
                @SerializedName("mesages")
                val mesages: Mesages,
                @SerializedName("messages")
                val messages: List<Message>,
                @SerializedName("mwq_quotient")
                val mwqQuotient: String,
                @SerializedName("score")
                val score: String
            ) {
                /**
                 * This mirrors FirstMonth's summary object, read from the same mesages key.
                 */
                data class Mesages(
                    @SerializedName("pre_disposition")
                    val preDisposition: String,
                    @SerializedName("recommendation")
                    val recommendation: String,
                    @SerializedName("scale_type")
                    val scaleType: String
                )

                /**
                 * This mirrors FirstMonth's Message, so the same object-versus-string rule
                 * applies.
                 */
                data class Message(
                    @SerializedName("pre_disposition")
                    val preDisposition: PreDisposition,
                    @SerializedName("recommendation")
                    val recommendation: Recommendation,
                    @SerializedName("sub_cat_id")
                    val subCatId: Int,
                    @SerializedName("text")
                    val text: String,
                    @SerializedName("tip")
                    val tip: String
                ) {
                    /**
                     * As in the first month, score is an Int here and non-integer values fail to
                     * parse.
                     */
                    data class PreDisposition(
                        @SerializedName("cat_slug")
                        val catSlug: String,
                        @SerializedName("inference")
                        val inference: String,
                        @SerializedName("parameter")
                        val parameter: String,
                        @SerializedName("score")
                        val score: Int
                    )

                    /**
                     * As in the first month, score stays a String here.
                     */
                    data class Recommendation(
                        @SerializedName("cat_slug")
                        val catSlug: String,
                        @SerializedName("parameter")
                        val parameter: String,
                        @SerializedName("recommendation")
                        val recommendation: String,
                        @SerializedName("score")
                        val score: String
                    )
                }
            }
        }
    }
}
