/*
 * Holds a reply with a status code, a message and a data list whose elements are typed Object, so
 * Gson builds each one as a map, list, string, double or boolean.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddFitnessAssessment {

    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public List<Object> data = null;

}
