/*
 * Request body carrying numeric user and journey identifiers.
 */
package com.zaldatia.activity.report

data class PrePlanReportRequest(
    val userId: Int,
    val journeyId: Int
)
