/*
 * Top-level object Gson builds from the city-branch JSON: a numeric status, a message, and a data
 * list of DiaCityBranc cities, each holding BranchDetail entries.
 */
package com.zaldatia.retrofit.Response.DiaCityBranchRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiaCityBranchResponse {

    /**
     * Integer rather than int, so a missing status reads as null instead of 0.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<DiaCityBranc> data = null;

}
