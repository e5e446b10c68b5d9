/*
 * Gson model for one subscription plan, holding its id, name, prices and offer as read from JSON.
 */
package com.zaldatia.retrofit.Response.ProductDetailRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscription_Plans {

    /**
     * A primitive int, so a missing or null id leaves it at 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("plan_name")
    @Expose
    public String plan_name;
    /**
     * Prices are kept as strings; parse them before comparing or computing.
     */
    @SerializedName("regular_price")
    @Expose
    public String regular_price;
    @SerializedName("sale_price")
    @Expose
    public String sale_price;
    @SerializedName("offer")
    @Expose
    public String offer;
}
