/*
 * Top-level object for a doctor list response: data holds the DoctorDetail entries, status is a
 * primitive int that reads 0 when absent, and message carries the server text.
 */
package com.zaldatia.retrofit.Response.DoctorResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorList {


    @SerializedName("data")
    @Expose
    public List<DoctorDetail> data;
    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("message")
    @Expose
    public String message;

}
