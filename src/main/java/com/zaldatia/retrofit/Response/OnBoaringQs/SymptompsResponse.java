/*
 * Response holding a status code, a message and a list of Symptoms parsed by Gson.
 */
package com.zaldatia.retrofit.Response.OnBoaringQs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SymptompsResponse {

    /**
     * Primitive int, so a missing status reads as 0.
     */
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public List<Symptoms> data;

}
