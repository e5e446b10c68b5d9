/*
 * Loads medical and obstetric history questionnaires and submits answers through HistoryRepo, each
 * call running in its own coroutine on viewModelScope. Results go into private MutableLiveData
 * that is exposed as read-only LiveData. Every method also reports to a status callback: 200 for a
 * successful response, and 400 for an unsuccessful response or any thrown exception. Both submit
 * methods write to the same submit LiveData.
 */
package com.zaldatia.activity.medical_history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldatia.activity.medical_history.domain.HistoryRepo
import com.zaldatia.activity.medical_history.model.MedicalHistory
import com.zaldatia.activity.medical_history.model.MedicalHistorySubmit
import com.zaldatia.activity.medical_history.model.ObstetricHistory
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class HistoryViewmodel(private val historyRepo: HistoryRepo) : ViewModel() {
    /**
     * Written only with postValue from the coroutines below; the UI observes the read-only
     * getters.
     */
    private val _medicalHistory = MutableLiveData<MedicalHistory>()
    private val _obstetricHistory = MutableLiveData<ObstetricHistory>()
    private val _medicalHistorySubmit = MutableLiveData<MedicalHistorySubmit>()

    val medicalHistory: LiveData<MedicalHistory>
    get() = _medicalHistory

    val obstetricHistory: LiveData<ObstetricHistory>
    get() = _obstetricHistory

    val medicalHistorySubmit: LiveData<MedicalHistorySubmit>
    get() = _medicalHistorySubmit

    /**
     * Status 200 is sent before the body is checked, so a successful response with a null body
     * reports 200 without updating medicalHistory.
     */
    fun getMedicalHistory(categoryId: Int, month: Int, userId: Int, medical: Int,status: (Int) -> Unit) {
        viewModelScope.launch {
            try {

                val response =
                    historyRepo.getMedicalHistoryQuestionnaires(categoryId, month, userId = userId, medical = medical)
                if (response.isSuccessful) {
                    status(200)
                    response.body()?.let {
                        // postValue queues the update on the main thread, so the status callback
                        // above runs before observers see the new value.
                        _medicalHistory.postValue(it)
                    }

                } else {
                    status(400)
                }
            }
            catch (e:Exception){
                status(400)
                e.printStackTrace()
            }
        }
    }

    fun getObstetricHistory(categoryId: Int, month: Int, userId: Int,obstetric:Int, status: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                val response = historyRepo.getObstetricHistoryQuestionnaires(
                    categoryId,
                    month,
                    userId = userId,
                    obstetric = obstetric
                )

                if (response.isSuccessful) {
                    // A null body on a successful response still reports 200 below, leaving
                    // obstetricHistory at its previous value.
                    response.body()?.let {
                        _obstetricHistory.postValue(it)
                    }
                    // Even though this comes after postValue, observers still get the value after
                    // this callback, because postValue only queues the update.
                    status(200)

                } else {
                    status(400)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                status(400)
            }
        }
    }

    /**
     * All arguments are Strings here, while the fetch methods take Ints, so callers must convert
     * ids and the month before submitting.
     */
    fun submitMedicalHistory(
        categoryId: String,
        month: String,
        userId: String,
        answer: String,
        journalId: String,
        planDataId: String,
        status: (Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = historyRepo.addMedicalHistoryData(
                    categoryId = categoryId,
                    month = month,
                    userId = userId,
                    answer = answer,
                    journalId = journalId,
                    planDataId = planDataId
                )

                if (response.isSuccessful) {
                    response.body()?.let {
                        // medicalHistorySubmit also receives obstetric submissions, so an observer
                        // may see the result of either submit method.
                        _medicalHistorySubmit.postValue(it)
                    }
                    status(200)
                } else {
                    status(400)
                }
            }
            catch (e:Exception){
                e.printStackTrace()
                status(400)
            }
        }
    }

    fun submitObstetricHistory(
        categoryId: String,
        month: String,
        userId: String,
        answer: String,
        journalId: String,
        planDataId: String,
        reports: List<MultipartBody.Part>,
        status: (Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = historyRepo.addObstetricHistoryData(
                    categoryId = categoryId,
                    month = month,
                    userId = userId,
                    answer = answer,
                    journalId = journalId,
                    planDataId = planDataId,
                    reports = reports
                )
                if (response.isSuccessful) {
                    response.body()?.let {
                        // Shares medicalHistorySubmit with submitMedicalHistory, so observers must
                        // use the status callback to tell which submission finished.
                        _medicalHistorySubmit.postValue(it)
                    }
                    status(200)
                } else {
                    status(400)
                }
            }
            catch (e:Exception){
                status(400)
                e.printStackTrace()
            }
        }
    }
}
