/*
 * Gson-mapped, Parcelable model of a diet questions response: an envelope with category, message
 * and status wraps a list of questions, each with options and sub-questions whose sub-options nest
 * one level deeper. All JSON-backed fields are nullable, and Parcelize generates the Parcel code
 * so whole trees can travel between Android components.
 */
package com.zaldatia.activity.post_plan_question.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DietQuestions(
    @SerializedName("category")
    val category: String?,
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) : Parcelable {
    @Parcelize
    data class Data(
        @SerializedName("multi_select")
        val multiSelect: String?,
        @SerializedName("options")
        val options: List<Option>?,
        @SerializedName("question")
        val question: String?,
        @SerializedName("question_id")
        val questionId: Int?,
        @SerializedName("sub_questions")
        val subQuestions: List<SubQuestion>?,
        @SerializedName("type")
        val type: String?
    ) : Parcelable {
        /**
         * The only type here with mutable state: quantity and time lack SerializedName, so Gson
         * matches them by field name, and the quantity default of 1 applies when code calls the
         * constructor.
         */
        @Parcelize
        data class Option(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("measure_name")
            val measureName: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("option")
            val option: String?,
            @SerializedName("value")
            val value: Int?,
            var quantity:Int=1,
            var time:String?
        ) : Parcelable

        /**
         * Mirrors the question shape of Data but holds SubOption entries, which carry no name or
         * measure fields.
         */
        @Parcelize
        data class SubQuestion(
            @SerializedName("question")
            val question: String?,
            @SerializedName("question_id")
            val questionId: Int?,
            @SerializedName("sub_options")
            val subOptions: List<SubOption>?,
            @SerializedName("type")
            val type: String?
        ) : Parcelable {
            @Parcelize
            data class SubOption(
                @SerializedName("id")
                val id: Int?,
                @SerializedName("option")
                val option: String?,
                @SerializedName("value")
                val value: Int?
            ) : Parcelable
        }
    }
}
