/*
 * Gson target for one record inside CallBackRequest.data. Every field is a public String, so ids
 * and created_at arrive as text and stay null when their key is absent.
 */
package com.zaldatia.retrofit.Response.TeleConsult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallbackResponse {

    @SerializedName("query")
    @Expose
    public String query;
    @SerializedName("created_at")
    @Expose
    public String created_at;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("mobile")
    @Expose
    public String mobile;
    @SerializedName("name")
    @Expose
    public String name;

}
