/*
 * Holds one report section with private fields filled by Gson reflection. It mixes nested and
 * top-level types: general uses LifestyleReportRes.General, while recommendation uses the
 * top-level Recommendation of this package.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reports {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("tip")
    @Expose
    private String tip;
    @SerializedName("cat")
    @Expose
    private String cat;
    @SerializedName("cat_slug")
    @Expose
    private String cat_slug;
    @SerializedName("general")
    @Expose
    private LifestyleReportRes.General general;
    /**
     * Resolves to the top-level Recommendation class, not LifestyleReportRes.Recommendation,
     * because this class isn't nested there.
     */
    @SerializedName("recommendation")
    @Expose
    private Recommendation recommendation;

}
