package com.zaldatia.activity.post_plan_question.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Questionnaire tiles of the landing screen. score is null or empty until the user has answered
 * the category.
 */
data class GetAllQuestionnaireCategory(
    @SerializedName("data")
    val `data`: MutableList<Data>,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("score")
        val score: String?,
        @SerializedName("category_type")
        val categoryType: String?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("tips")
        val tips: String?
    )
}
