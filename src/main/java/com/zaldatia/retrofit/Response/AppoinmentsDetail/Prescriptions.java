/*
 * Gson target for three strings read from the "date", "file" and "by" keys; absent keys leave them
 * null.
 */
package com.zaldatia.retrofit.Response.AppoinmentsDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prescriptions {

    @SerializedName("date")
    @Expose
    public  String date;
    @SerializedName("file")
    @Expose
    public  String file;
    @SerializedName("by")
    @Expose
    public  String by;
}
