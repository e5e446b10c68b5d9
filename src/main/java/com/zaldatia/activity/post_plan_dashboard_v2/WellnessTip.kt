package com.zaldatia.activity.post_plan_dashboard_v2

/**
 * Data class: equality, hashing and copy cover day, title and description.
 */
data class WellnessTip(
    val day: Int,
    val title: String,
    val description: String
)
