/*
 * Holds the JSON reply to a coupon request as public fields that Gson fills by their serialized
 * names: status and message, the total, the discount amount and percentage, the discounted total
 * and the coupon code.
 */
package com.zaldatia.retrofit.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyCupon {
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public int status;
    /**
     * The amount fields are primitive ints, so a missing key leaves 0, and a fractional JSON
     * number such as 12.5 makes Gson fail to parse the reply.
     */
    @SerializedName("total")
    @Expose
    public int total;
    @SerializedName("discount_amount")
    @Expose
    public int discount_amount;
    @SerializedName("discounted_total")
    @Expose
    public int discounted_total;
    @SerializedName("coupon")
    @Expose
    public String coupon;
    /**
     * The percentage and data arrive as text, and any numeric use needs parsing.
     */
    @SerializedName("discount_percentage")
    @Expose
    public String discount_percentage;
    @SerializedName("data")
    @Expose
    public String data;
}
