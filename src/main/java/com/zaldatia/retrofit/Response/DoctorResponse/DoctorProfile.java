/*
 * Top-level object for a doctor profile response whose data array holds DoctorProfile_Data
 * objects, with an int status that defaults to 0.
 */
package com.zaldatia.retrofit.Response.DoctorResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorProfile {

    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("data")
    @Expose
    public List<DoctorProfile_Data> data;
}
