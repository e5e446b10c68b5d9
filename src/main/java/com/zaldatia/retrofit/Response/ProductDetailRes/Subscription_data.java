/*
 * Gson model for a subscription's id, discount, amount and name, kept in private fields behind
 * plain getters and setters.
 */
package com.zaldatia.retrofit.Response.ProductDetailRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscription_data {

    /**
     * Gson fills these private fields by reflection, not through the setters, so logic added to a
     * setter will not run when a response is parsed.
     */
    @SerializedName("subscription_id")
    @Expose
    private String subscription_id;
    @SerializedName("subscription_disc")
    @Expose
    private String subscription_disc;
    /**
     * Amount and discount stay strings as sent; a JSON number is read into them as its text.
     */
    @SerializedName("subscription_amt")
    @Expose
    private String subscription_amt;
    @SerializedName("name")
    @Expose
    private String name;

    public String getSubscription_id() {
        return subscription_id;
    }

    public void setSubscription_id(String subscription_id) {
        this.subscription_id = subscription_id;
    }

    public String getSubscription_disc() {
        return subscription_disc;
    }

    public void setSubscription_disc(String subscription_disc) {
        this.subscription_disc = subscription_disc;
    }

    public String getSubscription_amt() {
        return subscription_amt;
    }

    public void setSubscription_amt(String subscription_amt) {
        this.subscription_amt = subscription_amt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
