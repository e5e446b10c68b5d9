/*
 * Gson model of an item with id, name and status strings, each marked @Expose for Gson's
 * exposed-only mode.
 */
package com.zaldatia.activity.post_plan_question.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("status")
    @Expose
    val status: String?
)
