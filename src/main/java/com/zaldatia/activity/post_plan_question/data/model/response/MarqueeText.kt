package com.zaldatia.activity.post_plan_question.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Marquee entries (upcoming sessions): name is shown in the scrolling text, timing and date on
 * the home banner.
 */
data class MarqueeText(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("name")
        val name: String,
        @SerializedName("timing")
        val timing: String?,
        @SerializedName("date")
        val date: String?
    )
}
