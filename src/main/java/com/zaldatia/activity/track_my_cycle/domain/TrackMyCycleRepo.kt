/*
 * Defines the data operations of the cycle-tracking feature as suspend functions that return
 * Retrofit Responses. Callers must run them from a coroutine and check isSuccessful before using
 * the body. TrackMyCycleRepoImpl backs this interface with the HTTP API.
 */
package com.zaldatia.activity.track_my_cycle.domain

import com.google.gson.JsonObject
import com.zaldatia.activity.track_my_cycle.model.GetJournalSelectedListResonse
import com.zaldatia.activity.track_my_cycle.model.GetPeriodTrackerResponse
import com.zaldatia.activity.track_my_cycle.model.GetPeriodicJournalsResponse
import com.zaldatia.activity.track_my_cycle.model.GetTipsResponse
import retrofit2.Response

interface TrackMyCycleRepo {
    suspend fun getPeriodicJournals(userId: String): Response<GetPeriodicJournalsResponse>

    suspend fun sendPeriodicJournal(userId: String, date: String, journalData: String): Response<JsonObject>

    /**
     * Gives back an untyped JsonObject, so callers read its values by key name.
     */
    suspend fun getCurrentPhase(userId: String): Response<JsonObject>

    suspend fun getPeriodTracker(userId: String): Response<GetPeriodTrackerResponse>

    suspend fun getPhaseTrips(phaseId: String, category: String): Response<GetTipsResponse>

    suspend fun getJournalsPeriodList(userId: String): Response<GetJournalSelectedListResonse>
}
