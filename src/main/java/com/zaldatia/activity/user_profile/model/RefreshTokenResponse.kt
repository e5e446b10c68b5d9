package com.zaldatia.activity.user_profile.model

import com.google.gson.annotations.SerializedName

/** Answer of refresh_token: the auth token that replaces the one sent. */
data class RefreshTokenResponse(
    @SerializedName("new_token")
    val newToken: String
)
