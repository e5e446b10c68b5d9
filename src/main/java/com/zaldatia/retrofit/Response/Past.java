/*
 * Maps one past appointment record from JSON: the appointment type, doctor image and name, ids,
 * date and reason, user details, slot and status. It has the same fields as Upcoming, so a change
 * to the JSON shape needs matching edits in both. Every field is private and has no accessor.
 */
package com.zaldatia.retrofit.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Past {
    @SerializedName("app_type")
    @Expose
    private String app_type;
    @SerializedName("doctor_image")
    @Expose
    private String doctor_image;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("patient_id")
    @Expose
    private String patient_id;
    /**
     * Stored as raw text; no date parsing or validation happens in this class.
     */
    @SerializedName("appointment_date")
    @Expose
    private String appointment_date;
    @SerializedName("appointment_reason")
    @Expose
    private String appointment_reason;
    @SerializedName("user_name")
    @Expose
    private String user_name;
    @SerializedName("user_phone")
    @Expose
    private String user_phone;
    /**
     * Slot time and name are separate strings exactly as the server sends them.
     */
    @SerializedName("slot_time")
    @Expose
    private String slot_time;
    @SerializedName("slot_name")
    @Expose
    private String slot_name;
    /**
     * Status is a String here, unlike the Integer status in CommonResponse.
     */
    @SerializedName("status")
    @Expose
    private String status;
}
