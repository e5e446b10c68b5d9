/*
 * Gson fills this envelope by the SerializedName keys: data holds one entry per saved address,
 * next to the server's message and status code.
 */
package com.zaldatia.activity.user_profile.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's saved addresses (get_user_address).
 */
data class UserAddressListResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * One saved address. id, mobile and pincode arrive as strings, so no number parsing happens
     * here and any leading zeros are kept.
     */
    data class Data(
        @SerializedName("id")
        val id: String,
        @SerializedName("fullname")
        val fullname: String,
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("address_type")
        val addressType: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("state")
        val state: String,
        @SerializedName("pincode")
        val pincode: String
    )
}
