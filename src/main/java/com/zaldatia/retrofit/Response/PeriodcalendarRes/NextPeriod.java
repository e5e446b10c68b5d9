/*
 * Describes a predicted period as text dates decoded by Gson: a start date, an end under to_date,
 * and two boundary days from period_last_day and period_previous_day. Nothing parses or orders
 * these strings. Callers must convert them using the server's date format and handle nulls for
 * absent keys.
 */
package com.zaldatia.retrofit.Response.PeriodcalendarRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NextPeriod {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("period_last_day")
    @Expose
    private String periodLastDay;
    @SerializedName("period_previous_day")
    @Expose
    private String periodPreviousDay;

    public String getPeriodPreviousDay() {
        return periodPreviousDay;
    }

    public void setPeriodPreviousDay(String periodPreviousDay) {
        this.periodPreviousDay = periodPreviousDay;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getPeriodLastDay() {
        return periodLastDay;
    }

    public void setPeriodLastDay(String periodLastDay) {
        this.periodLastDay = periodLastDay;
    }

}
