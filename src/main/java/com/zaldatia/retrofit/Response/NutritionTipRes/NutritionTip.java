/*
 * One journal tip from JSON: a journal name and value plus do and dont advice strings, each
 * exposed through a getter and setter pair.
 */
package com.zaldatia.retrofit.Response.NutritionTipRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NutritionTip {


    @SerializedName("journal_name")
    @Expose
    private String journalname;

    @SerializedName("journal_value")
    @Expose
    private String journalValue;


    @SerializedName("do")
    @Expose
    private String _do;
    @SerializedName("dont")
    @Expose
    private String dont;

    public String getJournalValue() {
        return journalValue;
    }

    public void setJournalValue(String journalValue) {
        this.journalValue = journalValue;
    }

    public String getDo() {
        return _do;
    }

    public void setDo(String _do) {
        this._do = _do;
    }

    public String getDont() {
        return dont;
    }

    public void setDont(String dont) {
        this.dont = dont;
    }

    public String getJournalname() {
        return journalname;
    }

    public void setJournalname(String journalname) {
        this.journalname = journalname;
    }


}
