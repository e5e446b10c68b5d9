package com.zaldatia.retrofit.Response.SignupNewRes

import com.google.gson.annotations.SerializedName

/**
 * Answer of v2_schedule_callback: status 1 when the call is booked, with the server's message.
 */
data class V2ScheduleCallback(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?
)
