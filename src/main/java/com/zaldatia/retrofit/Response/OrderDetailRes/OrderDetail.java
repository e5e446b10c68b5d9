/*
 * Describes one entry of an order's detail data as Gson reads it: a product list that reuses the
 * cart's ProductCustom type, single-product fields, coupon and subscription references, amounts,
 * creation date and thumbnail. Every scalar is a String, so amounts and quantities must be parsed
 * before any arithmetic, and a field absent from the JSON stays null. The accessors only read and
 * write the private fields. Declaration order has no effect because Gson binds by reflection on
 * the @SerializedName keys.
 */
package com.zaldatia.retrofit.Response.OrderDetailRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zaldatia.retrofit.Response.CartListRes.ProductCustom;

import java.util.List;

public class OrderDetail {

    public List<ProductCustom> getProductlist() {
        return productlist;
    }

    public void setProductlist(List<ProductCustom> productlist) {
        this.productlist = productlist;
    }


    /**
     * Shares ProductCustom with the cart response, so changing that class alters how both payloads
     * parse; the list is null when product_list is missing.
     */
    @SerializedName("product_list")
    @Expose
    private List<ProductCustom> productlist = null;

    @SerializedName("pro_id")
    @Expose
    private String proId;
    @SerializedName("pro_name")
    @Expose
    private String proName;
    /**
     * Quantity arrives as text, for example "2", and needs Integer.parseInt before use; a
     * non-numeric value would throw NumberFormatException there.
     */
    @SerializedName("pro_qty")
    @Expose
    private String proQty;

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProQty() {
        return proQty;
    }

    public void setProQty(String proQty) {
        this.proQty = proQty;
    }

    public String getProPrice() {
        return proPrice;
    }

    public void setProPrice(String proPrice) {
        this.proPrice = proPrice;
    }

    @SerializedName("pro_price")
    @Expose
    private String proPrice;
    @SerializedName("coupon_percentage")
    @Expose
    private String couponPercentage;
    @SerializedName("subscription_id")
    @Expose
    private String subscriptionId;
    /**
     * Subtotal and total are separate server-supplied strings; this class neither computes nor
     * checks one from the other.
     */
    @SerializedName("subtotal_amt")
    @Expose
    private String subtotalAmt;
    @SerializedName("total_amt")
    @Expose
    private String totalAmt;
    @SerializedName("order_created_date")
    @Expose
    private String orderCreatedDate;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    /**
     * The snake-case field name carries through to the accessor names getSubscription_name and
     * setSubscription_name.
     */
    @SerializedName("subscription_name")
    @Expose
    private String subscription_name;

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getCouponPercentage() {
        return couponPercentage;
    }

    public void setCouponPercentage(String couponPercentage) {
        this.couponPercentage = couponPercentage;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getSubtotalAmt() {
        return subtotalAmt;
    }

    public void setSubtotalAmt(String subtotalAmt) {
        this.subtotalAmt = subtotalAmt;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getOrderCreatedDate() {
        return orderCreatedDate;
    }

    public void setOrderCreatedDate(String orderCreatedDate) {
        this.orderCreatedDate = orderCreatedDate;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSubscription_name() {
        return subscription_name;
    }

    public void setSubscription_name(String subscription_name) {
        this.subscription_name = subscription_name;
    }
}
