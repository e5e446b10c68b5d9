/*
 * Gson model for one doctor in search results, with every field, including rating, age, fees and
 * experience, held as a public string.
 */
package com.zaldatia.retrofit.Response.SearchDoctorList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Search {
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * rating, age, amount and service_fee need parsing before sorting or sums; compared as text,
     * "10" sorts before "9".
     */
    @SerializedName("rating")
    @Expose
    public String rating;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("years_experience")
    @Expose
    public String years_experience;
    @SerializedName("dob")
    @Expose
    public String dob;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("mobile")
    @Expose
    public String mobile;
    @SerializedName("age")
    @Expose
    public String age;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("cat_id")
    @Expose
    public String cat_id;
    @SerializedName("amount")
    @Expose
    public String amount;
    /**
     * doctor_image holds whatever string the server sends; nothing here checks it.
     */
    @SerializedName("doctor_image")
    @Expose
    public String doctor_image;
    @SerializedName("service_fee")
    @Expose
    public String service_fee;
    @SerializedName("description")
    @Expose
    public String description;
}
