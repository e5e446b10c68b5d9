/*
 * Models the diet tracker response that Gson parses: a status, a message and a nullable list of
 * questions, each with optional options and the user's previous answer. Every level is Parcelable,
 * so the whole tree can be passed in a Bundle or Intent.
 */
package com.zaldatia.activity.diet.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DietTrackerQuestions(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
):Parcelable {

    @Parcelize
    data class Data(
        @SerializedName("image")
        val image: String?,
        @SerializedName("options")
        val options: List<Option>?,
        @SerializedName("previous_answer")
        val previousAnswer: String?,
        @SerializedName("question")
        val question: String?,
        @SerializedName("question_id")
        val questionId: Int?,
        @SerializedName("sub_heading")
        val subHeading: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("type")
        val type: String?
    ):Parcelable {
        @Parcelize
        data class Option(
            @SerializedName("id")
            val id: Int,
            @SerializedName("option")
            val option: String,
            @SerializedName("value")
            val value: Int
        ):Parcelable
    }
}
