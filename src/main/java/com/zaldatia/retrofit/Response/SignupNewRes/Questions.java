/*
 * Holds one question's id and text, as listed in Mwq_Data.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Questions {

    /**
     * id is a String, so a numeric JSON id arrives as its text form.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("question")
    @Expose
    public String question;
}
