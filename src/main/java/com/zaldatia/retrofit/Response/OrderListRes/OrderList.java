/*
 * Holds one order entry decoded by Gson from a JSON response. Each field is filled from the key
 * named in its @SerializedName annotation and is read or replaced through plain getters and
 * setters. No method validates or converts anything, so any key the JSON omits leaves its field
 * null, and number-like values such as the total arrive as text that callers must parse
 * themselves.
 */
package com.zaldatia.retrofit.Response.OrderListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderList {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order")
    @Expose
    private String order;
    @SerializedName("order_code")
    @Expose
    private String orderCode;
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("proname")
    @Expose
    private String proname;
    /**
     * The explicit null matches the default. When Gson builds the object through the implicit
     * no-arg constructor, a response without a thumbnail key leaves this null, so code that
     * displays it must handle a null value.
     */
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail = null;
    /**
     * This is the only numeric field in the class. A missing total_item key yields null, and
     * unboxing getTotalItem() into an int then throws NullPointerException.
     */
    @SerializedName("total_item")
    @Expose
    private Integer totalItem;
    /**
     * Unlike the other fields, this one keeps the JSON key's underscore in its Java name and
     * accessors, so callers use getAddress_id().
     */
    @SerializedName("address_id")
    @Expose
    private String address_id;

    public String getOrderId() {
        return orderId;
    }

    public String getOrder() {
        return order;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Integer getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(Integer totalItem) {
        this.totalItem = totalItem;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
}
