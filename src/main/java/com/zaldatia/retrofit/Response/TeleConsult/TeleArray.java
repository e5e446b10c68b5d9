/*
 * Gson target for one entry of CategoryList.data. All four fields are public Strings, so neither
 * created_at nor id is parsed into a date or a number.
 */
package com.zaldatia.retrofit.Response.TeleConsult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeleArray {
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("created_at")
    @Expose
    public String created_at;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("cat_name")
    @Expose
    public String cat_name;
}
