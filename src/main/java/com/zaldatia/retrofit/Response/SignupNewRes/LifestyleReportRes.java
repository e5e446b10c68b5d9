/*
 * Reads a lifestyle report reply with Gson: a status, message and Data wrapper. Data holds user
 * header fields, a list of Reports and one Quotients record, and each Report nests a General and a
 * Recommendation section. The shape matches ContentLibraryRes but the classes are distinct types.
 * The General class here is also used by the top-level Reports class in this package, so changing
 * its fields affects both.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LifestyleReportRes {

    /**
     * A null or absent status leaves 0, because Gson doesn't assign null to primitive fields.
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
     * All header values are Strings; a numeric lq_score such as 72 arrives as the text "72", and
     * nothing here converts it.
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
         * An absent "reports" key leaves null instead of an empty list.
         */
        @SerializedName("reports")
        @Expose
        public List<Reports> reports;
        @SerializedName("quotients")
        @Expose
        public Quotients quotients;

    }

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
        /**
         * General and Recommendation have the same three keys but are different classes, so each
         * section keeps its own type.
         */
        @SerializedName("general")
        @Expose
        public General general;
        @SerializedName("recommendation")
        @Expose
        public Recommendation recommendation;

    }


    /**
     * Referenced from the top-level Reports class as LifestyleReportRes.General; renaming or
     * reshaping it changes that class too.
     */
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
     * Declares the same keys as the Quotients class in ContentLibraryRes, in a different order;
     * Gson matches by key, so field order has no effect.
     */
    public static class Quotients {

        /**
         * Only whole numbers or numeric strings parse into this int; a value like 3.5 makes the
         * whole reply fail with a JsonSyntaxException. The double fields accept either.
         */
        @SerializedName("per_stress")
        @Expose
        public int per_stress;
        @SerializedName("activity")
        @Expose
        public double activity;
        @SerializedName("sleep")
        @Expose
        public double sleep;
        @SerializedName("occ_stress")
        @Expose
        public double occ_stress;
        @SerializedName("text")
        @Expose
        public String text;

    }

}
