/*
 * Holds the reply to a coupon request: status, message and a WellnessCupon block whose new_total
 * and discount_amount are ints, while given_total stays a String.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WellnessCuponApply{
        @Expose
        @SerializedName("message")
        public String message;
        @Expose
        @SerializedName("status")
        public int status;
        @Expose
        @SerializedName("data")
        public WellnessCupon data;

        /**
         * A non-static inner class, so creating one in Java code needs an enclosing
         * WellnessCuponApply instance. An absent amount key reads as 0.
         */
        public class WellnessCupon{
            @Expose
            @SerializedName("new_total")
            public int new_total;
            @Expose
            @SerializedName("discount_amount")
            public int discount_amount;
            @Expose
            @SerializedName("given_total")
            public String given_total;
        }
}
