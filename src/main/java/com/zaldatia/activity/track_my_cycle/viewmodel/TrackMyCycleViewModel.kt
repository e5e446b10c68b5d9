/*
 * Loads period-tracking data (journals, tracker state, phase tips, the selected journal list)
 * through the repository and publishes each reply body through its own LiveData, while the two
 * write methods report an HTTP code to a caller-supplied callback instead. The repository methods
 * run in viewModelScope coroutines, so they are cancelled when the ViewModel is cleared. The
 * onboarding method skips the repository and enqueues a Retrofit call that is not tied to that
 * scope. The fetch methods only log failures, so observers keep whatever value they last saw.
 */
package com.zaldatia.activity.track_my_cycle.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldatia.activity.track_my_cycle.domain.TrackMyCycleRepo
import com.zaldatia.activity.track_my_cycle.model.GetJournalSelectedListResonse
import com.zaldatia.activity.track_my_cycle.model.GetPeriodTrackerResponse
import com.zaldatia.activity.track_my_cycle.model.GetPeriodicJournalsResponse
import com.zaldatia.activity.track_my_cycle.model.GetTipsResponse
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.SignupNew_FinalRes

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The repository serves every method except addOnboardingPeriodInformation.
 */
class TrackMyCycleViewModel(
    private val trackMyCycleRepo: TrackMyCycleRepo
): ViewModel() {
    /**
     * Each private mutable holder is exposed as read-only LiveData beside it, so only this class
     * can publish values.
     */
    private val _getPeriodJournalsList = MutableLiveData<GetPeriodicJournalsResponse>()
    val getPeriodJournalsList: LiveData<GetPeriodicJournalsResponse> = _getPeriodJournalsList

    private val _getPeriodTracker = MutableLiveData<GetPeriodTrackerResponse>()
    val getPeriodTracker: LiveData<GetPeriodTrackerResponse> = _getPeriodTracker

    /**
     * Declared nullable because response.body() can be null even on a 2xx reply, and that null is
     * then published to observers.
     */
    private val _getPhaseTips = MutableLiveData<GetTipsResponse?>()
    val getPhaseTips: LiveData<GetTipsResponse?> = _getPhaseTips

    private val _journalList = MutableLiveData<GetJournalSelectedListResonse?>()
    val journalList: LiveData<GetJournalSelectedListResonse?> = _journalList

    fun getPeriodicJournals(userId: String) {
        viewModelScope.launch {
            try {
                val response = trackMyCycleRepo.getPeriodicJournals(userId)
                // Only a 2xx reply updates the list; otherwise observers keep the earlier list.
                if (response.isSuccessful) {
                    // Setting value directly needs the main thread; viewModelScope runs on the
                    // main dispatcher, so this holds after the suspending repository call returns.
                    _getPeriodJournalsList.value = response.body()
                }
            } catch (e: Exception) {
                Log.e("Error", e.message.toString())
            }
        }
    }

    /**
     * status gets the real HTTP code for any reply, including non-2xx, so callers must check the
     * code rather than treat the call as success.
     */
    fun sendJournalData(userId: String,date :String, journalData:String,status:(Int)->Unit) {
        viewModelScope.launch {
            try {
                val response = trackMyCycleRepo.sendPeriodicJournal(userId,date,journalData)

                if (response.isSuccessful){
                    status(response.code())
                } else {
                    status(response.code())
                    Log.e("JournalError", response.message().toString())
                }
            } catch (e: Exception) {
                // When the request throws, status gets 500 and the log records the failure.
                Log.e("Error", e.message.toString())
                status(500)
            }
        }
    }

    fun getPeriodTracker(userId: String) {
        viewModelScope.launch {
            try {
                val response = trackMyCycleRepo.getPeriodTracker(userId)

                if (response.isSuccessful){
                    _getPeriodTracker.value = response.body()
                    // Logs the whole Response via its toString, not the body.
                    Log.d("TrackMyCycleViewModel", "Data fetched: ${response}")
                }
            } catch (e: Exception) {
                Log.e("Error", e.message.toString())
            }
        }
    }

    /**
     * The repository method is named getPhaseTrips; phaseId and category are passed through
     * unchanged.
     */
    fun getPhaseTipsResponse(phaseId: String,category: String) {
        viewModelScope.launch {
            try {
                val response = trackMyCycleRepo.getPhaseTrips(phaseId, category)
                if (response.isSuccessful){
                    _getPhaseTips.value = response.body()
                }
            } catch (e: Exception) {
                Log.e("Error", e.message.toString())
            }
        }
    }

    fun myJournalList(userId: String) {
        viewModelScope.launch {
            try {
                // Same pattern as getPeriodicJournals, but the body goes to the selected journal
                // list and errors are logged under a different tag.
                val response = trackMyCycleRepo.getJournalsPeriodList(userId)
                if (response.isSuccessful){
                    _journalList.value = response.body()
                }
            } catch (e: Exception) {
                Log.e("journalError", e.message.toString())
            }
        }
    }

    fun addOnboardingPeriodInformation(userId:String,lastPeriods :String,lastPeriodTo:String,periodCycle :String,
                                       periodLength:String,flow:String,symptomIds: String,symptoms:String,month:String,
                                       status: (Int) -> Unit,
    ) {
        // Builds a new service instance from the shared APIClient client on every call.
        val apiInterface: ApiInterface = APIClient.client.create(ApiInterface::class.java)
        val call = apiInterface.add_onboarding_period_information(userId,lastPeriods,lastPeriodTo,periodCycle,
            periodLength,flow, symptomIds,symptoms,month)
        // Retrofit's Android callbacks run on the main thread by default, and because the call is
        // outside viewModelScope, status can still fire after the ViewModel is cleared.
        call.enqueue(object : Callback<SignupNew_FinalRes?> {
            override fun onResponse(
                call: Call<SignupNew_FinalRes?>,
                response: Response<SignupNew_FinalRes?>
            ) {
                // Reports a fixed 200 for any 2xx reply, not the real code. A non-2xx reply
                // passes its own code to status.
                if (response.isSuccessful) {
                    status(200)
                } else {
                    status(response.code())
                }
            }

            override fun onFailure(call: Call<SignupNew_FinalRes?>, t: Throwable) {
                // A network or conversion failure maps to 500, the same code sendJournalData uses
                // for a thrown exception.
                status(500)
            }
        })
    }
}
