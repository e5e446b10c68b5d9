/*
 * Gson model for a period report: the current month and fertility length as Integer, and the
 * period date, month, length and prediction as strings.
 */
package com.zaldatia.retrofit.Response.ReportListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportList {

    /**
     * Integer, so an absent current_month gives null; compare with equals, or unbox only after a
     * null check.
     */
    @SerializedName("current_month")
    @Expose
    private Integer currentMonth;
    @SerializedName("period_date")
    @Expose
    private String periodDate;
    @SerializedName("period_month")
    @Expose
    private String periodMonth;
    /**
     * period_length is a string while fertility_length is an Integer, so the two need different
     * handling before any arithmetic.
     */
    @SerializedName("period_length")
    @Expose
    private String periodLength;
    /**
     * Key fertility_length maps to this field spelled fertilitylength, which its getter and setter
     * keep.
     */
    @SerializedName("fertility_length")
    @Expose
    private Integer fertilitylength;
    @SerializedName("prediction")
    @Expose
    private String prediction;

    public String getPeriodDate() {
        return periodDate;
    }

    public void setPeriodDate(String periodDate) {
        this.periodDate = periodDate;
    }

    public String getPeriodMonth() {
        return periodMonth;
    }

    public void setPeriodMonth(String periodMonth) {
        this.periodMonth = periodMonth;
    }

    public String getPeriodLength() {
        return periodLength;
    }

    public void setPeriodLength(String periodLength) {
        this.periodLength = periodLength;
    }

    public Integer getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(Integer currentMonth) {
        this.currentMonth = currentMonth;
    }

    public Integer getFertilitylength() {
        return fertilitylength;
    }

    public void setFertilitylength(Integer fertilitylength) {
        this.fertilitylength = fertilitylength;
    }

    public String getPrediction() {
        return prediction;
    }

    public void setPrediction(String prediction) {
        this.prediction = prediction;
    }
}
