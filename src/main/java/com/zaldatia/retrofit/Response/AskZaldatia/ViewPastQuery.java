/*
 * Gson target for a detailed query view: profile, question and answer, period and symptom answers,
 * and a schedule triple, each read as a string from its named key.
 */
package com.zaldatia.retrofit.Response.AskZaldatia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewPastQuery {
    /**
     * There is no "id" field here, unlike PastQueriData, and the period keys differ too
     * ("period_from" against "last_period_from"), so parsing one payload into the other class
     * leaves those fields null.
     */
    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("identity")
    @Expose
    public String identity;
    @SerializedName("gender")
    @Expose
    public String gender;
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
     * Dates and lengths are raw text; a JSON number such as 5 becomes "5" and no date format is
     * checked.
     */
    @SerializedName("period_from")
    @Expose
    public String period_from;
    @SerializedName("period_to")
    @Expose
    public String period_to;
    @SerializedName("period_length")
    @Expose
    public String period_length;
    @SerializedName("period_cycle")
    @Expose
    public String period_cycle;
    @SerializedName("method")
    @Expose
    public String method;
    /**
     * The symptom answers from here on are strings too, so a yes/no sent as JSON true arrives as
     * "true" rather than as a boolean.
     */
    @SerializedName("flow_days")
    @Expose
    public String flow_days;
    @SerializedName("pain_severity")
    @Expose
    public String pain_severity;
    @SerializedName("has_changed")
    @Expose
    public String has_changed;
    @SerializedName("mood_consistent_more")
    @Expose
    public String mood_consistent_more;
    @SerializedName("mood_consistent_during")
    @Expose
    public String mood_consistent_during;
    @SerializedName("blood_in_bowel")
    @Expose
    public String blood_in_bowel;
    @SerializedName("stool_days")
    @Expose
    public String stool_days;
    @SerializedName("foul_odour")
    @Expose
    public String foul_odour;
    @SerializedName("consistency")
    @Expose
    public String consistency;
    @SerializedName("skin_condition")
    @Expose
    public String skin_condition;
    @SerializedName("no_of_pads")
    @Expose
    public String no_of_pads;
    @SerializedName("birth_control")
    @Expose
    public String birth_control;
    @SerializedName("hair_growth")
    @Expose
    public String hair_growth;
    @SerializedName("backache_days")
    @Expose
    public String backache_days;
    @SerializedName("backache_duration")
    @Expose
    public String backache_duration;
    @SerializedName("backache_intensity")
    @Expose
    public String backache_intensity;
    /**
     * An absent key, such as a missing "family_history", leaves its field null, so readers need a
     * null check.
     */
    @SerializedName("family_history")
    @Expose
    public String family_history;
    /**
     * The three schedule fields are independent strings; nothing here ties date, time and mobile
     * together or checks that all three are present.
     */
    @SerializedName("schedule_date")
    @Expose
    public String schedule_date;
    @SerializedName("schedule_time")
    @Expose
    public String schedule_time;
    @SerializedName("schedule_mobile")
    @Expose
    public String schedule_mobile;
}
