/*
 * Maps one group from the MwqResponse data list. It holds a sub-category id and name, a list of
 * Questions, and a list of Sub_cat_options entries read with the same Gson setup.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Mwq_Data {

    @SerializedName("sub_cat_id")
    @Expose
    public String sub_cat_id;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Both lists default to null and stay null when their key is absent, so null-check before
     * iterating.
     */
    @SerializedName("questions")
    @Expose
    public List<Questions> questions = null;
    @SerializedName("sub_cat_options")
    @Expose
    public List<Sub_cat_options> sub_cat_options = null;

}
