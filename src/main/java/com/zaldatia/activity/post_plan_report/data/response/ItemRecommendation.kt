/*
 * Holds an icon, titles and a list of recommendation lines for one entry.
 */
package com.zaldatia.activity.post_plan_report.data.response

data class ItemRecommendation(
    val icon: Int,
    val title: String,
    val subTitle: String,
    val recommendations: List<String>
)
