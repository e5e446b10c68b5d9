/*
 * Holds a parameter, result and inference triple in private fields. Gson fills them by reflection,
 * and the class declares no accessors.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Recommendation {

    /**
     * All three are Strings; a numeric result from the server is kept as text.
     */
    @SerializedName("parameter")
    @Expose
    private String parameter;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("inference")
    @Expose
    private String inference;

}
