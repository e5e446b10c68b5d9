/*
 * Outer reply: int status, message, and a "data" object parsed into the upcoming and past lists.
 */
package com.zaldatia.retrofit.Response.AppoinmentsDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YourAppoinments {
    @SerializedName("status")
    @Expose
    public  int status;
    @SerializedName("message")
    @Expose
    public  String message;
    @SerializedName("data")
    @Expose
    public DataAppoinmentList data;

}
