/*
 * Gson envelope for the doctor search, with the results under data; status is an int, so a missing
 * key reads as 0.
 */
package com.zaldatia.retrofit.Response.SearchDoctorList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchRes {
    @SerializedName("data")
    @Expose
    public List<Search> data;
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
}
