/*
 * Declares the suspending calls that fetch medical or obstetric history questionnaires and submit
 * answers, each returning a Retrofit Response around a Gson-mapped model. The fetches take Int
 * identifiers and the submits take String fields. Both submits return the same
 * MedicalHistorySubmit type.
 */
package com.zaldatia.activity.medical_history.domain

import com.zaldatia.activity.medical_history.model.MedicalHistory
import com.zaldatia.activity.medical_history.model.MedicalHistorySubmit
import com.zaldatia.activity.medical_history.model.ObstetricHistory
import okhttp3.MultipartBody
import retrofit2.Response

interface HistoryRepo {

    suspend fun getMedicalHistoryQuestionnaires(
        categoryId: Int,
        month: Int,
        userId: Int,
        medical: Int
    ):Response<MedicalHistory>

    suspend fun getObstetricHistoryQuestionnaires(
        categoryId: Int,
        month: Int,
        userId: Int,
        obstetric: Int
    ):Response<ObstetricHistory>

    suspend fun addMedicalHistoryData(
        categoryId: String,
        month: String,
        userId: String,
        answer: String,
        journalId: String,
        planDataId: String
    ):Response<MedicalHistorySubmit>

    /**
     * Same String fields as addMedicalHistoryData, plus a list of multipart body parts passed as
     * reports.
     */
    suspend fun addObstetricHistoryData(
        categoryId: String,
        month: String,
        userId: String,
        answer: String,
        journalId: String,
        planDataId: String,
        reports:List<MultipartBody.Part>
    ):Response<MedicalHistorySubmit>

}
