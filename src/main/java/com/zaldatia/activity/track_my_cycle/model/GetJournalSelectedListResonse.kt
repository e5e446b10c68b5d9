/*
 * Gson model of the journal list response: a status code, a message and the journal entries, each
 * with an id, name, icon and a userSelected flag.
 */
package com.zaldatia.activity.track_my_cycle.model

import com.google.gson.annotations.SerializedName

data class GetJournalSelectedListResonse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    data class Data(
        @SerializedName("journal_icon")
        val journalIcon: String,
        @SerializedName("journal_id")
        val journalId: Int,
        @SerializedName("journal_name")
        val journalName: String,
        @SerializedName("user_selected")
        val userSelected: Boolean
    )
}
