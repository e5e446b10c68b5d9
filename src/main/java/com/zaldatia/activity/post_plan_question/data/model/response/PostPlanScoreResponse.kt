package com.zaldatia.activity.post_plan_question.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * One entry per post-plan category, in category order; score is null until it is answered.
 */
data class PostPlanScoreResponse(
    @SerializedName("data")
    val `data`: List<Data?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("category_id")
        val categoryId: String?,
        @SerializedName("score")
        val score: String?
    )
}
