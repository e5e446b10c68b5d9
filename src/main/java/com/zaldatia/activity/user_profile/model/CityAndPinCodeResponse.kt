/*
 * Gson model for a pincode lookup: a list of matching places, each with its own city, pincode,
 * state and location, plus one top-level state.
 */
package com.zaldatia.activity.user_profile.model

import com.google.gson.annotations.SerializedName

data class CityAndPinCodeResponse(
    @SerializedName("results")
    val results: List<Result>,
    @SerializedName("state")
    val state: String
) {
    /**
     * pincode is an Int, so the reply must hold a numeric value there.
     */
    data class Result(
        @SerializedName("city")
        val city: String,
        @SerializedName("pincode")
        val pincode: Int,
        @SerializedName("state")
        val state: String,
        @SerializedName("location")
        val location: String,
    )
}
