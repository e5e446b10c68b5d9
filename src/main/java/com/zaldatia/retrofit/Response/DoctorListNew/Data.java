/*
 * One doctor record as Gson reads it from JSON, with field names identical to the snake_case keys.
 * Every value, including amount, age, rating and years_experience, is a String that stays null
 * when its key is absent. A JSON number such as 4.5 under rating arrives as the text "4.5", so
 * callers parse it before comparing or sorting.
 */
package com.zaldatia.retrofit.Response.DoctorListNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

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
    /**
     * amount and service_fee are distinct keys, and each is read on its own.
     */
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
    @SerializedName("service_fee")
    @Expose
    public String service_fee;
    @SerializedName("doctor_type")
    @Expose
    public String doctor_type;
    @SerializedName("years_experience")
    @Expose
    public String years_experience;
}
