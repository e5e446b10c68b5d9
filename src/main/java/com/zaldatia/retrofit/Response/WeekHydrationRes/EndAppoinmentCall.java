/*
 * Gson target holding only an int status and a message. A missing status key leaves status at 0.
 */
package com.zaldatia.retrofit.Response.WeekHydrationRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndAppoinmentCall {


    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
}
