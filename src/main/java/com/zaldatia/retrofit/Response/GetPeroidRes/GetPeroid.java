/*
 * Holds one period-tracking record from JSON as four Strings: id, last_periods, period_lasts and
 * cycle. Each private field is reached through a getter and setter pair. Gson writes the fields
 * directly, so the setters serve only code that edits the object after parsing.
 */
package com.zaldatia.retrofit.Response.GetPeroidRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPeroid {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    /**
     * Declared between accessors, and its position has no effect on the Gson mapping.
     */
    @SerializedName("last_periods")
    @Expose
    private String lastPeriods;

    public String getLastPeriods() {
        return lastPeriods;
    }

    public void setLastPeriods(String lastPeriods) {
        this.lastPeriods = lastPeriods;
    }
    @SerializedName("period_lasts")
    @Expose
    private String periodLasts;

    public String getPeriodLasts() {
        return periodLasts;
    }

    public void setPeriodLasts(String periodLasts) {
        this.periodLasts = periodLasts;
    }
    /**
     * Arrives as text, so a JSON number 28 is stored as "28" and must be parsed before any date
     * arithmetic.
     */
    @SerializedName("cycle")
    @Expose
    private String cycle;

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

}
