/*
 * Gson fills this envelope by the SerializedName keys: data holds one entry per doctor, next to
 * the server's message and status code.
 */
package com.zaldatia.activity.user_profile.model

import com.google.gson.annotations.SerializedName

/**
 * The doctors of one category (cat_doctor_list), shown as the Ask Zaldatia history list.
 */
data class AskZaldatiaHistoryResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * One doctor row; every field, review and years_experience included, is read as a string.
     */
    data class Data(
        @SerializedName("name")
        val name: String,
        @SerializedName("category")
        val category: String,
        @SerializedName("doctor_image")
        val doctorImage: String,
        @SerializedName("review")
        val review: String,
        @SerializedName("years_experience")
        val yearsExperience: String
    )
}
