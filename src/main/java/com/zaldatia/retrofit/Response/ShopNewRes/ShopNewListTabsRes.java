/*
 * Gson envelope for shop tabs: an int status and cart count, which read as 0 when absent, a
 * message, and the category_list list.
 */
package com.zaldatia.retrofit.Response.ShopNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopNewListTabsRes {

    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("cart_count")
    @Expose
    public int cart_count;
    @SerializedName("category_list")
    @Expose
    public List<Category_list> category_list;
}
