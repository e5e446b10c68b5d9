/*
 * Flat Gson record for one upcoming appointment, holding the patient's id, name, image and phone
 * beside the date, slot and reason, all as public Strings that callers read directly. There are no
 * getters, so renaming a field breaks any code that reads it, while the JSON binding follows only
 * the @SerializedName strings.
 */
package com.zaldatia.retrofit.Response.MyAppoinment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpComingAppoinments {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("patient_id")
    @Expose
    public String patient_id;
    @SerializedName("user_name")
    @Expose
    public String user_name;
    @SerializedName("user_image")
    @Expose
    public String user_image;
    @SerializedName("user_phone")
    @Expose
    public String user_phone;
    @SerializedName("appointment_date")
    @Expose
    public String appointment_date;
    @SerializedName("slot_time")
    @Expose
    public String slot_time;
    @SerializedName("app_type")
    @Expose
    public String app_type ;
    @SerializedName("appointment_reason")
    @Expose
    public String appointment_reason;

}
