package com.zaldatia.retrofit.Response.SignupNewRes

import com.google.gson.annotations.SerializedName

/** Answer of the version check: whether the installed version must be updated now. */
data class VersionCheckResponse(
    @SerializedName("mandate")
    val mandate: Boolean?
)
