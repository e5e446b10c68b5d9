/*
 * Maps a general-purpose JSON reply that many endpoints share: status and message plus optional
 * fields for OTP, user id, token, cart count, discounts, order id, paging and marathon tracking.
 * Gson fills the fields by their serialized names. Any key absent from a given reply leaves its
 * field null.
 */
package com.zaldatia.retrofit.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonResponse {
    /**
     * Boxed Integer, so a reply without status yields null and unboxing getStatus() to int would
     * throw a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("uid")
    @Expose
    private String uid;

    @SerializedName("cart_count")
    @Expose
    private Integer cartcount;

    /**
     * Unlike original_amount and discount_price, which are Strings, this amount is an Integer, and
     * a non-whole JSON value fails to parse.
     */
    @SerializedName("discounted_amount")
    @Expose
    private Integer discountedamount;

    @SerializedName("original_amount")
    @Expose
    private String originalamount;

    @SerializedName("discount_price")
    @Expose
    private String discountprice;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * This and the later public fields can be read directly or through accessors; address_name has
     * no accessor at all.
     */
    @SerializedName("tracking_completed")
    @Expose
    public Integer tracking_completed;

    @SerializedName("km_id")
    @Expose
    public String km_id;

    @SerializedName("marathon_user_id")
    @Expose
    public String marathonUserId;

    @SerializedName("marathon_km")
    @Expose
    public String marathonKm;

    @SerializedName("marathon_condition")
    private Integer marathon_condition;

    @SerializedName("city")
    @Expose
    public String city;

    @SerializedName("address_name")
    @Expose
    public String address_name;

    @SerializedName("order_id")
    @Expose
    public String orderId;

    /**
     * Kept as a String; any paging logic must parse or null-check it itself.
     */
    @SerializedName("next_page")
    @Expose
    public String nextPage;

    /**
     * May return null, as described for the field.
     */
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

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }


    /**
     * Null when the reply carried no cart_count.
     */
    public Integer getCartcount() {
        return cartcount;
    }

    public void setCartcount(Integer cartcount) {
        this.cartcount = cartcount;
    }

    public Integer getDiscountedamount() {
        return discountedamount;
    }

    public void setDiscountedamount(Integer discountedamount) {
        this.discountedamount = discountedamount;
    }

    public String getOriginalamount() {
        return originalamount;
    }

    public void setOriginalamount(String originalamount) {
        this.originalamount = originalamount;
    }

    public String getDiscountprice() {
        return discountprice;
    }

    public void setDiscountprice(String discountprice) {
        this.discountprice = discountprice;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getMarathon_condition() {
        return marathon_condition;
    }

    public void setMarathon_condition(Integer marathon_condition) {
        this.marathon_condition = marathon_condition;
    }

    public String getMarathonUserId() {
        return marathonUserId;
    }

    public void setMarathonUserId(String marathonUserId) {
        this.marathonUserId = marathonUserId;
    }

    public String getMarathonKm() {
        return marathonKm;
    }

    public void setMarathonKm(String marathonKm) {
        this.marathonKm = marathonKm;
    }

    /**
     * Boxed, so callers should handle null before comparing it as an int.
     */
    public Integer getTracking_completed() {
        return tracking_completed;
    }

    public void setTracking_completed(Integer tracking_completed) {
        this.tracking_completed = tracking_completed;
    }

    public String getKm_id() {
        return km_id;
    }

    public void setKm_id(String km_id) {
        this.km_id = km_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the raw text from next_page, or null when the key is absent.
     */
    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }
 }
