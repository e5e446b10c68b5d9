/*
 * Holds the "upcoming" and "past" arrays as lists; an absent key leaves its list null, not empty.
 */
package com.zaldatia.retrofit.Response.AppoinmentsDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataAppoinmentList {

    @SerializedName("upcoming")
    @Expose
    public List<Upcoming> upcoming;
    @SerializedName("past")
    @Expose
    public List<Past> past;
}
