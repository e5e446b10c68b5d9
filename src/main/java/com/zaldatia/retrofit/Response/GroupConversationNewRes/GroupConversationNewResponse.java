/*
 * Top-level Gson wrapper holding the list of GroupConversationNew entries.
 */
package com.zaldatia.retrofit.Response.GroupConversationNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupConversationNewResponse {

    /**
     * Gson binds the JSON key "dataaa" to this field through the annotation, so the field name
     * dataav does not affect parsing; both accessors read and write it.
     */
    @SerializedName("dataaa")
    @Expose
    private List<GroupConversationNew> dataav = null;

    public List<GroupConversationNew> getDataaa() {
        return dataav;
    }

    public void setDataaa(List<GroupConversationNew> dataaa) {
        this.dataav = dataaa;
    }

}
