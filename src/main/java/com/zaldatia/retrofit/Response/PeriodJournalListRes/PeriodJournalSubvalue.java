/*
 * Describes one selectable choice inside a PeriodJournalList entry: a selection number, an id, a
 * name and the two emoji strings for its unselected and selected states. Instances come either
 * from Gson decoding the sub_values array or from the five-argument constructor. Setters allow the
 * selection to be toggled afterwards.
 */
package com.zaldatia.retrofit.Response.PeriodJournalListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeriodJournalSubvalue {

    @SerializedName("selected")
    @Expose
    private Integer selected;
    @SerializedName("journal_id")
    @Expose
    private String journalId;
    @SerializedName("journal_name")
    @Expose
    private String journalName;
    @SerializedName("emoji_unselected")
    @Expose
    private String emojiUnselected;
    @SerializedName("emoji_selected")
    @Expose
    private String emojiSelected;

    /**
     * The parameter order puts emojiUnselected before emojiSelected, and both are String, so
     * swapping them still compiles but silently stores each value under the wrong state. Because
     * there is no no-arg constructor, Gson does not run this one when decoding and fills the
     * fields directly.
     */
    public PeriodJournalSubvalue(Integer selected, String journalId, String journalName, String emojiUnselected, String emojiSelected) {
        this.journalId = journalId;
        this.journalName = journalName;
        this.selected = selected;
        this.emojiSelected = emojiSelected;
        this.emojiUnselected = emojiUnselected;
    }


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

    public String getEmojiUnselected() {
        return emojiUnselected;
    }

    public void setEmojiUnselected(String emojiUnselected) {
        this.emojiUnselected = emojiUnselected;
    }

    public String getEmojiSelected() {
        return emojiSelected;
    }

    public void setEmojiSelected(String emojiSelected) {
        this.emojiSelected = emojiSelected;
    }
}
