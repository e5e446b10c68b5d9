/*
 * Gson model for one entry of a group-conversation list, pairing a date string with the messages
 * filed under it, read from the JSON keys "date" and "message_array".
 */
package com.zaldatia.retrofit.Response.GroupConversationNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupConversationNew {

    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Stays null when the JSON has no "message_array" key, so callers must check before iterating.
     */
    @SerializedName("message_array")
    @Expose
    private List<GroupConversationList> messageArray = null;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<GroupConversationList> getMessageArray() {
        return messageArray;
    }

    public void setMessageArray(List<GroupConversationList> messageArray) {
        this.messageArray = messageArray;
    }

}
