/*
 * Declares the Retrofit endpoints for teleconsultation: doctor search and profile, slots,
 * categories, appointment lookup, booking, review, report uploads, payment confirmation, coupons,
 * rescheduling and a video-call lookup. Retrofit generates the implementation, so each annotation
 * fixes the HTTP method, the path relative to the base URL and how every argument is encoded. Each
 * call is a suspend function returning Response, so a non-2xx status arrives as a Response with
 * isSuccessful false and a null body, while network failures are thrown.
 */
package com.zaldatia.activity.teleconsultation.data

import com.google.gson.JsonObject
import com.zaldatia.activity.teleconsultation.model.AddAppointmenBookingResponse
import com.zaldatia.activity.teleconsultation.model.DoctorCategoryListItem
import com.zaldatia.activity.teleconsultation.model.DoctorDetailsResponse
import com.zaldatia.activity.teleconsultation.model.DoctorSlotListResponse
import com.zaldatia.activity.teleconsultation.model.GetAppointmentResponse
import com.zaldatia.activity.teleconsultation.model.GetCouponCodeListResponse
import com.zaldatia.activity.teleconsultation.model.TeleconsultationDoctorListResponse
import com.zaldatia.activity.teleconsultation.model.VideoCallTokenResponse

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface TeleconsultationApi {
    @FormUrlEncoded
    @POST("index.php/v2_teleconsultation_doctor_search")
    suspend fun teleconsultationDoctor(
        @Field("category") category: String?,
        @Field("search") search: String?,
    ): Response<TeleconsultationDoctorListResponse>

    @FormUrlEncoded
    @POST("index.php/teleconsultation/get_doctor_profile")
    suspend fun getDoctorDetails(@Field("doctor_id") doctorId: String?): Response<DoctorDetailsResponse>

    /**
     * Asks for one doctor's slots on one date, both sent as form fields.
     */
    @FormUrlEncoded
    @POST("index.php/teleconsultation/v2_doctor_slots_list")
    suspend fun getDoctorSlotList(
        @Field("doctor_id") doctorId: String?, @Field("date") date: String?
    ): Response<DoctorSlotListResponse>

    /**
     * The body is a bare JSON array, which the converter parses into an ArrayList of items.
     */
    @GET("index.php/cdp/get_doctor_category_list")
    suspend fun getDoctorCategoryList(): Response<ArrayList<DoctorCategoryListItem>>

    /**
     * Both values go into the URL query. Kotlin callers that omit byId send "2", and a null id
     * drops the id parameter.
     */
    @GET("index.php/teleconsultation/appoinment_schedule")
    suspend fun getAppointment(
        @Query("by") byId: String? = "2",
        @Query("id") id: String?,
    ): Response<GetAppointmentResponse>

    @FormUrlEncoded
    @POST("index.php/v2_appointment_review")
    suspend fun sendAppointmentReview(
        @Field("app_id") appId: String?,
        @Field("user_id") userId: String?,
        @Field("review") review: String?,
        @Field("thoughts") thoughts: String?,
    ): Response<JsonObject>

    @Multipart
    @POST("index.php/teleconsultation/add_appointment")
    suspend fun sendAppointmentDetails(
        @Part("doctor_id") doctorId: RequestBody?,
        @Part("patient_id") userId: RequestBody?,
        @Part("slot_id") slotId: RequestBody?,
        @Part("report_ids") reportIds: RequestBody?,
        @Part("appointment_reason") appointmentReason: RequestBody?,
        @Part("appointment_date") appointmentDate: RequestBody?,
        @Part("app_type") appType: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part("amount") amount: RequestBody?,
        @Part("category") category: RequestBody?,
        @Part("current_month") currentMonth: RequestBody?,
        @Part("appointment_type") appointmentTypes: RequestBody?,
        @Part("sub_category") subCategory: RequestBody?,
        @Part("appointment_note") appointmentNote: RequestBody?,
        @Part reports: List<MultipartBody.Part>?,
    ): Response<AddAppointmenBookingResponse>

    /**
     * Attaches reports to an existing appointment identified by app_id, using the same multipart
     * layout as the booking call.
     */
    @Multipart
    @POST("index.php/v2_appointment_report_upload")
    suspend fun addAppointmentReport(
        @Part("user_id") userId: RequestBody?,
        @Part("doctor_id") doctorId: RequestBody?,
        @Part("app_id") appointmentId: RequestBody?,
        @Part reports: List<MultipartBody.Part>?,
    ): Response<JsonObject>

    /**
     * Records a payment result against appointment app_id. All ten values are form fields, and any
     * null one is left out.
     */
    @FormUrlEncoded
    @POST("index.php/teleconsultation/appointment_payment_success")
    suspend fun bookingConfirmation(
        @Field("orderid") orderId: String?,
        @Field("payment_id") paymentId: String?,
        @Field("payment_type") paymentType: String?,
        @Field("payment_txn_status") paymentStatus: String?,
        @Field("app_id") appId: String?,
        @Field("txn_message") textMessage: String?,
        @Field("razorpay_payment_id") razorpayPaymentId: String?,
        @Field("payment_amt") paymentAmt: String?,
        @Field("payment_ord_id") paymentOrderId: String?,
        @Field("uid") userId: String?
    ): Response<JsonObject>

    @GET("index.php/teleconsultation/v2_get_tele_coupons")
    suspend fun getCouponList(): Response<GetCouponCodeListResponse>

    /**
     * Differs from addAppointmentReport by its path and by sending patient_id instead of user_id
     * and doctor_id.
     */
    @Multipart
    @POST("index.php/teleconsultation/upload_reports")
    suspend fun addNewReport(
        @Part("patient_id") patientId: RequestBody?,
        @Part("app_id") appointmentId: RequestBody?,
        @Part reports: List<MultipartBody.Part>?,
    ): Response<JsonObject>

    /**
     * Carries the old and the new appointment id, slot, date and time together in one form
     * request.
     */
    @FormUrlEncoded
    @POST("index.php/teleconsultation/reschedule_appointment")
    suspend fun appointmentReschedule(
        @Field("user_id") userId: String?,
        @Field("previous_appointment_id") previousAppId: String?,
        @Field("previous_slot_id") previousSlotId: String?,
        @Field("previous_appointment_date") previousAppointmentDate: String?,
        @Field("previous_appointment_time") previousAppointmentTime: String?,
        @Field("rescheduled_appointment_id") rescheduledAppointmentId: String?,
        @Field("rescheduled_slot_id") rescheduledSlotId: String?,
        @Field("rescheduled_date") rescheduledDate: String?,
        @Field("rescheduled_time") rescheduledTime: String?,
    ): Response<JsonObject>


    /**
     * Sends the appointment id as the field id and parses the reply into VideoCallTokenResponse.
     */
    @FormUrlEncoded
    @POST("index.php/teleconsultation/appoint_time_cal")
    suspend fun getTeleconsultationVideoCall(@Field("id") appId: String?): Response<VideoCallTokenResponse>
}
