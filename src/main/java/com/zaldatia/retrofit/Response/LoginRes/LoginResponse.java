/*
 * Gson model for the login answer. The annotations map the server's snake_case keys onto these
 * fields. @Expose matters only if the Gson instance is built to require it. status is a boxed
 * Integer, so it stays null when the key is absent, and data stays null when the server sends no
 * user object.
 */
package com.zaldatia.retrofit.Response.LoginRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer of verify_otp (and signup): the session token and the user it belongs to. */
public class LoginResponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("auth_token")
    @Expose
    public String authToken;
    /** "1" once the user has filled in the registration profile. */
    @SerializedName("profile_update")
    @Expose
    public String profileUpdate;
    @SerializedName("data")
    @Expose
    public LoginData data;

    /**
     * Returns the raw text, null when the key was absent; callers compare it with "1" themselves.
     */
    public String getprofileUpdate() {
        return profileUpdate;
    }

    /**
     * The user's details. Every value, including id and the date of birth, is kept as the server's
     * text and nothing here parses it.
     */
    public static class LoginData {
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("user_name")
        @Expose
        public String userName;
        @SerializedName("user_email")
        @Expose
        public String userEmail;
        @SerializedName("user_phone")
        @Expose
        public String userPhone;
        @SerializedName("user_image")
        @Expose
        public String userimage;
        @SerializedName("user_dob")
        @Expose
        public String userDob;
        @SerializedName("gender")
        @Expose
        public String gender;
    }
}
