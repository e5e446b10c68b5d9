package com.zaldatia.retrofit.Response.UserProfileRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer of register_user_details and get_user_profile: status 1 on success. */
public class UserProfileResponse {
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
}
