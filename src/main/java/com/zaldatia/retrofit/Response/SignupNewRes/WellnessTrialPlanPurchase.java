/*
 * Same shape as the purchase confirmation: an int status, a message and an untyped data list. Gson
 * decides each list element's class from the JSON, so readers must check the type before casting.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WellnessTrialPlanPurchase implements Serializable{
        @Expose
        @SerializedName("message")
        public String message;
        @Expose
        @SerializedName("status")
        public int status;
        @Expose
        @SerializedName("data")
        public List<Object> data;
    }
