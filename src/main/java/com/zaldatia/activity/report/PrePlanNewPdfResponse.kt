package com.zaldatia.activity.report

import com.google.gson.annotations.SerializedName

/**
 * Answer of reports/new_pre_plan_report: status 1 with the PDF's address in data, else no file.
 */
data class PrePlanNewPdfResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val `data`: String?
)
