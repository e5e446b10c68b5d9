/*
 * Carries the reply to an order-creation call: status, message, the order id and a separate
 * razor_order_id, all filled by Gson from the matching JSON keys.
 */
package com.zaldatia.retrofit.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiaCreateOrderResponse {
        @SerializedName("status")
        @Expose
        public Integer status;
        @SerializedName("message")
        @Expose
        public String message;
        @SerializedName("order_id")
        @Expose
        public String orderId;
        /**
         * Distinct from orderId; the two identifiers come from separate keys and are stored
         * independently.
         */
        @SerializedName("razor_order_id")
        @Expose
        public String razorOrderId;

}
