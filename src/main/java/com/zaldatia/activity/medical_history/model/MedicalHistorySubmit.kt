/*
 * Models the server reply to a history submission, which Gson maps from a mix of snake_case and
 * camelCase JSON keys. It is not Parcelable, and data is kept as an untyped List<Any>.
 */
package com.zaldatia.activity.medical_history.model

import com.google.gson.annotations.SerializedName

data class MedicalHistorySubmit(
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("data")
    val data: List<Any>,
    @SerializedName("data_set")
    val dataSet: String,
    @SerializedName("medicalJourneyId")
    val medicalJourneyId: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("total_ans")
    val totalAns: Int,
    @SerializedName("total_questions")
    val totalQuestions: Int,
    @SerializedName("user_name")
    val userName: String
)
