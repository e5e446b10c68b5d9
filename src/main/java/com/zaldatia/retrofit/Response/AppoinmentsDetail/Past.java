/*
 * Gson target for one past appointment; it has every key Upcoming has plus "prescription", and
 * each String field takes a JSON number as its text.
 */
package com.zaldatia.retrofit.Response.AppoinmentsDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Past {
    @SerializedName("id")
    @Expose
    public  String id;
    @SerializedName("slot_name")
    @Expose
    public  String slot_name;
    @SerializedName("slot_time")
    @Expose
    public  String slot_time;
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
    @SerializedName("status")
    @Expose
    public  String status;
    @SerializedName("appointment_reason")
    @Expose
    public  String appointment_reason;

    /**
     * The JSON key is singular while the field name is plural; typed String, so only a string,
     * number or boolean under "prescription" parses, and an object or array there makes Gson
     * throw.
     */
    @SerializedName("prescription")
    @Expose
    public  String prescriptions;
}
