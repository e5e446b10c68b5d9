/*
 * Single symptom entry whose id, text and status all arrive as strings; Gson turns any JSON
 * numbers into their text.
 */
package com.zaldatia.retrofit.Response.OnBoaringQs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Symptoms {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("symptom")
    @Expose
    public String symptom;
    @SerializedName("status")
    @Expose
    public String status;

}
