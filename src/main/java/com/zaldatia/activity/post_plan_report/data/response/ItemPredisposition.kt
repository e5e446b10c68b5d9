/*
 * Holds display text and an icon resource id for one predisposition item.
 */
package com.zaldatia.activity.post_plan_report.data.response

data class ItemPredisposition(
    val title: String,
    val subtitle: String,
    val description: String,
    val iconResId: Int
)
