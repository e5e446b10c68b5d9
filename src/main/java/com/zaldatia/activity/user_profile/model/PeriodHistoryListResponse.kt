/*
 * Gson model for a list of past periods with its message and status; each entry keeps its dates
 * and cycle as unparsed strings and periodDays as an Int.
 */
package com.zaldatia.activity.user_profile.model

import com.google.gson.annotations.SerializedName

data class PeriodHistoryListResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * The keys last_period_to and last_periods_from differ in plural form, so each SerializedName
     * string must stay exactly as the reply spells it.
     */
    data class Data(
        @SerializedName("current_cycle")
        val currentCycle: String,
        @SerializedName("last_period_to")
        val lastPeriodTo: String,
        @SerializedName("last_periods_from")
        val lastPeriodsFrom: String,
        @SerializedName("period_days")
        val periodDays: Int,
        @SerializedName("period_month")
        val periodMonth: String
    )
}
