/*
 * Gson-mapped reply with an int status, a message, a list of strings, and data_set and score kept
 * as strings; it is not Parcelable.
 */
package com.zaldatia.retrofit.Response.prakirtiRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrakiritiPostRes {

    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<String> data;
    @Expose
    @SerializedName("data_set")
    public String data_set;
    @Expose
    @SerializedName("score")
    public String score;
}
