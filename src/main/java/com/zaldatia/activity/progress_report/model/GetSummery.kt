/*
 * Gson model for the summary reply, mapping the JSON keys message, status and summary.
 */
package com.zaldatia.activity.progress_report.model

import com.google.gson.annotations.SerializedName

data class GetSummery(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("summary")
    val summary: String
)
