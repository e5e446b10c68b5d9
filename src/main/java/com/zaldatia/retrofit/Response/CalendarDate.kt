/*
 * Describes one calendar day as text, with a flag marking the current date.
 */
package com.zaldatia.retrofit.Response

data class CalendarDate(
    val date: String,
    val dayOfWeek: String,
    val isCurrentDate: Boolean
)
