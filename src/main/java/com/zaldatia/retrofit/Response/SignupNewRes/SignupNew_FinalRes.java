package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of add_onboarding_period_information: a status and the server's message.
 */
public class SignupNew_FinalRes {

    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;

}
