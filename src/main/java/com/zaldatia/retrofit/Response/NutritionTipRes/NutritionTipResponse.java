/*
 * Wrapper whose only content is the periodic_journal array, parsed into NutritionTip objects.
 */
package com.zaldatia.retrofit.Response.NutritionTipRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NutritionTipResponse {


    /**
     * Stays null, not empty, when the response lacks the key.
     */
    @SerializedName("periodic_journal")
    @Expose
    private List<NutritionTip> periodicJournal = null;

    public List<NutritionTip> getPeriodicJournal() {
        return periodicJournal;
    }

    public void setPeriodicJournal(List<NutritionTip> periodicJournal) {
        this.periodicJournal = periodicJournal;
    }

}
