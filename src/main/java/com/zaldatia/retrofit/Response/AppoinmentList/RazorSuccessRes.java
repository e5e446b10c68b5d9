/*
 * Two-field reply with an int status and a string message, each taken from its named key.
 */
package com.zaldatia.retrofit.Response.AppoinmentList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RazorSuccessRes {
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public  String message;
}
