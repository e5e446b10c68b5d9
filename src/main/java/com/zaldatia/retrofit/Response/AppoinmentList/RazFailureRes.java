/*
 * Gson target for a status and message reply; a missing "status" key leaves the int at 0.
 */
package com.zaldatia.retrofit.Response.AppoinmentList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RazFailureRes {

    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public  String message;
}
