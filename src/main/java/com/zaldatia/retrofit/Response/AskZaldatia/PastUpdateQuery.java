/*
 * Envelope whose "data" is a plain string, so an object or array under that key makes Gson throw.
 */
package com.zaldatia.retrofit.Response.AskZaldatia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PastUpdateQuery  {
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public String data;
}
