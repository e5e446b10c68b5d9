/*
 * Declares the suspend operations the teleconsultation screens use to reach the backend. These
 * cover listing categories, doctors and slots, booking, paying for, rescheduling and reviewing
 * appointments, fetching a video-call token, and uploading reports. Every method returns a
 * Retrofit Response, so callers must check for success themselves before reading the body, which
 * may be null. The fields of the AddAppointmenBookingResponse returned by sendAppointmentDetails
 * (app, order and payment ids) share names with parameters of confirmAppointmentBooking.
 */
package com.zaldatia.activity.teleconsultation.domain

import com.google.gson.JsonObject
import com.zaldatia.activity.teleconsultation.model.AddAppointmenBookingResponse
import com.zaldatia.activity.teleconsultation.model.DoctorCategoryListItem
import com.zaldatia.activity.teleconsultation.model.DoctorDetailsResponse
import com.zaldatia.activity.teleconsultation.model.DoctorSlotListResponse
import com.zaldatia.activity.teleconsultation.model.GetAppointmentResponse
import com.zaldatia.activity.teleconsultation.model.GetCouponCodeListResponse
import com.zaldatia.activity.teleconsultation.model.TeleconsultationDoctorListResponse
import com.zaldatia.activity.teleconsultation.model.VideoCallTokenResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Query

interface TeleconsultationRepo {

    suspend fun getDoctorCategoryList():Response<ArrayList<DoctorCategoryListItem>>
    suspend fun getDoctorSlotList(doctorId: String?,date:String?):Response<DoctorSlotListResponse>
    suspend fun getDoctorDetails(doctorId: String?):Response<DoctorDetailsResponse>
    suspend fun getTeleconsultationDoctorList(category: String?,search:String?):Response<TeleconsultationDoctorListResponse>
    suspend fun sendAppointmentReview(
        appId:String?,
        userId:String?,
        review:String?,
        thoughts:String?
    ):Response<JsonObject>
    /**
     * byId defaults to "2" when left out. Because it comes before id, a caller that skips it must
     * pass id by name, as in getAppointment(id = x).
     */
    suspend fun getAppointment(byId:String?="2",id:String?):Response<GetAppointmentResponse>
    /**
     * All booking fields travel as plain nullable strings. Only the uploaded reports are multipart
     * parts, and that list may be null when nothing is attached.
     */
    suspend fun sendAppointmentDetails(
        doctorId:String?,
        userId: String?,
        slotId:String?,
        reportIds:String?,
        appointmentTypes:String?,
        appointmentReason:String?,
        appointmentDate:String?,
        appType:String?,
        type:String?,
        appointmentNote:String?,
        amount:String?,
        category:String?,
        subCategory:String?,
        currentMonth:String?,
        reports:List<MultipartBody.Part>?):Response<AddAppointmenBookingResponse>

    suspend fun confirmAppointmentBooking(
        orderId:String?,
        paymentId:String?,
        paymentType:String?,
        paymentStatus:String?,
        appId:String?,
        textMessage:String?,
        razorpayPaymentId:String?,
        paymentAmt:String?,
        paymentOrderId:String?,
        userId:String?
    ):Response<JsonObject>

    suspend fun getCouponList():Response<GetCouponCodeListResponse>

    /**
     * Carries both the old and the new slot, date and time, so both appointments can be matched in
     * one call.
     */
    suspend fun appointmentReschedule(
        userId:String?,
        previousAppId:String?,
        previousSlotId:String?,
        previousAppointmentDate:String?,
        previousAppointmentTime:String?,
        rescheduledAppointmentId:String?,
        rescheduledSlotId:String?,
        rescheduledDate:String?,
        rescheduledTime:String?
    ):Response<JsonObject>

    suspend fun getTeleconsultationVideoCall(@Query("Id") appId: String?):Response<VideoCallTokenResponse>

    /**
     * Unlike the booking call, the ids here are prebuilt RequestBody parts, so callers encode them
     * before calling.
     */
    suspend fun addNewReport(
        patientId:RequestBody?,
        appointmentId:RequestBody?,
        reports: List<MultipartBody.Part>?
    ):Response<JsonObject>

    suspend fun addAppointmentReport(
        userId:RequestBody?,
        doctorId:RequestBody?,
        appointmentId:RequestBody?,
        reports: List<MultipartBody.Part>?
    ):Response<JsonObject>
}
