/*
 * Gson model of one flat JSON object that combines cycle predictions, a dashboard message,
 * tracking counters and a list of Journal entries, each with its SubValueJournal options. Every
 * field is public and read directly, with no accessors. Most values arrive as strings, including
 * dates and lengths, so callers parse them as needed; only status, cartCount, template_id and
 * habit_check are Integer.
 */
package com.zaldatia.retrofit.Response.HomePeriodRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePeriodResponse {
    @SerializedName("cycle_type")
    @Expose
    public String cycleType;
    @SerializedName("user_prediction")
    @Expose
    public String userPrediction;

    @SerializedName("test_for_preg")
    @Expose
    public String testForPreg;
    /**
     * Boxed Integer: a missing "status" key leaves null, and comparing it with an int unboxes it
     * and throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("period_length")
    @Expose
    public String periodLength;
    @SerializedName("dash_msg")
    @Expose
    public String dashMsg;
    @SerializedName("edit_id")
    @Expose
    public String editId;
    @SerializedName("dash_msg_id")
    @Expose
    public String dashMsgId;

    @SerializedName("cycle_type_new")
    @Expose
    public String cycleTypeNew;

    @SerializedName("your_cycle")
    @Expose
    public String yourCycle;
    @SerializedName("current_period_from")
    @Expose
    public String currentPeriodFrom;
    @SerializedName("current_period_to")
    @Expose
    public String currentPeriodTo;
    @SerializedName("next_period")
    @Expose
    public String nextPeriod;
    @SerializedName("next_page")
    @Expose
    public String next_page;

    @SerializedName("fertile_window")
    @Expose
    public String fertileWindow;
    @SerializedName("ovulation")
    @Expose
    public String ovulation;
    @SerializedName("has_period_check")
    @Expose
    public String hasPeriodCheck;

    @SerializedName("user_active_status")
    @Expose
    public String userActiveStatus;
    @SerializedName("period_day")
    @Expose
    public String periodDay;
    @SerializedName("symptom_tracked")
    @Expose
    public String symptomTracked;
    @SerializedName("daily_intake")
    @Expose
    public String dailyIntake;
    @SerializedName("hydration_goal")
    @Expose
    public String hydrationGoal;
    /**
     * Holds Journal objects in JSON array order; null when the key is missing.
     */
    @SerializedName("journal_list")
    @Expose
    public List<Journal> journalList = null;
    @SerializedName("cart_count")
    @Expose
    public Integer cartCount;

    @SerializedName("bipolar")
    @Expose
    public String bipolar;
    @SerializedName("button_text")
    @Expose
    public String button_text;
    @SerializedName("today")
    @Expose
    public String today;
    @SerializedName("np")
    @Expose
    public String np;

    @SerializedName("current_week")
    @Expose
    public String currentWeek;

    /**
     * Like status and cartCount, template_id and habit_check are boxed, so a missing key yields
     * null rather than zero.
     */
    @SerializedName("template_id")
    @Expose
    public Integer template_id;

    @SerializedName("habit_check")
    @Expose
    public Integer habit_check;

    @SerializedName("circle_text")
    @Expose
    public String circleText;

    @SerializedName("user_period")
    @Expose
    public String userPeriod;

}
