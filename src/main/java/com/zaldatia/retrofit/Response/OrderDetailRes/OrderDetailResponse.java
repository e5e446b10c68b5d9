/*
 * Top-level Gson target for an order's details. It holds status and message, order identifiers and
 * date, an address list, a list of OrderDetail rows, totals, shipping, cart and user coupon data,
 * order and payment status, and a status link. Each private field has a plain getter and setter
 * and is bound only through its @SerializedName key, so the order of accessors and fields does not
 * affect parsing. The @Expose marks take effect only if the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.zaldatia.retrofit.Response.OrderDetailRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zaldatia.retrofit.Response.AddressRes.Address;

import java.util.List;

public class OrderDetailResponse {


    /**
     * Boxed Integer that is null when absent; unboxing it to int without a check throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    public String getOrdered_date() {
        return Ordered_date;
    }

    /**
     * No this. is needed because the parameter ordered_date differs in case from the field
     * Ordered_date, which matches the capitalised JSON key.
     */
    public void setOrdered_date(String ordered_date) {
        Ordered_date = ordered_date;
    }

    @SerializedName("Ordered_date")
    @Expose
    private String Ordered_date;


    /**
     * Uses the Address type from the address response package; the list is null, not empty, when
     * the key is missing.
     */
    @SerializedName("address")
    @Expose
    private List<Address> address = null;

    public List<Address> getAddress() {
        return address;
    }

    public void setAddress(List<Address> address) {
        this.address = address;
    }


    @SerializedName("data")
    @Expose
    private List<OrderDetail> data = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<OrderDetail> getData() {
        return data;
    }

    public void setData(List<OrderDetail> data) {
        this.data = data;
    }


    /**
     * Totals are Integer here, although OrderDetail holds amounts as String. Gson accepts 120 or
     * "120" but fails the whole parse with a JsonSyntaxException on a value such as 120.5.
     */
    @SerializedName("total_amt")
    @Expose
    private Integer total_amt;

    public Integer getTotal_amt() {
        return total_amt;
    }

    public void setTotal_amt(Integer total_amt) {
        this.total_amt = total_amt;
    }

    public Integer getTotal_price() {
        return total_price;
    }

    public void setTotal_price(Integer total_price) {
        this.total_price = total_price;
    }

    @SerializedName("total_price")
    @Expose
    private Integer total_price;

    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    /**
     * Shipping stays a String, unlike the Integer totals.
     */
    @SerializedName("shipping")
    @Expose
    private String shipping;


    @SerializedName("order_id")
    @Expose
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    /**
     * Separate from order_id; both are kept as received, and the class does not relate them.
     */
    @SerializedName("order")
    @Expose
    private String order = null;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCartcouponcode() {
        return cartcouponcode;
    }

    public void setCartcouponcode(String cartcouponcode) {
        this.cartcouponcode = cartcouponcode;
    }

    public String getCartcoupondesc() {
        return cartcoupondesc;
    }

    public void setCartcoupondesc(String cartcoupondesc) {
        this.cartcoupondesc = cartcoupondesc;
    }

    public void setCartcouponappliedon(String cartcouponappliedon) {
        this.cartcouponappliedon = cartcouponappliedon;
    }

    public String getCartcouponappliedon() {

        return cartcouponappliedon;
    }

    public String getUsercoupondiscount() {
        return usercoupondiscount;
    }

    public void setUsercoupondiscount(String usercoupondiscount) {
        this.usercoupondiscount = usercoupondiscount;
    }

    /**
     * The cart coupon code, description and applied-on text, and the user coupon discount and
     * code, are all held as plain strings from the response.
     */
    @SerializedName("cart_coupon_code")
    @Expose
    private String cartcouponcode;

    @SerializedName("cart_coupon_desc")
    @Expose
    private String cartcoupondesc;

    @SerializedName("cart_coupon_applied_on")
    @Expose
    private String cartcouponappliedon;

    @SerializedName("user_coupon_discount")
    @Expose
    private String usercoupondiscount;

    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    @SerializedName("order_status")
    @Expose
    private String orderstatus;

    public String getStatuslink() {
        return statuslink;
    }

    public void setStatuslink(String statuslink) {
        this.statuslink = statuslink;
    }

    /**
     * The link is stored as received and not validated.
     */
    @SerializedName("status_link")
    @Expose
    private String statuslink;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    /**
     * The blank line after the annotations does not detach them; they still bind payment_id to
     * this field.
     */
    @SerializedName("payment_id")
    @Expose

    private String paymentId;

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;

    public String getUser_coupon_code() {
        return user_coupon_code;
    }

    public void setUser_coupon_code(String user_coupon_code) {
        this.user_coupon_code = user_coupon_code;
    }

    @SerializedName("user_coupon_code")
    @Expose
    private String user_coupon_code;

}
