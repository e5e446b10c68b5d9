/*
 * Same status, message and data shape as the symptoms response, but its data list holds
 * WhatAreLookingDetail items.
 */
package com.zaldatia.retrofit.Response.OnBoaringQs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WhatAreyou {
    /**
     * The int status defaults to 0 when absent.
     */
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public List<WhatAreLookingDetail> data;
}
