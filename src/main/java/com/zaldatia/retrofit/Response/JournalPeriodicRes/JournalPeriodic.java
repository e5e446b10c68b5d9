/*
 * Gson model for one row of a periodic journal list: an id, a p_id value, a name, a status and an
 * added-on value, all carried as strings with matching getters and setters.
 */
package com.zaldatia.retrofit.Response.JournalPeriodicRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JournalPeriodic {
    @SerializedName("id")
    @Expose
    private String id;


    /**
     * The key "p_id" maps to pId, and the accessors are getpId and setpId, with a lowercase p
     * after get and set.
     */
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("journal_list_name")
    @Expose
    private String journalListName;
    /**
     * Status and added-on values stay raw strings with no parsing or validation here, so callers
     * must convert them.
     */
    @SerializedName("journal_list_status")
    @Expose
    private String journalListStatus;
    @SerializedName("journal_list_addedon")
    @Expose
    private String journalListAddedon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getJournalListName() {
        return journalListName;
    }

    public void setJournalListName(String journalListName) {
        this.journalListName = journalListName;
    }

    public String getJournalListStatus() {
        return journalListStatus;
    }

    public void setJournalListStatus(String journalListStatus) {
        this.journalListStatus = journalListStatus;
    }

    public String getJournalListAddedon() {
        return journalListAddedon;
    }

    public void setJournalListAddedon(String journalListAddedon) {
        this.journalListAddedon = journalListAddedon;
    }

}
