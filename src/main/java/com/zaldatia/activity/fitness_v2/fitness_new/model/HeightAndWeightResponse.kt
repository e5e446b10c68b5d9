/*
 * Gson model for a response carrying height and weight as doubles, inside the same status and
 * message envelope.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.model

import com.google.gson.annotations.SerializedName

data class HeightAndWeightResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    data class Data(
        @SerializedName("height")
        val height: Double,
        @SerializedName("weight")
        val weight: Double
    )
}
