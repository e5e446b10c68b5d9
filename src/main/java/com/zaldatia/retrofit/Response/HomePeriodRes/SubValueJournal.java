/*
 * Gson model for one option under a Journal item, which can also be built directly through its
 * constructor.
 */
package com.zaldatia.retrofit.Response.HomePeriodRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubValueJournal {
    @SerializedName("selected")
    @Expose
    public Integer selected;
    @SerializedName("journal_id")
    @Expose
    public String journalId;
    @SerializedName("emoji_selected")
    @Expose
    public String emojiSelected;
    @SerializedName("emoji_unselected")
    @Expose
    public String emojiUnselected;
    @SerializedName("journal_name")
    @Expose
    public String journalName;

    @SerializedName("new_emoji")
    @Expose
    public String newemoji;

    /**
     * Argument order is selected, journalId, journalName, emojiUnselected, emojiSelected,
     * newemoji, which differs from the field order, so the two emoji strings are easy to swap.
     * Gson parsing does not call this constructor.
     */
    public SubValueJournal(Integer selected, String journalId, String journalName, String emojiUnselected, String emojiSelected,String newemoji) {
        this.selected = selected;
        this.journalId = journalId;
        this.emojiSelected = emojiSelected;
        this.emojiUnselected = emojiUnselected;
        this.journalName = journalName;
        this.newemoji = newemoji;
    }

}
