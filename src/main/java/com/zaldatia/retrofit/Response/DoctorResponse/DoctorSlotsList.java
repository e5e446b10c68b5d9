/*
 * One bookable slot in DoctorSlot.data. Gson fills every field, including the private
 * slot_start_time, which other code reaches only through its getter and setter, while the other
 * fields are read directly.
 */
package com.zaldatia.retrofit.Response.DoctorResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorSlotsList {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("amount")
    @Expose
    public String amount;

    @SerializedName("slot_type")
    @Expose
    public String slot_type;

    @SerializedName("slot_name")
    @Expose
    public String slot_name;

    @SerializedName("slot_start_time")
    @Expose
    private String slot_start_time;

    @SerializedName("slot_end_time")
    @Expose
    public String slot_end_time;

    @SerializedName("appointment_status")
    @Expose
    public String appointment_status;


    public String getSlot_start_time() {
        return slot_start_time;
    }

    public void setSlot_start_time(String slot_start_time) {
        this.slot_start_time = slot_start_time;
    }

    /**
     * service_fees is a separate key from amount. Fields declared after the accessor methods are
     * mapped the same way, because Gson ignores declaration order.
     */
    @SerializedName("service_fees")
    @Expose
    public String service_fees;

    @SerializedName("slot_date")
    @Expose
    public String slot_date;

    /**
     * This per-slot status is a String and is separate from the int status of the enclosing
     * DoctorSlot.
     */
    @SerializedName("status")
    @Expose
    public String status;
}
