/*
 * One doctor in the data list of DoctorList. Most fields are Strings that stay null when their
 * JSON key is missing, while patient_count is a primitive int.
 */
package com.zaldatia.retrofit.Response.DoctorResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorDetail {

    /**
     * Read from the key id, whereas DoctorProfile_Data reads doctor_id, so the same JSON does not
     * fill both classes alike.
     */
    @SerializedName("id")
    @Expose
    public String id;


    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("cat_id")
    @Expose
    public String cat_id;
    @SerializedName("cat_name")
    @Expose
    public String cat_name;
    @SerializedName("amount")
    @Expose
    public String amount;
    @SerializedName("age")
    @Expose
    public String age;
    @SerializedName("doctor_image")
    @Expose
    public String doctor_image;
    @SerializedName("dob")
    @Expose
    public String dob;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("mobile")
    @Expose
    public String mobile;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("rating")
    @Expose
    public String rating;
    @SerializedName("languages")
    @Expose
    public String languages;

    @SerializedName("years_experience")
    @Expose
    public String years_experience;
    /**
     * A primitive, so a missing or null patient_count leaves 0. A numeric string such as "12"
     * still parses to 12, but non-numeric text makes Gson fail the whole response.
     */
    @SerializedName("patient_count")
    @Expose
    public int patient_count;
    @SerializedName("service_fee")
    @Expose
    public String service_fee;
}
