/*
 * Collects the Gson-decoded result of a calendar query. It holds a status code, cycle settings as
 * strings, and separate lists of period dates, predicted next periods, ovulation dates, fertile
 * windows and fertile dates, plus the start and end of the current month's period. Callers read
 * each list through its getter, and nothing here links or checks the lists against one another.
 * Every list is null rather than empty when its key is missing, so each needs its own null check.
 */
package com.zaldatia.retrofit.Response.PeriodcalendarRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PeriodcalendarResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("perio_last_for")
    @Expose
    private String perio_last_for;
    /**
     * Cycle data arrives as a string, so a day count needs Integer.parseInt before any arithmetic,
     * and that parse fails on null or non-numeric text.
     */
    @SerializedName("cycle")
    @Expose
    private String cycle;
    @SerializedName("last_period")
    @Expose
    private String lastPeriod;
    @SerializedName("period_date_array")
    @Expose
    private List<PeriodDateArray> periodDateArray = null;
    @SerializedName("next_period")
    @Expose
    private List<NextPeriod> nextPeriod = null;
    @SerializedName("ovulation")
    @Expose
    private List<Ovulation> ovulation = null;
    @SerializedName("fertile_window")
    @Expose
    private List<FertileWindow> fertileWindow = null;
    @SerializedName("fertile_date")
    @Expose
    private List<FertileDate> fertileDate = null;
    /**
     * A numeric flag kept as an Integer. It is null when the key is absent, so compare it with
     * equals or check for null before unboxing.
     */
    @SerializedName("check_period_date")
    @Expose
    private Integer check_period_date;
    @SerializedName("curmonth_period_start")
    @Expose
    private String curmonthPeriodStart;
    /**
     * The start and end for the current month are separate strings, and either can be null on its
     * own when the server omits it.
     */
    @SerializedName("curmonth_period_end")
    @Expose
    private String curmonthPeriodEnd;
    /**
     * Status is the response-level code. A value that cannot be read as an integer makes Gson's
     * decoding of the whole response fail, rather than leaving this field null.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPerio_last_for() {
        return perio_last_for;
    }

    public void setPerio_last_for(String perio_last_for) {
        this.perio_last_for = perio_last_for;
    }


    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public List<PeriodDateArray> getPeriodDateArray() {
        return periodDateArray;
    }

    public void setPeriodDateArray(List<PeriodDateArray> periodDateArray) {
        this.periodDateArray = periodDateArray;
    }

    public String getLastPeriod() {
        return lastPeriod;
    }

    public void setLastPeriod(String lastPeriod) {
        this.lastPeriod = lastPeriod;
    }

    public List<NextPeriod> getNextPeriod() {
        return nextPeriod;
    }

    public void setNextPeriod(List<NextPeriod> nextPeriod) {
        this.nextPeriod = nextPeriod;
    }

    public List<Ovulation> getOvulation() {
        return ovulation;
    }

    public void setOvulation(List<Ovulation> ovulation) {
        this.ovulation = ovulation;
    }

    public List<FertileWindow> getFertileWindow() {
        return fertileWindow;
    }

    public void setFertileWindow(List<FertileWindow> fertileWindow) {
        this.fertileWindow = fertileWindow;
    }

    public List<FertileDate> getFertileDate() {
        return fertileDate;
    }

    public void setFertileDate(List<FertileDate> fertileDate) {
        this.fertileDate = fertileDate;
    }

    public Integer getCheck_period_date() {
        return check_period_date;
    }

    public void setCheck_period_date(Integer check_period_date) {
        this.check_period_date = check_period_date;
    }

    public String getCurmonthPeriodEnd() {
        return curmonthPeriodEnd;
    }

    public void setCurmonthPeriodEnd(String curmonthPeriodEnd) {
        this.curmonthPeriodEnd = curmonthPeriodEnd;
    }

    public String getCurmonthPeriodStart() {
        return curmonthPeriodStart;
    }

    public void setCurmonthPeriodStart(String curmonthPeriodStart) {
        this.curmonthPeriodStart = curmonthPeriodStart;
    }
}
