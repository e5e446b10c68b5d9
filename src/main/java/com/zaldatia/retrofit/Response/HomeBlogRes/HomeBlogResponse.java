/*
 * Top-level Gson wrapper whose "data" array is parsed into HomeBlogRes groups; the list stays null
 * if the key is missing.
 */
package com.zaldatia.retrofit.Response.HomeBlogRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBlogResponse {

    @SerializedName("data")
    @Expose
    private List<HomeBlogRes> data = null;

    public List<HomeBlogRes> getData() {
        return data;
    }

    public void setData(List<HomeBlogRes> data) {
        this.data = data;
    }

}
