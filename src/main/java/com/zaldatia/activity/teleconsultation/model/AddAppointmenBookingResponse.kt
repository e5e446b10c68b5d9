/*
 * Holds the booking reply as parsed by Gson, mapping snake_case keys to properties. Any key
 * missing from the JSON leaves its property null.
 */
package com.zaldatia.activity.teleconsultation.model

import com.google.gson.annotations.SerializedName

data class AddAppointmenBookingResponse(
    @SerializedName("app_id")
    val appId: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("payment_id")
    val paymentId: String?,
    @SerializedName("razor_order_id")
    val razorOrderId: String?,
    @SerializedName("status")
    val status: Int?
)
