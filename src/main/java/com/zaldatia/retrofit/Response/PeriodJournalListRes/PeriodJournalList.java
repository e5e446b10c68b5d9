/*
 * Represents one journal entry decoded by Gson. An entry can hold a nested list of
 * PeriodJournalSubvalue choices under sub_values, along with step and hydration figures, emoji
 * strings and a date. Data flows one way, from the JSON into these fields through their
 * @SerializedName keys, and the getters and setters expose each field unchanged. setSelected lets
 * callers change the selection state locally after decoding. No method checks values, so absent
 * keys leave nulls.
 */
package com.zaldatia.retrofit.Response.PeriodJournalListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PeriodJournalList {

    @SerializedName("journal_id")
    @Expose
    private String journalId;
    @SerializedName("journal_name")
    @Expose
    private String journalName;
    /**
     * Selection is an Integer rather than a boolean, so the state is whatever number the server
     * sends. A missing key leaves null, which throws NullPointerException when unboxed in a test
     * such as getSelected() == 1.
     */
    @SerializedName("selected")
    @Expose
    private Integer selected;
    @SerializedName("icons")
    @Expose
    private String icons;
    /**
     * Stays null, not an empty list, when sub_values is absent, so iterating getSubValues()
     * without a null check fails for entries that carry no nested choices.
     */
    @SerializedName("sub_values")
    @Expose
    private List<PeriodJournalSubvalue> subValues = null;
    /**
     * Hydration is an Integer while the step counts below are strings. Comparing live against
     * target steps therefore needs both parsed first; for example, "4500" and "8000" must become
     * 4500 and 8000 before they can be compared.
     */
    @SerializedName("water_hydration")
    @Expose
    private Integer water_hydration;
    @SerializedName("target_steps")
    @Expose
    private String target_steps;
    @SerializedName("live_steps")
    @Expose
    private String live_steps;



    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("emoji_selected")
    @Expose
    private String emojiSelected;
    @SerializedName("emoji_unselected")
    @Expose
    private String emojiUnselected;

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    public String getJournalId() {
        return journalId;
    }

    public void setJournalId(String journalId) {
        this.journalId = journalId;
    }

    public String getJournalName() {
        return journalName;
    }

    public void setJournalName(String journalName) {
        this.journalName = journalName;
    }

    public String getIcons() {
        return icons;
    }

    public void setIcons(String icons) {
        this.icons = icons;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it, such as setting a
     * sub-value's selection, are therefore visible through this entry too.
     */
    public List<PeriodJournalSubvalue> getSubValues() {
        return subValues;
    }

    public void setSubValues(List<PeriodJournalSubvalue> subValues) {
        this.subValues = subValues;
    }

    public Integer getWater_hydration() {
        return water_hydration;
    }

    public void setWater_hydration(Integer water_hydration) {
        this.water_hydration = water_hydration;
    }

    public String getTarget_steps() {
        return target_steps;
    }

    public void setTarget_steps(String target_steps) {
        this.target_steps = target_steps;
    }

    public String getLive_steps() {
        return live_steps;
    }

    public void setLive_steps(String live_steps) {
        this.live_steps = live_steps;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEmojiSelected() {
        return emojiSelected;
    }

    public void setEmojiSelected(String emojiSelected) {
        this.emojiSelected = emojiSelected;
    }

    public String getEmojiUnselected() {
        return emojiUnselected;
    }

    public void setEmojiUnselected(String emojiUnselected) {
        this.emojiUnselected = emojiUnselected;
    }
}
