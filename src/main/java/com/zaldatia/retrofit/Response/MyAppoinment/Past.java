/*
 * Gson maps one past-appointment JSON object onto these public String fields by their
 * @SerializedName keys; the class has no logic of its own. A key missing from the JSON leaves its
 * field null, and a JSON number such as 4 for rating is read into the String field as "4".
 */
package com.zaldatia.retrofit.Response.MyAppoinment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Past {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("doc_id")
    @Expose
    public String doc_id;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("time")
    @Expose
    public String time;
    @SerializedName("status")
    @Expose
    public String status;

    /**
     * The cancellation fields stay null unless the server sends those keys.
     */
    @SerializedName("cancelled_at")
    @Expose
    public String cancelled_at;
    @SerializedName("cancelled_by")
    @Expose
    public String cancelled_by;

    @SerializedName("rating")
    @Expose
    public String rating;

    @SerializedName("report")
    @Expose
    public String report;

    @SerializedName("prescription")
    @Expose
    public String prescription;
    @SerializedName("coupon")
    @Expose
    public String coupon;
    @SerializedName("agora_token")
    @Expose
    public String agora_token;
    @SerializedName("created_at")
    @Expose
    public String created_at;

}
