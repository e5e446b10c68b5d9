package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the workshop registration; status 1 means the user is registered.
 */
public class WorkshopRegister {

    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;

}
