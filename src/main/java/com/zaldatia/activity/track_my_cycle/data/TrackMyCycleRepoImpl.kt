/*
 * Implements the domain repository by passing each call unchanged to the Retrofit service given in
 * the constructor. Callers depend only on TrackMyCycleRepo, and this class is the one place that
 * touches the API. It adds no retries, caching, error mapping or thread switching, so unsuccessful
 * Responses and network exceptions reach the caller exactly as the API gives them.
 */
package com.zaldatia.activity.track_my_cycle.data

import com.google.gson.JsonObject
import com.zaldatia.activity.track_my_cycle.domain.TrackMyCycleRepo
import com.zaldatia.activity.track_my_cycle.model.GetJournalSelectedListResonse
import com.zaldatia.activity.track_my_cycle.model.GetPeriodTrackerResponse
import com.zaldatia.activity.track_my_cycle.model.GetPeriodicJournalsResponse
import com.zaldatia.activity.track_my_cycle.model.GetTipsResponse
import retrofit2.Response

class TrackMyCycleRepoImpl(private val trackMyCycleApi: TrackMyCycleApi) : TrackMyCycleRepo {
    override suspend fun getPeriodicJournals(userId: String): Response<GetPeriodicJournalsResponse> {
        return trackMyCycleApi.getPeriodicJournals(userId)
    }

    /**
     * The arguments follow the API's field order; swapping date and journalData here would post
     * each value under the other form key.
     */
    override suspend fun sendPeriodicJournal(userId: String, date: String, journalData: String): Response<JsonObject> {
        return trackMyCycleApi.sendPeriodicJournal(userId, date, journalData)
    }

    override suspend fun getCurrentPhase(userId: String): Response<JsonObject> {
        return trackMyCycleApi.getCurrentPhase(userId)
    }

    override suspend fun getPeriodTracker(userId: String)
            : Response<GetPeriodTrackerResponse> {
        return trackMyCycleApi.getPeriodTracker(userId)
    }

    override suspend fun getPhaseTrips(phaseId: String, category: String): Response<GetTipsResponse> {
        return trackMyCycleApi.getPhaseTrips(phaseId, category)
    }

    override suspend fun getJournalsPeriodList(userId: String): Response<GetJournalSelectedListResonse> {
        return trackMyCycleApi.getJournalsPeriodList(userId)
    }

}
