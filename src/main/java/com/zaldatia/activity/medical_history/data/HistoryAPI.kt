/*
 * Declares the Retrofit endpoints that fetch and submit questionnaire data. Both fetch calls post
 * form fields to the same getMedicalHistoryQuestionnaires path. They differ only in whether they
 * send a medical or an obstetric flag field and in which model the response parses into. The two
 * submit calls also share one path. The medical submit sends form-encoded strings, while the
 * obstetric submit sends a multipart request so report files can go with the answers.
 */
package com.zaldatia.activity.medical_history.data

import com.zaldatia.activity.medical_history.model.MedicalHistory
import com.zaldatia.activity.medical_history.model.MedicalHistorySubmit
import com.zaldatia.activity.medical_history.model.ObstetricHistory
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface HistoryAPI {
    /**
     * Because each call returns a Response, a non-2xx status comes back as an unsuccessful
     * Response rather than as a thrown exception.
     */
    @FormUrlEncoded
    @POST("index.php/getMedicalHistoryQuestionnaires")
    suspend fun getMedicalHistoryQuestionnaires(
        @Field("category_id") categoryId: Int,
        @Field("month") month: Int,
        @Field("user_id") userId: Int,
        @Field("medical") medical: Int,
    ): Response<MedicalHistory>

    @FormUrlEncoded
    @POST("index.php/getMedicalHistoryQuestionnaires")
    suspend fun getObstetricHistoryQuestionnaires(
        @Field("category_id") categoryId: Int,
        @Field("month") month: Int,
        @Field("user_id") userId: Int,
        @Field("obstetric") obstetric: Int,
    ): Response<ObstetricHistory>

    @FormUrlEncoded
    @POST("index.php/v2_add_medical_questionnaires_data")
    suspend fun addMedicalHistoryData(
        @Field("category_id") categoryId: String,
        @Field("month") month: String,
        @Field("user_id") userId: String,
        @Field("answer") answer: String,
        @Field("journey_id") journalId: String,
        @Field("plan_data_id") planDataId: String,
    ): Response<MedicalHistorySubmit>

    @Multipart
    @POST("index.php/v2_add_medical_questionnaires_data")
    suspend fun addObstetricHistoryData(
        @Part("category_id") categoryId: RequestBody,
        @Part("month") month: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part("answer") answer: RequestBody,
        @Part("journey_id") journalId: RequestBody,
        @Part("plan_data_id") planDataId: RequestBody,
        @Part reports: List<MultipartBody.Part>,
    ): Response<MedicalHistorySubmit>
}
