/*
 * Gson wrapper holding two separate lists of HydrationTips, read from the keys "a_list" and
 * "b_list".
 */
package com.zaldatia.retrofit.Response.HydrationTipsRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HydrationTipsResponse {

    @SerializedName("a_list")
    @Expose
    private List<HydrationTips> aList = null;
    @SerializedName("b_list")
    @Expose
    private List<HydrationTips> bList = null;

    /**
     * The accessor names getaList and setaList, and the b pair, keep the field's lowercase prefix;
     * each list is null when its key is absent.
     */
    public List<HydrationTips> getaList() {
        return aList;
    }

    public void setaList(List<HydrationTips> aList) {
        this.aList = aList;
    }

    public List<HydrationTips> getbList() {
        return bList;
    }

    public void setbList(List<HydrationTips> bList) {
        this.bList = bList;
    }

}
