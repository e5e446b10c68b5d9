package com.zaldatia.retrofit.Response.SignupNewRes

import com.google.gson.annotations.SerializedName

/**
 * Answer of v2_get_plan_coupons: status 1 with the wellness-plan coupons on offer, best offer
 * first.
 */
data class AllCoupons(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: List<Coupon>?
) {
    /**
     * type is "percentage" or "fixed"; value is the percent or the rupee amount. The expiry is
     * "yyyy-MM-dd" plus "HH:mm:ss".
     */
    data class Coupon(
        @SerializedName("id")
        val id: String,
        @SerializedName("coupon")
        val coupon: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("value")
        val value: String,
        @SerializedName("expiry_date")
        val expiryDate: String,
        @SerializedName("expiry_time")
        val expiryTime: String
    )
}
