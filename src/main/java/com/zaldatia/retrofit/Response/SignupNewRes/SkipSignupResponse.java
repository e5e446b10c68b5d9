package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer of v2_skipSignup: the guest user made for this device and its token. */
public class SkipSignupResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("auth_token")
    @Expose
    public String authToken;
    @SerializedName("data")
    @Expose
    public SkipSignupData data;

    public static class SkipSignupData {
        @SerializedName("id")
        @Expose
        public String id;
    }
}
