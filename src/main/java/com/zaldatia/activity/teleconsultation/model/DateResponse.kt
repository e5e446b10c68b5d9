/*
 * Holds one day's name, days text and date, all nullable.
 */
package com.zaldatia.activity.teleconsultation.model

data class DateResponse(
    val daysName: String?,
    val days: String?,
    val date: String?
)
