/*
 * Holds a parsed cart reply: a status, a message and one CartData with the plan's description and
 * pricing. Both types are Serializable, so the whole reply can be put in a Bundle or Intent.
 */
package com.zaldatia.activity.wellness_plans_v2

import java.io.Serializable

data class WellnessPlanCartItemsResponse(
    val status: Int,
    val message: String,
    val data: CartData
)  : Serializable {
    /**
     * Only the three coupon fields are nullable, so a cart with no coupon can carry nulls there.
     */
    data class CartData(
        val plan_id: Int,
        val plan_name: String,
        val MRP: Int,
        val per_month: Int,
        val months: Int,
        val days: Int,
        val short_description: List<String>,
        val long_description: List<String>,
        val mrp_discount: String,
        val total_price: Int,
        val coupon_id: Int?,
        val coupon_applied: String?,
        val coupon_discount: Int?,
        val final_price: Int,
        val gst_percentage: String,
        val gst_amount: Int,
        val final_price_after_gst: Int
    )   : Serializable
}
