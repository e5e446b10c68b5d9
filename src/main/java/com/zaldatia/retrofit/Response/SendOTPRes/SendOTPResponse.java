package com.zaldatia.retrofit.Response.SendOTPRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of verify_OTP_signup: status 1 for a new user, 0 for an existing one, 101 when the OTP
 * limit is used up. userId is what verify_otp and resend_otp are sent afterwards.
 */
public class SendOTPResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("otp")
    @Expose
    public String otp;
}
