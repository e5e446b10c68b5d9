/*
 * Response envelope; data is nullable, so readers must handle its absence.
 */
package com.zaldatia.activity.report

data class PrePlanLqReportResponse(
    val data: PrePlanLqReportData?,
    val message: String,
    val status: Int
)
