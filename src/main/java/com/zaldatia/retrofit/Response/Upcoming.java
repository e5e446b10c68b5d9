/*
 * Maps one upcoming appointment from JSON with exactly the fields of Past: type, doctor image,
 * name, ids, date, reason, user details, slot and status. All fields are private Strings without
 * accessors, so only reflection-based code such as Gson can reach them.
 */
package com.zaldatia.retrofit.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Upcoming {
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
     * Kept as the server's text, so ordering or comparing dates needs parsing elsewhere.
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
    @SerializedName("slot_time")
    @Expose
    private String slot_time;
    @SerializedName("slot_name")
    @Expose
    private String slot_name;
    /**
     * A textual status, and a missing key leaves it null.
     */
    @SerializedName("status")
    @Expose
    private String status;
}
