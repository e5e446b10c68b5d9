/*
 * Envelope with int status, message and a "data" array parsed into ChatDetail entries; a missing
 * array leaves data null.
 */
package com.zaldatia.retrofit.Response.AskZaldatia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PastChatList {

    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<ChatDetail> data;


}
