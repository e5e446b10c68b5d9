/*
 * Models a status, message and nested price breakdown for a wellness-plan add-to-cart result.
 */
package com.zaldatia.activity.wellness_plans_v2

import java.io.Serializable

data class WellnessPlansAddToCartResponse(
    val status: Int,
    val message: String,
    val data: Data
) : Serializable {
    /**
     * Data also implements Serializable, because serializing the outer object serializes this
     * field as well.
     */
    data class Data(
        val total_price: Double,
        val discount_amount: Double,
        val new_total: Double,
        val gst_perc: String,
        val gst_amount: Double,
        val final_amount_after_gst: Double
    ) : Serializable
}
