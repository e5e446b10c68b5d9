/*
 * Top-level object for the slots response: data lists DoctorSlotsList entries, status is an int
 * that defaults to 0, and message is the server's text.
 */
package com.zaldatia.retrofit.Response.DoctorResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorSlot {

    @SerializedName("data")
    @Expose
    public List<DoctorSlotsList> data;

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("message")
    @Expose
    public String message;

}
