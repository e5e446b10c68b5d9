/*
 * Holds a user's profile fields as public Strings filled by Gson, covering name, gender, date of
 * birth, pincode, city, image and phone.
 */
package com.zaldatia.retrofit.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileData {
    @SerializedName("user_name")
    @Expose
    public String user_name ;

    @SerializedName("gender")
    @Expose
    public String gender ;

    /**
     * Date of birth stays unparsed text, and the pincode is a String, so any leading zeros
     * survive.
     */
    @SerializedName("user_dob")
    @Expose
    public String user_dob ;

    @SerializedName("user_pincode")
    @Expose
    public String user_pincode ;

    @SerializedName("user_city")
    @Expose
    public String user_city ;

    @SerializedName("image")
    @Expose
    public String image ;

    @SerializedName("user_phone")
    @Expose
    public String user_phone ;
}
