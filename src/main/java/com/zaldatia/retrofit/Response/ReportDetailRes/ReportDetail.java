/*
 * Gson model for one dated report entry, pairing a date string with the list of journal items
 * under periodic_journal.
 */
package com.zaldatia.retrofit.Response.ReportDetailRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportDetail {

    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Stays null when the key is absent, so check before looping.
     */
    @SerializedName("periodic_journal")
    @Expose
    private List<ReportPeriodicJournal> periodicJournal = null;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ReportPeriodicJournal> getPeriodicJournal() {
        return periodicJournal;
    }

    public void setPeriodicJournal(List<ReportPeriodicJournal> periodicJournal) {
        this.periodicJournal = periodicJournal;
    }
}
