/*
 * Models a Gson-parsed response listing saved post-plan questionnaire entries. Each entry carries
 * its question id, week, question text, answers and timestamps as raw strings, with no Parcel
 * support.
 */
package com.zaldatia.activity.post_plan_question.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PostPlanQuestionnaireRes(
    @Expose
    @SerializedName("data")
    val `data`: List<Data?>?,
    @Expose
    @SerializedName("message")
    val message: String?,
    @Expose
    @SerializedName("status")
    val status: Int?
) {

    data class Data(
        @Expose
        @SerializedName("answers")
        val answers: String?,
        @Expose
        @SerializedName("created_at")
        val createdAt: String?,
        @Expose
        @SerializedName("id")
        val id: String?,
        @Expose
        @SerializedName("program_question_id")
        val programQuestionId: String?,
        @Expose
        @SerializedName("updated_at")
        val updatedAt: String?,
        @Expose
        @SerializedName("week")
        val week: String?,
        @Expose
        @SerializedName("week_question")
        val weekQuestion: String?
    )
}
