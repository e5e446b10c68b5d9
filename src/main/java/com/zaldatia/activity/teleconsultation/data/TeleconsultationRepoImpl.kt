/*
 * Implements TeleconsultationRepo by forwarding each call to the TeleconsultationApi it is given
 * and returning the Response unchanged, so callers check the status and body themselves. Most
 * methods pass their arguments straight through. sendAppointmentDetails is the one that turns
 * plain strings into multipart RequestBody values, while the report uploads expect the caller to
 * build RequestBody values and file parts beforehand. No state is kept beyond the API reference,
 * and there is no caching, retrying or error mapping.
 */
package com.zaldatia.activity.teleconsultation.data

import com.google.gson.JsonObject
import com.zaldatia.activity.teleconsultation.domain.TeleconsultationRepo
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
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

class TeleconsultationRepoImpl(
    private val teleconsultationApi: TeleconsultationApi
) : TeleconsultationRepo {
    /**
     * Passes category and search as given, and the API omits null ones from the form.
     */
    override suspend fun getTeleconsultationDoctorList(
        category: String?,
        search: String?
    ): Response<TeleconsultationDoctorListResponse> {
        return teleconsultationApi.teleconsultationDoctor(category, search)
    }

    override suspend fun getDoctorDetails(doctorId: String?): Response<DoctorDetailsResponse> {
        return teleconsultationApi.getDoctorDetails(doctorId)
    }

    override suspend fun getDoctorSlotList(
        doctorId: String?,
        date: String?
    ): Response<DoctorSlotListResponse> {
        return teleconsultationApi.getDoctorSlotList(doctorId, date)
    }

    override suspend fun getDoctorCategoryList(): Response<ArrayList<DoctorCategoryListItem>> {
        return teleconsultationApi.getDoctorCategoryList()
    }

    override suspend fun getAppointment(byId: String?, id: String?): Response<GetAppointmentResponse> {
        return teleconsultationApi.getAppointment(byId, id)
    }

    override suspend fun sendAppointmentReview(
        appId: String?,
        userId: String?,
        review: String?,
        thoughts: String?
    ): Response<JsonObject> {
        return teleconsultationApi.sendAppointmentReview(appId, userId, review, thoughts)
    }

    /**
     * The parameter order here differs from the API method's, for example appointmentTypes comes
     * fifth here but twelfth there. The call below therefore lists the arguments in the API's
     * order, not this one.
     */
    override suspend fun sendAppointmentDetails(
        doctorId: String?,
        userId: String?,
        slotId: String?,
        reportIds: String?,
        appointmentTypes: String?,
        appointmentReason: String?,
        appointmentDate: String?,
        appType: String?,
        type: String?,
        appointmentNote: String?,
        amount: String?,
        category: String?,
        subCategory: String?,
        currentMonth: String?,
        reports: List<MultipartBody.Part>?
    ): Response<AddAppointmenBookingResponse> {
        // Each string is asserted non-null with !!, so a null in any of the fourteen throws
        // NullPointerException before a request is built. An empty string still becomes an empty
        // part. toRequestBody without a media type encodes UTF-8, so doctorId "12" becomes the
        // doctor_id part with body "12".
        return teleconsultationApi.sendAppointmentDetails(
            doctorId!!.toRequestBody(),
            userId!!.toRequestBody(),
            slotId!!.toRequestBody(),
            reportIds!!.toRequestBody(),
            appointmentReason!!.toRequestBody(),
            appointmentDate!!.toRequestBody(),
            appType!!.toRequestBody(),
            type!!.toRequestBody(),
            amount!!.toRequestBody(),
            category!!.toRequestBody(),
            currentMonth!!.toRequestBody(),
            appointmentTypes!!.toRequestBody(),
            subCategory!!.toRequestBody(),
            appointmentNote!!.toRequestBody(),
            reports
        )
    }

    /**
     * Takes ready-built RequestBody values, so the caller chooses their media type. Nulls pass
     * through and are omitted as parts.
     */
    override suspend fun addAppointmentReport(
        userId: RequestBody?,
        doctorId: RequestBody?,
        appointmentId: RequestBody?,
        reports: List<MultipartBody.Part>?
    ): Response<JsonObject> {
        return teleconsultationApi.addAppointmentReport(
            userId,
            doctorId,
            appointmentId,
            reports
        )
    }

    /**
     * Maps onto the API's bookingConfirmation, passing all ten values in the same order.
     */
    override suspend fun confirmAppointmentBooking(
        orderId: String?,
        paymentId: String?,
        paymentType: String?,
        paymentStatus: String?,
        appId: String?,
        textMessage: String?,
        razorpayPaymentId: String?,
        paymentAmt: String?,
        paymentOrderId: String?,
        userId: String?,
    ): Response<JsonObject> {
        return teleconsultationApi.bookingConfirmation(
            orderId,
            paymentId,
            paymentType,
            paymentStatus,
            appId,
            textMessage,
            razorpayPaymentId,
            paymentAmt,
            paymentOrderId,
            userId
        )
    }

    override suspend fun getCouponList(): Response<GetCouponCodeListResponse> {
        return teleconsultationApi.getCouponList()
    }

    /**
     * Forwards the nine values positionally, in the order the API declares them.
     */
    override suspend fun appointmentReschedule(
        userId: String?,
        previousAppId: String?,
        previousSlotId: String?,
        previousAppointmentDate: String?,
        previousAppointmentTime: String?,
        rescheduledAppointmentId: String?,
        rescheduledSlotId: String?,
        rescheduledDate: String?,
        rescheduledTime: String?,
    ): Response<JsonObject> {
        return teleconsultationApi.appointmentReschedule(userId, previousAppId, previousSlotId, previousAppointmentDate, previousAppointmentTime, rescheduledAppointmentId, rescheduledSlotId, rescheduledDate, rescheduledTime)
    }

    override suspend fun getTeleconsultationVideoCall(appId: String?): Response<VideoCallTokenResponse> {
        return teleconsultationApi.getTeleconsultationVideoCall(appId)
    }

    /**
     * Like addAppointmentReport but with no doctor id, and it posts to the upload_reports path.
     */
    override suspend fun addNewReport(
        patientId: RequestBody?,
        appointmentId: RequestBody?,
        reports: List<MultipartBody.Part>?
    ): Response<JsonObject> {
        return teleconsultationApi.addNewReport(patientId, appointmentId, reports)
    }

}
