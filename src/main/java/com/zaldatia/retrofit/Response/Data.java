/*
 * Wraps an appointment payload split into upcoming and past lists. With no accessors, these
 * private fields are reached only through reflection such as Gson's.
 */
package com.zaldatia.retrofit.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("upcoming")
    @Expose
    private List<Upcoming> upcoming;
    @SerializedName("past")
    @Expose
    private List<Past> past;

}
