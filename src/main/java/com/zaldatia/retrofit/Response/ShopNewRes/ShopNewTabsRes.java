/*
 * Gson model holding only the curated_picks list, which is null if the key is absent.
 */
package com.zaldatia.retrofit.Response.ShopNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopNewTabsRes {
    @SerializedName("curated_picks")
    @Expose
    public List<Curated_picks> curated_picks;
}
