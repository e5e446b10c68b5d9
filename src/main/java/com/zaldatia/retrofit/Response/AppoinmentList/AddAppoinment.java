/*
 * Gson target for a reply carrying a numeric status, a message and four identifier strings, each
 * field filled from the JSON key named in its annotation.
 */
package com.zaldatia.retrofit.Response.AppoinmentList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddAppoinment {
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public  String message;
    @SerializedName("app_id")
    @Expose
    public  String app_id;
    @SerializedName("order_id")
    @Expose
    public  String order_id;
    @SerializedName("razor_order_id")
    @Expose
    public  String razor_order_id;
    @SerializedName("payment_id")
    @Expose
    public  String payment_id;
}
