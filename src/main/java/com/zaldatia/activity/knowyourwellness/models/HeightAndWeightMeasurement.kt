/*
 * Gson model for the body-measurements response declared in BMIApi. SerializedName maps each JSON
 * key, and the nested type keeps height as a string but weight as a double.
 */
package com.zaldatia.activity.knowyourwellness.models

import com.google.gson.annotations.SerializedName

data class HeightAndWeightMeasurement(
    @SerializedName("status")
    val status: Int,

    @SerializedName("data")
    val data: HeightAndWeightData,

    @SerializedName("message")
    val message: String
) {
    data class HeightAndWeightData(
        @SerializedName("height")
        val height: String,

        @SerializedName("weight")
        val weight: Double
    )
}
