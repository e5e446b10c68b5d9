/*
 * Gson target for one appointment row; every annotated field reads the string under its named key,
 * and a JSON number there arrives as its text, so an id of 42 becomes "42".
 */
package com.zaldatia.retrofit.Response.AppoinmentList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("id")
    @Expose
    public  String id;
    @SerializedName("slot_time")
    @Expose
    public  String slot_time;
    @SerializedName("appointment_date")
    @Expose
    public  String appointment_date;
    @SerializedName("user_name")
    @Expose
    public  String user_name;
    @SerializedName("user_phone")
    @Expose
    public  String user_phone;
    @SerializedName("patient_id")
    @Expose
    public  String patient_id;
    @SerializedName("app_type")
    @Expose
    public  String app_type;
    @SerializedName("status")
    @Expose
    public  String status;
    @SerializedName("appointment_reason")
    @Expose
    public  String appointment_reason;
    @SerializedName("user_image")
    @Expose
    public  String user_image;

    public JoinVideoCallRes join_res;
}
