/*
 * Holds the status, message and raw data list of a purchase confirmation. Gson fills the
 * List<Object> with maps, lists, Doubles or Strings according to the JSON, and Java serialization
 * of an instance also needs those elements to be serializable.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WellnessPlanPurchaseConfirm implements Serializable{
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
