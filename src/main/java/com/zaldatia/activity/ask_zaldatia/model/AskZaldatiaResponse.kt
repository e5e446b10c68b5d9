/*
 * Gson model of the chat reply; @SerializedName pins the JSON keys so properties can be renamed,
 * and Any fields take maps, lists, numbers or strings.
 */
package com.zaldatia.activity.ask_zaldatia.model

import com.google.gson.annotations.SerializedName

data class AskZaldatiaResponse(
    @SerializedName("bmi") val bmi: Any,
    @SerializedName("data") val data: Data?,
    @SerializedName("lq_score") val lqScore: String,
    @SerializedName("message") val message: String,
    @SerializedName("mpa") val mpa: Any,
    @SerializedName("mwq_score") val mwqScore: String,
    @SerializedName("prompt_input") val promptInput: String,
    @SerializedName("sleep") val sleep: Any,
    @SerializedName("status") val status: Int,
    @SerializedName("tdee") val tdee: Double,
    @SerializedName("user_id") val userId: String,


) {
        /**
         * Gson skips Kotlin null checks, so a missing key leaves even non-null fields such as
         * message null.
         */
        data class Data(
            @SerializedName("chat_id") val chatId: Int,
            @SerializedName("message") val message: String

        )
    }
