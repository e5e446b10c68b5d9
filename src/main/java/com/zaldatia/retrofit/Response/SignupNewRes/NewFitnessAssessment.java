/*
 * Holds an assessment reply: status and message, then data, which wraps a single assessment with
 * an id and three string results. Every class in the tree implements Serializable, so the whole
 * parsed object can go through Java serialization. None of its fields are marked @Expose.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewFitnessAssessment implements Serializable {

    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public AssessmentData data;

    /**
     * An extra wrapper level: the result sits under data.assessment, so reading it takes a null
     * check on data and on assessment.
     */
    public static class AssessmentData implements Serializable {
        @SerializedName("assessment")
        public Assessment assessment;
    }

    /**
     * bmi, core and flexibility are Strings, so numeric values from the server arrive as text,
     * such as 22.5 becoming "22.5".
     */
    public static class Assessment implements Serializable {
        @SerializedName("assessment_id")
        public String assessmentId;
        @SerializedName("bmi")
        public String bmi;
        @SerializedName("core")
        public String core;
        @SerializedName("flexibility")
        public String flexibility;
    }
}
