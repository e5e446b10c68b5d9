/*
 * Implements HistoryRepo by passing each call straight to HistoryAPI, with no caching, retry or
 * response handling. The only conversion happens in the obstetric submit, where the plain string
 * arguments are wrapped into RequestBody parts for the multipart request. As a result, callers
 * pass strings to both submit methods even though the two requests are encoded differently.
 */
package com.zaldatia.activity.medical_history.data

import com.zaldatia.activity.medical_history.domain.HistoryRepo
import com.zaldatia.activity.medical_history.model.MedicalHistory
import com.zaldatia.activity.medical_history.model.MedicalHistorySubmit
import com.zaldatia.activity.medical_history.model.ObstetricHistory
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class HistoryRepoImpl(private val historyAPI: HistoryAPI) : HistoryRepo {
    /**
     * Every Response is returned unchanged, including unsuccessful ones, so checking the status
     * and reading the body are left to the caller.
     */
    override suspend fun getMedicalHistoryQuestionnaires(
        categoryId: Int,
        month: Int,
        userId: Int,
        medical: Int
    ): Response<MedicalHistory> =
        historyAPI.getMedicalHistoryQuestionnaires(categoryId, month, userId, medical)

    override suspend fun getObstetricHistoryQuestionnaires(
        categoryId: Int,
        month: Int,
        userId: Int,
        obstetric: Int
    ): Response<ObstetricHistory> =
        historyAPI.getObstetricHistoryQuestionnaires(categoryId, month, userId, obstetric)

    override suspend fun addMedicalHistoryData(
        categoryId: String,
        month: String,
        userId: String,
        answer: String,
        journalId: String,
        planDataId: String
    ): Response<MedicalHistorySubmit> =
        historyAPI.addMedicalHistoryData(categoryId, month, userId, answer, journalId, planDataId)

    override suspend fun addObstetricHistoryData(
        categoryId: String,
        month: String,
        userId: String,
        answer: String,
        journalId: String,
        planDataId: String,
        reports: List<MultipartBody.Part>
    ): Response<MedicalHistorySubmit> =
        historyAPI.addObstetricHistoryData(
            categoryId.toRequestBody(),
            month.toRequestBody(),
            userId.toRequestBody(),
            answer.toRequestBody(),
            journalId.toRequestBody(),
            planDataId.toRequestBody(),
            reports
        )

}
