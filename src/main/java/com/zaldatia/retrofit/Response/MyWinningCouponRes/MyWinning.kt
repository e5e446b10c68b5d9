/*
 * Gson model of one winning entry, where each property is bound to one JSON key.
 */
package com.zaldatia.retrofit.Response.MyWinningCouponRes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyWinning {
    /**
     * Every property starts as null, so a key missing from the JSON leaves it null.
     */
    @SerializedName("FWCN_ID")
    @Expose
    var fwcnId: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("FWCN_TITLE")
    @Expose
    var fwcnTitle: String? = null

    @SerializedName("FWCN_DESCRIPTION")
    @Expose
    var fwcnDescription: String? = null

    @SerializedName("FWCN_VALUE")
    @Expose
    var fwcnValue: String? = null
}
