package com.zaldatia.activity.teleconsultation.model

import com.google.gson.annotations.SerializedName

/**
 * Teleconsultation coupons. type is "percentage" or "fixed"; value is the percent or the rupee
 * amount, as a whole number.
 */
data class GetCouponCodeListResponse(
    @SerializedName("data")
    val `data`: List<Data>
) {
    data class Data(
        @SerializedName("coupon")
        val coupon: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("value")
        val value: String,
        @SerializedName("expiry_date")
        val expiryDate: String?
    )
}
