/*
 * Wraps a single ovu_date string decoded by Gson. An entry whose JSON lacks that key yields a null
 * date.
 */
package com.zaldatia.retrofit.Response.PeriodcalendarRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ovulation {

    @SerializedName("ovu_date")
    @Expose
    private String ovuDate;

    public String getOvuDate() {
        return ovuDate;
    }

    public void setOvuDate(String ovuDate) {
        this.ovuDate = ovuDate;
    }

}
