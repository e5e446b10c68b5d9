/*
 * Gson-bound coupon record whose private fields are reached only through plain getter and setter
 * pairs; the mapping from JSON to fields lives wholly in the @SerializedName strings.
 */
package com.zaldatia.retrofit.Response.MyWinningCouponRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyWinningCoupon {

    /**
     * The upper-case FWCN_ keys must match the server's casing exactly, because Gson compares
     * names case-sensitively and leaves an unmatched field null.
     */
    @SerializedName("FWCN_ID")
    @Expose
    private String fwcnId;
    @SerializedName("FWCN_TITLE")
    @Expose
    private String fwcnTitle;
    @SerializedName("FWCN_DESCRIPTION")
    @Expose
    private String fwcnDescription;
    @SerializedName("FWCN_VALUE")
    @Expose
    private String fwcnValue;
    /**
     * Unlike the other keys, this one is the lower-case "type".
     */
    @SerializedName("type")
    @Expose
    private String type;

    public String getFwcnId() {
        return fwcnId;
    }

    public void setFwcnId(String fwcnId) {
        this.fwcnId = fwcnId;
    }

    public String getFwcnTitle() {
        return fwcnTitle;
    }

    public void setFwcnTitle(String fwcnTitle) {
        this.fwcnTitle = fwcnTitle;
    }

    public String getFwcnDescription() {
        return fwcnDescription;
    }

    public void setFwcnDescription(String fwcnDescription) {
        this.fwcnDescription = fwcnDescription;
    }

    public String getFwcnValue() {
        return fwcnValue;
    }

    public void setFwcnValue(String fwcnValue) {
        this.fwcnValue = fwcnValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


}
