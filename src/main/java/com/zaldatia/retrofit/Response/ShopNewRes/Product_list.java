/*
 * Gson model for one shop product: ids, text, images, category and prices as strings, plus four
 * int flags and discounts.
 */
package com.zaldatia.retrofit.Response.ShopNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product_list {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("product_id")
    @Expose
    public String product_id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("slug")
    @Expose
    public String slug;
    /**
     * The JSON key is capitalised Content, and the field keeps that case.
     */
    @SerializedName("Content")
    @Expose
    public String Content;
    @SerializedName("short_description")
    @Expose
    public String short_description;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;
    @SerializedName("home_image")
    @Expose
    public String home_image;
    @SerializedName("product_category")
    @Expose
    public String product_category;
    /**
     * regular_price and price are both strings; parse before comparing, since as text "100" sorts
     * before "99.5".
     */
    @SerializedName("regular_price")
    @Expose
    public String regular_price;
    @SerializedName("price")
    @Expose
    public String price;
    @SerializedName("color_code")
    @Expose
    public String color_code;
    /**
     * These four are primitive ints, so a missing or null key gives 0, the same as an explicit 0.
     */
    @SerializedName("has_variation")
    @Expose
    public int has_variation;
    @SerializedName("has_subscription")
    @Expose
    public int has_subscription;
    @SerializedName("six_discount")
    @Expose
    public int six_discount;
    @SerializedName("twelve_discount")
    @Expose
    public int twelve_discount;
}
