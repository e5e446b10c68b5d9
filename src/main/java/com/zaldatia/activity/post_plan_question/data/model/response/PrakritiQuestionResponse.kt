package com.zaldatia.activity.post_plan_question.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Prakriti/Vikriti question list, passed from screen to screen as the "prakritiQuestions" extra.
 * Ids come as strings and are parsed with toInt() by the screens.
 */
@Parcelize
data class PrakritiQuestionResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) : Parcelable {
    @Parcelize
    data class Data(
        @SerializedName("question_id")
        val questionId: String,
        @SerializedName("question")
        val question: String,
        @SerializedName("options")
        val options: List<Option>
    ) : Parcelable {
        @Parcelize
        data class Option(
            @SerializedName("id")
            val id: String,
            @SerializedName("option")
            val option: String
        ) : Parcelable
    }
}
