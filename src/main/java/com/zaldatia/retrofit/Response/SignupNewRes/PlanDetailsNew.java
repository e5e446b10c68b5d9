/*
 * Reads a plan reply with Gson. The Data block holds the plan's name and id, overall start and end
 * dates, week and day totals, a current position in weeks, days and months, and several flag and
 * id fields for the pre and post journey. A list of Monthly_data entries gives each month's own id
 * and date range. All values are copied as sent; nothing here computes or cross-checks them.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanDetailsNew {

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
     * One month in the plan: an id, a month label and that month's start and end dates, all kept
     * as Strings.
     */
    public static class Monthly_data {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("month")
        @Expose
        public String month;
        @SerializedName("start_date")
        @Expose
        public String start_date;
        @SerializedName("end_date")
        @Expose
        public String end_date;

    }


    /**
     * Counters and flags are ints, so each must arrive as a whole number or numeric string. A null
     * or absent value leaves 0, which reads the same as an explicit 0.
     */
    public static class Data {

        @SerializedName("plan_name")
        @Expose
        public String plan_name;
        @SerializedName("plan_id")
        @Expose
        public String plan_id;
        /**
         * A missing "monthly_data" key leaves null rather than an empty list.
         */
        @SerializedName("monthly_data")
        @Expose
        public List<Monthly_data> monthly_data;
        @SerializedName("created_by")
        @Expose
        public String created_by;
        /**
         * Plan dates are kept as raw strings; any date arithmetic has to parse them first.
         */
        @SerializedName("start_date")
        @Expose
        public String start_date;
        @SerializedName("end_date")
        @Expose
        public String end_date;
        @SerializedName("total_weeks")
        @Expose
        public int total_weeks;
        /**
         * Totals and the current position come straight from the server. No check here keeps
         * current_week within total_weeks or current_day within total_days.
         */
        @SerializedName("total_days")
        @Expose
        public int total_days;
        @SerializedName("current_week")
        @Expose
        public int current_week;
        @SerializedName("current_day")
        @Expose
        public int current_day;
        @SerializedName("current_month")
        @Expose
        public int current_month;
        @SerializedName("current_week_day")
        @Expose
        public int current_week_day;
        /**
         * pre_journey_id is an int while post_journey_id is a String, so the two ids need
         * different handling: a numeric post id arrives as text, such as "12".
         */
        @SerializedName("pre_journey_id")
        @Expose
        public int pre_journey_id;
        @SerializedName("post_journey_id")
        @Expose
        public String post_journey_id;
        /**
         * These four fields and plan_purchased are int flags read as sent; their allowed values
         * aren't limited by this class.
         */
        @SerializedName("pre_plan_filled")
        @Expose
        public int pre_plan_filled;
        @SerializedName("pre_journey_completed")
        @Expose
        public int pre_journey_completed;
        @SerializedName("post_plan_filled")
        @Expose
        public int post_plan_filled;
        @SerializedName("post_journey_completed")
        @Expose
        public int post_journey_completed;
        @SerializedName("plan_data_id")
        @Expose
        public String plan_data_id;
        @SerializedName("plan_purchased")
        @Expose
        public int plan_purchased;

    }

}
