/*
 * Envelope for the same response: a numeric status and a message wrapping one PreFilledData object
 * read from the data key.
 */
package com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreFilledDataResponse(
    @Expose
    @SerializedName("status")
    val status: Int,
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("data")
    val data: PreFilledData
)
