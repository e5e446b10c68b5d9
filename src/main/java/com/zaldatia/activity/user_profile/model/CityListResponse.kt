/*
 * Gson model for a city list with its message and status; each city has its own id and a stateId
 * that links it to a state.
 */
package com.zaldatia.activity.user_profile.model

import com.google.gson.annotations.SerializedName

data class CityListResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    data class Data(
        @SerializedName("city")
        val city: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("state_id")
        val stateId: String
    )
}
