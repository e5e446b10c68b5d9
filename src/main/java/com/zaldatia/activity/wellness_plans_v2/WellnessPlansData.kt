/*
 * Models a status, message and list of wellness plans, each carrying descriptions and pricing, all
 * serializable.
 */
package com.zaldatia.activity.wellness_plans_v2

import java.io.Serializable

data class WellnessPlansData(
    val status: Int,
    val message: String,
    val data: List<Data>
) : Serializable {
    /**
     * Price fields use mixed types: MRP, per_month and total_price are Int, the GST amounts are
     * Float, and gst_perc and discount are strings.
     */
    data class Data(
        val id: Int,
        val name: String,
        val months: Int,
        val days: Int,
        val short_description: List<String>,
        val long_description: List<String>,
        val MRP: Int,
        val per_month: Int,
        val discount: String,
        val total_price: Int,
        val gst_perc: String,
        val gst_amount: Float,
        val final_amount_after_gst: Float
    ) : Serializable
}
