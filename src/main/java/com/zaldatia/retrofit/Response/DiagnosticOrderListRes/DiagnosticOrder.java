/*
 * One order in the data array of DiagnosticOrderListResponse. Gson fills each public String field
 * from the JSON key named in its @SerializedName and leaves null any key the server omits.
 */
package com.zaldatia.retrofit.Response.DiagnosticOrderListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiagnosticOrder {

    @SerializedName("order_id")
    @Expose
    public String orderId;

    @SerializedName("order_code")
    @Expose
    public String orderCode;
    @SerializedName("date")
    @Expose
    public String date;
    /**
     * A String even for a money amount, so a JSON number 450 arrives as "450" and callers must
     * parse it before doing arithmetic.
     */
    @SerializedName("total")
    @Expose
    public String total;
    @SerializedName("services")
    @Expose
    public String services;
    @SerializedName("package_id")
    @Expose
    public String packageId;
    @SerializedName("order_status")
    @Expose
    public String orderStatus;
    /**
     * order_status and order_status_new are separate JSON keys, so both are read and either may be
     * null on its own.
     */
    @SerializedName("order_status_new")
    @Expose
    public String orderStatusNew;
    @SerializedName("payment_status")
    @Expose
    public String paymentStatus;
}
