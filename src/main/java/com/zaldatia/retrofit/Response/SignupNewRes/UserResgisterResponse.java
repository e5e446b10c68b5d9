/*
 * Wraps a registration reply: a status code, a message and one UserRegisterData record under data.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResgisterResponse {

    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the reply lacks a "data" key, so check it before reading any user field.
     */
    @SerializedName("data")
    @Expose
    public UserRegisterData data;

}
