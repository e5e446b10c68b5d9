/*
 * Immutable scale entry that pairs an id and description with an Int selected value.
 */
package com.zaldatia.activity.knowyourwellness.models

data class Scale(
    val description: String,
    val id: String,
    val selected: Int
)
