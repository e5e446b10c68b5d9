/*
 * Holds one date entry from a Gson-decoded calendar response, pairing a date string with a
 * prediction string and two integer markers, ovulation and cur_month. The getters and setters pass
 * values through unchanged.
 */
package com.zaldatia.retrofit.Response.PeriodcalendarRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FertileDate {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("prediction_user_data")
    @Expose
    private String prediction_user_data;
    /**
     * Both markers are Integer, so a key missing from the JSON leaves null, and unboxing it in a
     * comparison throws NullPointerException.
     */
    @SerializedName("ovulation")
    @Expose
    private Integer ovulation;
    @SerializedName("cur_month")
    @Expose
    private Integer curMonth;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPrediction_user_data() {
        return prediction_user_data;
    }

    public void setPrediction_user_data(String prediction_user_data) {
        this.prediction_user_data = prediction_user_data;
    }

    public Integer getOvulation() {
        return ovulation;
    }

    public void setOvulation(Integer ovulation) {
        this.ovulation = ovulation;
    }

    public Integer getCurMonth() {
        return curMonth;
    }

    public void setCurMonth(Integer curMonth) {
        this.curMonth = curMonth;
    }

}
