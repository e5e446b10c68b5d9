/*
 * Gson target for one upcoming appointment; its keys match Past apart from "prescription", and
 * Gson skips unknown keys, so a past-style row also parses here.
 */
package com.zaldatia.retrofit.Response.AppoinmentsDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Upcoming {

    /**
     * Typed String, so a numeric id such as 7 is read as "7", and comparisons are on text.
     */
    @SerializedName("id")
    @Expose
    public  String id;
    @SerializedName("slot_time")
    @Expose
    public  String slot_time;
    @SerializedName("slot_name")
    @Expose
    public  String slot_name;
    @SerializedName("appointment_date")
    @Expose
    public  String appointment_date;
    @SerializedName("user_name")
    @Expose
    public  String user_name;
    @SerializedName("doctor_image")
    @Expose
    public  String doctor_image;
    @SerializedName("user_phone")
    @Expose
    public  String user_phone;
    @SerializedName("name")
    @Expose
    public  String name;
    @SerializedName("patient_id")
    @Expose
    public  String patient_id;
    @SerializedName("app_type")
    @Expose
    public  String app_type;
    /**
     * Unlike the int status of the envelope classes, this status is a string, so both 1 and "1"
     * arrive as "1".
     */
    @SerializedName("status")
    @Expose
    public  String status;
    @SerializedName("appointment_reason")
    @Expose
    public  String appointment_reason;
}
