/*
 * Declares the HTTP endpoints of the cycle-tracking feature as a Retrofit service. The GET calls
 * put the user id in the URL path, and the POST calls send form-encoded fields. Every call is a
 * suspend function that returns a Retrofit Response, so an HTTP error status comes back as an
 * unsuccessful Response instead of an exception, and callers must check it before reading the
 * body.
 */
package com.zaldatia.activity.track_my_cycle.data

import com.google.gson.JsonObject
import com.zaldatia.activity.track_my_cycle.model.GetJournalSelectedListResonse
import com.zaldatia.activity.track_my_cycle.model.GetPeriodTrackerResponse
import com.zaldatia.activity.track_my_cycle.model.GetPeriodicJournalsResponse
import com.zaldatia.activity.track_my_cycle.model.GetTipsResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TrackMyCycleApi {
    /**
     * The user id fills the {user_id} path segment and is URL-encoded there; it is not sent as a
     * query or form field.
     */
    @GET("index.php/v2_get_all_periodic_journal/{user_id}")
    suspend fun getPeriodicJournals(@Path("user_id") userId: String): Response<GetPeriodicJournalsResponse>

    @FormUrlEncoded
    @POST("index.php/v2_add_user_journal")
    suspend fun sendPeriodicJournal(@Field("user_id") userId: String
    , @Field("date") date: String
    , @Field("journal_data") journalData: String): Response<JsonObject>

    @FormUrlEncoded
    @POST("index.php/home/top_info")
    suspend fun getCurrentPhase(@Field("user_id") userId: String): Response<JsonObject>

    @FormUrlEncoded
    @POST("index.php/v2_get_period_tracker_data")
    suspend fun getPeriodTracker(@Field("user_id") userId: String): Response<GetPeriodTrackerResponse>

    /**
     * Both fields go in one form body, and the result is the typed tips model, while the two POSTs
     * above return a raw JsonObject.
     */
    @FormUrlEncoded
    @POST("index.php/v2_get_phase_tips")
    suspend fun getPhaseTrips(@Field("phase_id") phaseId: String,
                              @Field("category") category: String): Response<GetTipsResponse>

    @GET("index.php/v2_get_all_journal_list/{user_id}")
    suspend fun getJournalsPeriodList(@Path("user_id") userId: String): Response<GetJournalSelectedListResonse>
}
