/*
 * Describes one score band with an id, a minimum and maximum score, a description and an int
 * selected field. It is Serializable so it can be passed through Java serialization.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Scale implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Both bounds are doubles and are kept as sent; nothing here requires min_score to be at most
     * max_score.
     */
    @SerializedName("min_score")
    @Expose
    public double minScore;
    @SerializedName("max_score")
    @Expose
    public double maxScore;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * An int, so a JSON true or false fails to parse; only whole numbers or numeric strings are
     * read.
     */
    @SerializedName("selected")
    @Expose
    public int selected;

}
