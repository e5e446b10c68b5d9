/*
 * Reads a report reply with Gson. The outer status, message and data wrapper holds one Data block.
 * Data carries the user's header fields, a list of Reports and one Quotients record. Each Report
 * nests one General and one Recommendation section. Every nested type here is a separate class
 * from the same-named classes in LifestyleReportRes, even where the shapes match, so objects from
 * one reply type can't be assigned to fields of the other.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentLibraryRes {

    /**
     * A null or absent status leaves the primitive at 0, because Gson skips null values for
     * primitive fields.
     */
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Every header value, lq_score included, is a String; Gson turns a JSON number into its text
     * form, so 72 arrives as "72".
     */
    public static class Data {

        @SerializedName("user_name")
        @Expose
        public String user_name;
        @SerializedName("user_id")
        @Expose
        public String user_id;
        @SerializedName("created_at")
        @Expose
        public String created_at;
        @SerializedName("lq_score")
        @Expose
        public String lq_score;
        @SerializedName("intro")
        @Expose
        public String intro;
        /**
         * An absent "reports" key leaves this null rather than an empty list, so callers need a
         * null check before iterating.
         */
        @SerializedName("reports")
        @Expose
        public List<Reports> reports;
        @SerializedName("quotients")
        @Expose
        public Quotients quotients;

    }

   /**
    * One report section; general and recommendation use the two nested types below, which share
    * their three keys but stay distinct classes.
    */
   public static class Reports {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("tip")
        @Expose
        public String tip;
        @SerializedName("cat")
        @Expose
        public String cat;
        @SerializedName("cat_slug")
        @Expose
        public String cat_slug;
        @SerializedName("general")
        @Expose
        public General general;
        @SerializedName("recommendation")
        @Expose
        public Recommendation recommendation;

    }


   public static class General {

        @SerializedName("parameter")
        @Expose
        public String parameter;
        @SerializedName("result")
        @Expose
        public String result;
        @SerializedName("inference")
        @Expose
        public String inference;

    }

   public static class Recommendation {

        @SerializedName("parameter")
        @Expose
        public String parameter;
        @SerializedName("result")
        @Expose
        public String result;
        @SerializedName("inference")
        @Expose
        public String inference;

    }

    /**
     * Three quotients are doubles, but per_stress is an int.
     */
    public static class Quotients {

        @SerializedName("activity")
        @Expose
        public double activity;
        @SerializedName("occ_stress")
        @Expose
        public double occ_stress;
        /**
         * Gson reads an int only from a whole number or a numeric string, so 3 parses but 3.5
         * fails with a JsonSyntaxException. The double quotients accept both.
         */
        @SerializedName("per_stress")
        @Expose
        public int per_stress;
        @SerializedName("sleep")
        @Expose
        public double sleep;
        @SerializedName("text")
        @Expose
        public String text;

    }
}
