/*
 * Gson maps the curated_picks JSON array into a list of CuratedPiccks, which stays null when that
 * key is absent.
 */
package com.zaldatia.retrofit.Response.CuratedPickRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CuratedPicksResponse {

    @SerializedName("curated_picks")
    @Expose
    public List<CuratedPiccks> curatedPicks = null;

}
