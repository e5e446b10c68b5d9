/*
 * Gson model for one journal item in a report, holding the values of journal_name and
 * journal_list_name.
 */
package com.zaldatia.retrofit.Response.ReportDetailRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportPeriodicJournal {

    /**
     * Both are plain strings with no checks; a missing key leaves the field null.
     */
    @SerializedName("journal_name")
    @Expose
    private String journalName;
    @SerializedName("journal_list_name")
    @Expose
    private String journalListName;

    public String getJournalListName() {
        return journalListName;
    }

    public void setJournalListName(String journalListName) {
        this.journalListName = journalListName;
    }

    public String getJournalName() {
        return journalName;
    }

    public void setJournalName(String journalName) {
        this.journalName = journalName;
    }

}
