/*
 * Gson model for a shuffle response whose payload holds only an optional message, which defaults
 * to null.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.model

import com.google.gson.annotations.SerializedName

data class ShuffleExercise(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    data class Data(
        @SerializedName("message")
        val message: String? = null
    )
}
