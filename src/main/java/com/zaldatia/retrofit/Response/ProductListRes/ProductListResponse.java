/*
 * Gson model for the product list reply: a status and message, a cart count, and four product
 * lists keyed saver_pack, variety_pack, best_seller and new_products. Getters and setters only
 * pass values through, with no copying or checks.
 */
package com.zaldatia.retrofit.Response.ProductListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductListResponse {

    /**
     * Integer, not int, so a missing status reads as null; unboxing it into an int would throw.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The null initialisers mean an absent key leaves the list null, not empty, so callers should
     * check before iterating.
     */
    @SerializedName("saver_pack")
    @Expose
    private List<ProductList> saverPack = null;
    @SerializedName("variety_pack")
    @Expose
    private List<ProductList> varietyPack = null;
    @SerializedName("best_seller")
    @Expose
    private List<ProductList> bestSeller = null;
    /**
     * Key cart_count maps to cartcount; the field can be renamed without changing parsing as long
     * as this annotation stays.
     */
    @SerializedName("cart_count")
    @Expose
    private Integer cartcount;
    /**
     * Unlike the three pack lists, this one holds NewProduct items.
     */
    @SerializedName("new_products")
    @Expose
    private List<NewProduct> newProducts = null;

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

    public List<ProductList> getSaverPack() {
        return saverPack;
    }

    public void setSaverPack(List<ProductList> saverPack) {
        this.saverPack = saverPack;
    }

    public List<ProductList> getVarietyPack() {
        return varietyPack;
    }

    public void setVarietyPack(List<ProductList> varietyPack) {
        this.varietyPack = varietyPack;
    }

    public List<ProductList> getBestSeller() {
        return bestSeller;
    }

    public void setBestSeller(List<ProductList> bestSeller) {
        this.bestSeller = bestSeller;
    }

    public Integer getCartcount() {
        return cartcount;
    }

    public void setCartcount(Integer cartcount) {
        this.cartcount = cartcount;
    }

    public List<NewProduct> getNewProducts() {
        return newProducts;
    }

    public void setNewProducts(List<NewProduct> newProducts) {
        this.newProducts = newProducts;
    }
}
