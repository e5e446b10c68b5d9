package com.zaldatia.retrofit.Response.ResendRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer of resend_otp: status 1 when a new OTP was sent. */
public class ResendResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
}
