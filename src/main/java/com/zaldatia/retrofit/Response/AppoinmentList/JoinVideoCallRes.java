/*
 * Gson target holding an int status, a message and the app_id, app_certificate, token and
 * channel_name strings; missing keys leave strings null and status 0.
 */
package com.zaldatia.retrofit.Response.AppoinmentList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinVideoCallRes {
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("app_id")
    @Expose
    public String app_id;
    @SerializedName("app_certificate")
    @Expose
    public String app_certificate;
    @SerializedName("token")
    @Expose
    public String token;
    @SerializedName("channel_name")
    @Expose
    public String channel_name;

    public Data Datacls;
}
