/*
 * Holds one question for Gson: its id, type and text, an optional list of answer options and an
 * optional list of sub-question strings. It also carries selectedPosition, which has no annotation
 * and so isn't tied to a server key.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("question_id")
    @Expose
    public String question_id;

    @SerializedName("type")
    @Expose
    public String type;

    public int selectedPosition = -1;

    @SerializedName("question")
    @Expose
    public String question;
    /**
     * The explicit null matches the default; an absent "options" key leaves it null, so check
     * before reading options.size().
     */
    @SerializedName("options")
    @Expose
    public List<Option> options = null;
    @SerializedName("sub_questions")
    @Expose
    public List<String> sub_questions = null;

    /**
     * One answer choice with three string fields; it is an inner, not static, class of Data.
     */
    public class Option {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("value")
        @Expose
        public String value;
        @SerializedName("option")
        @Expose
        public String option;

    }
}
