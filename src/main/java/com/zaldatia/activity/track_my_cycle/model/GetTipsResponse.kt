/*
 * Gson model of the phase tips response: a status code, a message and a list of tips. Each
 * property is bound through its @SerializedName key, so a Kotlin name can change freely, but the
 * key must match the JSON exactly.
 */
package com.zaldatia.activity.track_my_cycle.model

import com.google.gson.annotations.SerializedName

data class GetTipsResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Every tip field, including id, day and cycle, is a String; Gson reads a JSON number into
     * these as its text. A missing key still leaves null in a non-null property, because Gson
     * skips Kotlin's null checks.
     */
    data class Data(
        @SerializedName("category")
        val category: String,
        @SerializedName("content")
        val content: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("cycle")
        val cycle: String,
        @SerializedName("day")
        val day: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("main_tags")
        val mainTags: String,
        @SerializedName("phase")
        val phase: String,
        @SerializedName("punch_line")
        val punchLine: String,
        @SerializedName("related_blog")
        val relatedBlog: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("sub_category")
        val subCategory: String,
        @SerializedName("sub_sub_category")
        val subSubCategory: String,
        @SerializedName("thumbnail")
        val thumbnail: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("updated_at")
        val updatedAt: String
    )
}
