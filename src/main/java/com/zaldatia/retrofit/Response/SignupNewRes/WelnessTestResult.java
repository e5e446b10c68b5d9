/*
 * Carries the result of a test submission as public Gson fields. Score and category id are kept as
 * Strings, and the key "scale" is read into a list of Scale. total_questions, total_ans and
 * journey_completed are ints that default to 0 when absent, and python_payload is read as a
 * double. Because the class is Serializable, Java serialization of an instance also needs every
 * element of scales to be serializable.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WelnessTestResult implements Serializable {
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("score")
    public String score;
    @Expose
    @SerializedName("category_id")
    public String categoryId;
    @Expose
    @SerializedName("scale")
    public List<Scale> scales;
    @Expose
    @SerializedName("data")
    public List<String> data;
    @Expose
    @SerializedName("data_set")
    public String dataSet;
    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("total_questions")
    public int totalQuestions;
    @Expose
    @SerializedName("total_ans")
    public int totalAns;
    @Expose
    @SerializedName("journey_id")
    public String journeyId;
    @Expose
    @SerializedName("journey_completed")
    public int journeyCompleted;
    @Expose
    @SerializedName("python_payload")
    public double pythonPayload;
}
