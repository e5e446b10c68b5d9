/*
 * Gson target for one chat message; all seven fields are strings, so numeric ids or times arrive
 * as their text, for example a user_id of 5 as "5".
 */
package com.zaldatia.retrofit.Response.AskZaldatia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatDetail {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("ask_id")
    @Expose
    public String ask_id;
    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("query")
    @Expose
    public String query;
    @SerializedName("sent_by")
    @Expose
    public String sent_by;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("time")
    @Expose
    public String time;
}
