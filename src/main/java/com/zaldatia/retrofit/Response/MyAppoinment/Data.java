/*
 * Gson target for an appointments payload whose "upcoming" entries stay plain strings while "past"
 * entries become Past objects.
 */
package com.zaldatia.retrofit.Response.MyAppoinment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("upcoming")
    @Expose
    public List<String> upcoming;
    @SerializedName("past")
    @Expose
    public List<Past> past;

}
