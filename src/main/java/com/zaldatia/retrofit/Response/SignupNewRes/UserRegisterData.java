/*
 * Holds one registered user's record as Gson reads it. It has account ids, contact and profile
 * details, cycle and symptom answers, device and app details, tokens and three free answer fields.
 * Every field is a String, so numbers, ids and dates all arrive as text. A JSON number such as 28
 * is stored as "28", and a JSON boolean as "true" or "false". It is filled through
 * UserResgisterResponse.data.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRegisterData {

    /**
     * id, overall_user_id, web_user_id and current_user_id are separate keys and are read
     * independently; this class doesn't link them.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_status")
    @Expose
    public String user_status;
    @SerializedName("user_type")
    @Expose
    public String user_type;
    @SerializedName("overall_user_id")
    @Expose
    public String overall_user_id;
    @SerializedName("signup_type")
    @Expose
    public String signup_type;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("template_id")
    @Expose
    public String template_id;
    @SerializedName("user_name")
    @Expose
    public String user_name;
    /**
     * user_dob and the timestamp fields stay unparsed strings; date arithmetic must parse them
     * first.
     */
    @SerializedName("user_dob")
    @Expose
    public String user_dob;
    @SerializedName("gender")
    @Expose
    public String gender;
    /**
     * period_length and period_cycle are Strings even for numeric values, so compare or compute
     * with them only after parsing.
     */
    @SerializedName("period_length")
    @Expose
    public String period_length;
    @SerializedName("period_cycle")
    @Expose
    public String period_cycle;
    @SerializedName("experience")
    @Expose
    public String experience;
    /**
     * symptom_ids and symptoms each hold one string as sent; splitting into separate entries
     * happens elsewhere, if at all.
     */
    @SerializedName("symptom_ids")
    @Expose
    public String symptom_ids;
    @SerializedName("symptoms")
    @Expose
    public String symptoms;
    @SerializedName("here_for")
    @Expose
    public String here_for;
    @SerializedName("looking_for")
    @Expose
    public String looking_for;
    @SerializedName("updated_at")
    @Expose
    public String updated_at;
    @SerializedName("created_at")
    @Expose
    public String created_at;
    @SerializedName("user_phone")
    @Expose
    public String user_phone;
    /**
     * Gson reads this and the token fields like any other key, so whatever the reply contains for
     * them ends up in memory on this object.
     */
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("email_verified_at")
    @Expose
    public String email_verified_at;
    @SerializedName("remember_token")
    @Expose
    public String remember_token;
    @SerializedName("user_code")
    @Expose
    public String user_code;
    @SerializedName("user_reg_device")
    @Expose
    public String user_reg_device;
    @SerializedName("user_registered_on")
    @Expose
    public String user_registered_on;
    @SerializedName("manufacturer")
    @Expose
    public String manufacturer;
    @SerializedName("model")
    @Expose
    public String model;
    @SerializedName("user_token")
    @Expose
    public String user_token;
    @SerializedName("user_otp")
    @Expose
    public String user_otp;
    @SerializedName("web_user_id")
    @Expose
    public String web_user_id;
    @SerializedName("oauth_token")
    @Expose
    public String oauth_token;
    @SerializedName("user_city")
    @Expose
    public String user_city;
    @SerializedName("user_pincode")
    @Expose
    public String user_pincode;
    @SerializedName("user_image")
    @Expose
    public String user_image;
    @SerializedName("flow")
    @Expose
    public String flow;
    @SerializedName("user_active_status")
    @Expose
    public String user_active_status;
    @SerializedName("push_notification")
    @Expose
    public String push_notification;
    /**
     * These three keys are camelCase on the wire while the others are snake_case. The annotation
     * value must match the server's spelling exactly, or the field stays null.
     */
    @SerializedName("versionRelease")
    @Expose
    public String versionRelease;
    @SerializedName("appversionName")
    @Expose
    public String appversionName;
    @SerializedName("appversionNumber")
    @Expose
    public String appversionNumber;
    /**
     * Three numbered answer slots read as separate keys; a reply without them leaves each null.
     */
    @SerializedName("answer_1")
    @Expose
    public String answer_1;
    @SerializedName("answer_2")
    @Expose
    public String answer_2;
    @SerializedName("answer_3")
    @Expose
    public String answer_3;
    @SerializedName("source")
    @Expose
    public String source;

    /**
     * Read under its own key like the rest; a reply without "current_user_id" leaves it null.
     */
    @SerializedName("current_user_id")
    @Expose
    public String current_user_id;
}
