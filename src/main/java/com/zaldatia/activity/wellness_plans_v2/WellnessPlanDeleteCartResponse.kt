/*
 * Holds a parsed reply to a cart deletion: a status, a message and a list of strings.
 */
package com.zaldatia.activity.wellness_plans_v2

import java.io.Serializable

data class WellnessPlanDeleteCartResponse(
    val status: Int,
    val message: String,
    val data: List<String>
)  : Serializable
