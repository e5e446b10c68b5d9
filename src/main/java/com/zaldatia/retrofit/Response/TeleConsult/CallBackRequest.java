/*
 * Gson target for a reply envelope with an int status, an int mail, a list of CallbackResponse
 * records and a message. A missing data key leaves the list null.
 */
package com.zaldatia.retrofit.Response.TeleConsult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallBackRequest {
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("mail")
    @Expose
    public int mail;
    @SerializedName("data")
    @Expose
    public List<CallbackResponse> data = null;
    @SerializedName("message")
    @Expose
    public String message;

}
