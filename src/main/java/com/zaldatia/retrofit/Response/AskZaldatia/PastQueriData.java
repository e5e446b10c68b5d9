/*
 * Gson target for one stored query record: profile fields, the query and its answer, period
 * details, a schedule triple and two timestamps, each read as a string from its named key.
 */
package com.zaldatia.retrofit.Response.AskZaldatia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PastQueriData {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("identity")
    @Expose
    public String identity;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("mid")
    @Expose
    public String mid;
    @SerializedName("dob")
    @Expose
    public String dob;
    @SerializedName("looking_for")
    @Expose
    public String looking_for;
    @SerializedName("facing_concern")
    @Expose
    public String facing_concern;
    @SerializedName("concerns")
    @Expose
    public String concerns;
    @SerializedName("query")
    @Expose
    public String query;
    @SerializedName("ans")
    @Expose
    public String ans;
    /**
     * Period dates and cycle lengths are kept as raw strings, so a numeric 28 in JSON arrives as
     * "28" and no date format is checked here.
     */
    @SerializedName("last_period_from")
    @Expose
    public String last_period_from;
    @SerializedName("last_period_to")
    @Expose
    public String last_period_to;
    @SerializedName("avg_period_cycle")
    @Expose
    public String avg_period_cycle;
    @SerializedName("period_cycle_lasts")
    @Expose
    public String period_cycle_lasts;
    @SerializedName("method")
    @Expose
    public String method;
    @SerializedName("symptom")
    @Expose
    public String symptom;
    @SerializedName("schedule_date")
    @Expose
    public String schedule_date;
    @SerializedName("schedule_time")
    @Expose
    public String schedule_time;
    @SerializedName("schedule_mobile")
    @Expose
    public String schedule_mobile;
    /**
     * Both serialized and unserialized payloads are typed String; an object or array under either
     * key makes Gson throw rather than nest.
     */
    @SerializedName("unserialized_data")
    @Expose
    public String unserialized_data;
    @SerializedName("serialized_data")
    @Expose
    public String serialized_data;
    /**
     * Timestamps are kept as text exactly as sent, with no parsing into a date type.
     */
    @SerializedName("created_at")
    @Expose
    public String created_at;
    @SerializedName("updated_at")
    @Expose
    public String updated_at;
}
