/*
 * Top-level object for the diagnostic order list: the server's status and message plus a data list
 * of DiagnosticOrder items, which is null when data is absent.
 */
package com.zaldatia.retrofit.Response.DiagnosticOrderListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiagnosticOrderListResponse {

    /**
     * Integer, so an absent status is null rather than 0.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<DiagnosticOrder> data = null;

}
