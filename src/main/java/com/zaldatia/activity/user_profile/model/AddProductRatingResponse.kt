/*
 * Gson maps a reply holding data, message and status into this class, and every field is nullable,
 * so an absent key reads as null.
 */
package com.zaldatia.activity.user_profile.model

import com.google.gson.annotations.SerializedName

data class AddProductRatingResponse(

    @SerializedName("data")
    val data: Data?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("status")
    val status: Int?

) {
    /**
     * success comes in as a String, not a Boolean.
     */
    data class Data(
        @SerializedName("success")
        val success: String?,
    )
}
