/*
 * Gson target for one entry of WeekHydrationResponse's list, bound to the JSON keys day, week_nos
 * and qty. Each value is kept as a String behind a getter/setter pair.
 */
package com.zaldatia.retrofit.Response.WeekHydrationRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeekHydration {

    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("week_nos")
    @Expose
    private String weekNos;
    /**
     * Stored as text. Gson also accepts a JSON number here, turning 250 into "250", so parse it
     * before summing a week.
     */
    @SerializedName("qty")
    @Expose
    private String qty;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeekNos() {
        return weekNos;
    }

    public void setWeekNos(String weekNos) {
        this.weekNos = weekNos;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

}
