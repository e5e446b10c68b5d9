package com.zaldatia.activity.user_profile.model

/**
 * The period information entered on TrackMyCyclePeriodInformationActivity, carried to the thanks
 * sheet that uploads it. symptomIds holds the ids of the chosen symptom chips.
 */
data class PeriodTracker(
    val startDate: String,
    val endDate: String,
    val periodCycle: Int,
    val periodLength: Int,
    val periodFlow: String,
    val symptomIds: List<String>,
    val symptoms: String
)
