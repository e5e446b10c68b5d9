/*
 * Report payload that pairs a score, Quotients and a Report list with user and creation fields.
 */
package com.zaldatia.activity.report

data class PrePlanLqReportData(
    val created_at: String,
    val intro: String,
    val lq_score: String,
    val quotients: Quotients,
    val reports: List<Report>,
    val user_id: String,
    val user_name: String
)
