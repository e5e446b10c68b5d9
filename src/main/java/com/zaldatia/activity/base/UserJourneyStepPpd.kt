/*
 * Holds the status string of one step in a user journey.
 */
package com.zaldatia.activity.base

data class UserJourneyStepPpd(val stepStatus:String,
)
