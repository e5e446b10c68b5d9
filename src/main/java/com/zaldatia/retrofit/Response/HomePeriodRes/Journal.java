/*
 * Gson model for one journal item in the home response, carrying its names, emoji strings,
 * selection state and an optional nested list of SubValueJournal choices.
 */
package com.zaldatia.retrofit.Response.HomePeriodRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Journal {
    @SerializedName("journal_name")
    @Expose
    public String journalName;
    @SerializedName("journal_id")
    @Expose
    public String journalId;
    @SerializedName("emoji_selected")
    @Expose
    public String emojiSelected;
    @SerializedName("emoji_unselected")
    @Expose
    public String emojiUnselected;
    @SerializedName("new_emoji")
    @Expose
    public String newemoji;

    /**
     * Nested choices for this item; null when "sub_values" is absent, not an empty list.
     */
    @SerializedName("sub_values")
    @Expose
    public List<SubValueJournal> subValues = null;
    /**
     * selected and waterHydration are boxed Integers, so each is null when its key is missing.
     */
    @SerializedName("selected")
    @Expose
    public Integer selected;
    @SerializedName("water_hydration")
    @Expose
    public Integer waterHydration;
    @SerializedName("selection_type")
    @Expose
    public String selectionType;

    @SerializedName("icons")
    @Expose
    public String icons;

    @SerializedName("live_steps")
    @Expose
    public String liveSteps;

    @SerializedName("target_steps")
    @Expose
    public String targetSteps;

}
