/*
 * One doctor profile entry inside DoctorProfile.data, keyed by doctor_id rather than id. Gson
 * fills every field by reflection, so the Strings stay null and the int patient_count stays 0 when
 * their keys are absent.
 */
package com.zaldatia.retrofit.Response.DoctorResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorProfile_Data {

    @SerializedName("doctor_id")
    @Expose
    public String doctor_id;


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
    private String email;
    @SerializedName("mobile")
    @Expose
    public String mobile;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * A primitive int, so a numeric JSON value or numeric string such as "30" becomes 30, while
     * other text makes parsing of the whole profile throw.
     */
    @SerializedName("patient_count")
    @Expose
    public int patient_count;

    @SerializedName("rating")
    @Expose
    public String rating;

    @SerializedName("languages")
    @Expose
    public String languages;

    @SerializedName("service_fee")
    @Expose
    public String service_fee;

    @SerializedName("years_experience")
    @Expose
    public String years_experience;

    @SerializedName("doctor_type")
    @Expose
    public String doctor_type;
}
