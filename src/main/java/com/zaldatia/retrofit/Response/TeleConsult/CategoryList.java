/*
 * Gson envelope that pairs an int status and a message with a list of TeleArray entries. If the
 * status key is missing, status stays 0.
 */
package com.zaldatia.retrofit.Response.TeleConsult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryList {
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("data")
    @Expose
    public List<TeleArray> data = null;
    @SerializedName("message")
    @Expose
    public String message;
}
