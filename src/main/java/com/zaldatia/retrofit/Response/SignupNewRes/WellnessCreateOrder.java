/*
 * Holds the reply to an order-creation request, read by Gson into public fields with no getters or
 * setters. The top level gives an integer status and a message, and the static nested Data block
 * holds the order record. Every value in Data, including price, total and coupon_amount, stays a
 * String, so any sum needs the caller to parse the text. The top-level status is an int, while the
 * status inside Data is a separate String key.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WellnessCreateOrder{
        @Expose
        @SerializedName("message")
        public String message;
        @Expose
        @SerializedName("status")
        public int status;
        /**
         * Null when the response has no data key, so it must be checked before its fields are
         * read.
         */
        @Expose
        @SerializedName("data")
        public Data data;

        public static class Data{
            @Expose
            @SerializedName("id")
            public String id;
            @Expose
            @SerializedName("user_id")
            public String userId;
            @Expose
            @SerializedName("plan_id")
            public String planId;
            @Expose
            @SerializedName("time")
            public String time;
            @Expose
            @SerializedName("price")
            public String price;
            @Expose
            @SerializedName("coupon")
            public String coupon;
            @Expose
            @SerializedName("total")
            public String total;
            @Expose
            @SerializedName("coupon_amount")
            public String couponAmount;
            @Expose
            @SerializedName("coupon_names")
            public String couponNames;
            @Expose
            @SerializedName("created_at")
            public String createdAt;
            @Expose
            @SerializedName("razorpay_order_id")
            public String razorpayOrderId;
            @Expose
            @SerializedName("status")
            public String status;
        }
}
