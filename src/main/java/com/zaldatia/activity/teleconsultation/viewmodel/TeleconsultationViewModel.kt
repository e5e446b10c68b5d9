/*
 * Fetches teleconsultation data through TeleconsultationRepo inside viewModelScope coroutines and
 * hands results to the UI in two ways: LiveData fields that observers watch, and Int status
 * callbacks supplied by the caller. Doctor list, categories, appointments, coupons, booking and
 * video token each have their own LiveData. Doctor detail, slot list, category list and booking
 * failures share apiResponseData, where a CommonResponse label tells an observer which call
 * produced a success. Each method checks isSuccessful, writes the body or an error, and catches
 * exceptions inside its coroutine. Callers choose the call order, and no method here starts
 * another request.
 */
package com.zaldatia.activity.teleconsultation.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldatia.activity.teleconsultation.domain.TeleconsultationRepo
import com.zaldatia.activity.teleconsultation.model.AddAppointmenBookingResponse
import com.zaldatia.activity.teleconsultation.model.DoctorCategoryListItem
import com.zaldatia.activity.teleconsultation.model.GetAppointmentResponse
import com.zaldatia.activity.teleconsultation.model.GetCouponCodeListResponse
import com.zaldatia.activity.teleconsultation.model.TeleconsultationDoctorListResponse
import com.zaldatia.activity.teleconsultation.model.VideoCallTokenResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every network call goes through the repository passed to the constructor. Each private mutable
 * field is written only inside this class and exposed through a getter typed LiveData, except
 * apiResponseData, which is exposed as MutableLiveData.
 */
class TeleconsultationViewModel(private val teleconsultationRepo: TeleconsultationRepo):ViewModel() {

    private val _doctorList = MutableLiveData<TeleconsultationDoctorListResponse>()
    val doctorList: LiveData<TeleconsultationDoctorListResponse> get() = _doctorList

    /**
     * Several calls write this field and the latest write wins. If getDoctorDetail and
     * getDoctorSlotLists run together, an observer sees Loading and then the results in the order
     * they arrive. Success payloads carry a tag such as GET_DOCTOR_SLOT_LIST that names the call
     * which produced them.
     */
    private val _apiResponseData = MutableLiveData<ResultResponse>()
    val apiResponseData:MutableLiveData<ResultResponse> get(){
        return _apiResponseData
    }

    private val _doctorCategoryList = MutableLiveData<ArrayList<DoctorCategoryListItem>>()
    val doctorCategoryList: LiveData<ArrayList<DoctorCategoryListItem>> get() = _doctorCategoryList

    private val _videoCallToken = MutableLiveData<VideoCallTokenResponse>()
    val videoCallToken: LiveData<VideoCallTokenResponse> get() = _videoCallToken

    private val _getAppointmentList = MutableLiveData<GetAppointmentResponse>()

    val getAppointmentList: LiveData<GetAppointmentResponse> get() = _getAppointmentList

    private val _addAppointment = MutableLiveData<AddAppointmenBookingResponse>()

    val addAppointmentBookingResponse: LiveData<AddAppointmenBookingResponse> get() = _addAppointment

    private val _couponList = MutableLiveData<GetCouponCodeListResponse>()
    val couponList: LiveData<GetCouponCodeListResponse> get() = _couponList

    /**
     * Posts the body on success. A failed code or an exception is only logged, so doctorList keeps
     * its previous value and its observers are not notified.
     */
    fun getDoctorList(category: String, search:String){
        viewModelScope.launch {
            try{
                val doctorListResponse = teleconsultationRepo.getTeleconsultationDoctorList(category,search)

                if(doctorListResponse.isSuccessful){
                    val doctor = doctorListResponse.body()

                    // postValue hands the write to the main thread to run later. If body() is
                    // null, observers receive null.
                    _doctorList.postValue(doctor)
                    Log.d("responseList",doctorListResponse.code().toString())
                }else{
                    Log.e("doctorListError",doctorListResponse.code().toString())
                }
            }catch (e:Exception){
                Log.e("doctorListException",e.toString())
            }
        }
    }

    /**
     * Sets Loading first, then replaces it with Success or Error. viewModelScope runs on the main
     * thread, so these .value writes are synchronous and an active observer sees Loading before
     * the result.
     */
    fun getDoctorDetail(doctorId:String){
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = teleconsultationRepo.getDoctorDetails(doctorId)
                if (response.isSuccessful) {
                    // If the body is null, the let returns null, so the field is set to null
                    // instead of Success. Observers must therefore handle a null ResultResponse.
                    _apiResponseData.value = response.body()?.let { it ->
                        CommonResponse("GET_DOCTOR_PROFILE","SUCCESS", it).let { ResultResponse.Success(it) }
                    }
                } else {
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    /**
     * Follows the same Loading, Success and Error flow as getDoctorDetail, with the tag
     * GET_DOCTOR_SLOT_LIST. doctorId and date go to the repository as they are.
     */
    fun getDoctorSlotLists(doctorId:String,date: String){
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = teleconsultationRepo.getDoctorSlotList(doctorId,date)
                if (response.isSuccessful) {
                    _apiResponseData.value = response.body()?.let { it ->
                        CommonResponse("GET_DOCTOR_SLOT_LIST","SUCCESS", it).let { ResultResponse.Success(it) }
                    }
                } else {
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    /**
     * Writes the category list to two places: doctorCategoryList for list observers and
     * apiResponseData for the shared result stream.
     */
    fun getDoctorCategoryList_2() {
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = teleconsultationRepo.getDoctorCategoryList()
                if (response.isSuccessful) {
                    val categoryList = response.body()
                    // postValue defers this write, while the .value write below takes effect at
                    // once. An apiResponseData observer therefore runs before doctorCategoryList
                    // holds the new list, and it should read the list from the Success payload.
                    _doctorCategoryList.postValue(categoryList)

                    _apiResponseData.value = categoryList?.let {
                        CommonResponse("GET_DOCTOR_CATEGORY_LIST", "SUCCESS", it).let { ResultResponse.Success(it) }
                    }
                } else {
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    /**
     * Always passes the fixed string "2" as the first repository argument, with id second. Setting
     * .value directly is allowed because the coroutine runs on the main thread. A failure is only
     * logged, so getAppointmentList keeps its previous value.
     */
    fun getAppointmentList(id:String){
        viewModelScope.launch {
            try {
                val appointmentResponse = teleconsultationRepo.getAppointment("2",id)

                if (appointmentResponse.isSuccessful) {

                    _getAppointmentList.value = appointmentResponse.body()
                }else{

                    Log.e("AppointmentAPiError",appointmentResponse.errorBody().toString())
                }

            }catch (e:Exception){

                Log.e("AppointmentError",e.message.toString())
            }
        }
    }

    /**
     * The status callback receives 200 on success. It is invoked from the main-thread coroutine,
     * so callers may update views inside it.
     */
    fun appointmentReview(
        appId:String,
        userId:String,
        reviewStar:String,
        thoughts:String,
        status:(Int)->Unit

    ){
        viewModelScope.launch {
            try {
                val response = teleconsultationRepo.sendAppointmentReview(appId,userId,reviewStar,thoughts)
                // Any non-successful response reports 404, whatever the actual HTTP code. An
                // exception is logged and also reports 404.
                if (response.isSuccessful){

                    Log.d("reviewSendSuccess",response.body().toString())
                    status(200)
                }else{
                    Log.e("reviewSendError",response.body().toString())
                    status(404)
                }

            }catch (e:Exception){
                Log.e("reviewSendException",e.toString())
                status(404)
            }
        }
    }


    /**
     * Sends the booking fields together with the report file parts in one repository call. The
     * callback receives 200 on success and 404 on a failed code.
     */
    fun sendAppointmentBookingDetails(
        doctorId: String,
        userId: String,
        slotId:String,
        appointmentTypes:String,
        reportIds:String,
        appointmentReason:String,
        appointmentDate:String,
        appType:String,
        type: String,
        amount: String,
        category:String,
        appointmentNotes:String,
        currentMonth:String,
        subCategory:String,
        reports: List<MultipartBody.Part>,
        status:(Int)->Unit

    ){

        viewModelScope.launch {

            try {
                val response = teleconsultationRepo.sendAppointmentDetails(
                    doctorId, userId, slotId, reportIds, appointmentTypes, appointmentReason, appointmentDate, appType, type, appointmentNotes, amount, category, subCategory, currentMonth, reports
                )
                if (response.isSuccessful){
                    // This is set before status(200), so the callback can read
                    // addAppointmentBookingResponse.value and get this booking at once.
                    _addAppointment.value = response.body()
                    status(200)
                }else{
                    // A failed code also goes to the shared apiResponseData as an Error, so
                    // observers of that stream see the failure along with the 404 callback.
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                    status(404)
                }
            }catch (e:Exception){
                Log.e("SendAppointment",e.toString())
            }

        }
    }

    /**
     * Reports a payment result for an appointment. All ten strings are forwarded to the repository
     * in the order of the parameter list.
     */
    fun bookingConfirmation(
        orderId:String,
        paymentId: String,
        paymentType: String,
        paymentStatus: String,
        appId: String,
        textMessage: String,
        razorpayPaymentId: String,
        paymentAmt: String,
        paymentOrderId: String,
        userId: String,


        status:(Int)-> Unit
    ){

        // The try sits inside the coroutine, so an exception thrown by the repository call is
        // caught and logged here.
        viewModelScope.launch {
            try {
                val response = teleconsultationRepo.confirmAppointmentBooking(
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

                // Success only triggers status(200). The response body is not stored in any
                // LiveData.
                if (response.isSuccessful){
                    status(200)
                }else{
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                    status(404)
                }
            }catch (e:Exception){
                Log.e("SendAppointment",e.toString())
            }
        }

    }

    /**
     * Fills couponList on success. A failed code or an exception leaves the previous list in
     * place.
     */
    fun couponCodeList(){
        // The try covers the network call inside the coroutine, so a failed call is logged by
        // this catch.
        viewModelScope.launch {
            try {
                val response = teleconsultationRepo.getCouponList()

                if (response.isSuccessful){
                    _couponList.value = response.body()
                }else{
                    Log.d("couponCodeError",response.errorBody().toString())
                }
            }catch (e:Exception){
                Log.e("couponCode Exception",e.toString())
            }
        }
    }

    /**
     * Sends the old and new appointment details together in one repository call, and the callback
     * receives 200 on success.
     */
    fun rescheduleAppointment(
        userId: String,
        previousAppId: String,
        previousSlotId: String,
        previousAppointmentDate: String,
        previousAppointmentTime: String,
        rescheduledAppointmentId: String,
        rescheduledSlotId:String,
        rescheduledDate: String,
        rescheduledTime:String,
        status:(int:Int)->Unit
    ){
        // An exception from the repository call is logged and reports 500. Any non-successful
        // response reports 500.
        viewModelScope.launch {
            try {
            val response = teleconsultationRepo.appointmentReschedule(
                userId,
                previousAppId,
                previousSlotId,
                previousAppointmentDate,
                previousAppointmentTime,
                rescheduledAppointmentId,
                rescheduledSlotId,
                rescheduledDate,
                rescheduledTime
            )

            // status(200) runs before the log line, so anything the callback does happens before
            // the body is logged.
            if (response.isSuccessful){
                status(200)
                Log.d("reschedule",response.body().toString())
            }else{
                status(500)
            }
            }catch (e:Exception){
                Log.e("reschedule",e.toString())
                status(500)
            }
        }
    }

    /**
     * Fetches a video call token for id. On success the token goes to videoCallToken and the
     * callback receives 200. A failed code gives 500.
     */
    fun videoCallToken(id:String,status:(int:Int)->Unit){

        viewModelScope.launch {
            try {
            val videoToken = teleconsultationRepo.getTeleconsultationVideoCall(id)
            if (videoToken.isSuccessful){
                // This is set before status(200), so the callback can read videoCallToken.value
                // and get the new token at once.
                _videoCallToken.value = videoToken.body()
                status(200)
            }else{
                status(500)
            }
            // This line runs on both branches. For a non-successful response Retrofit's body()
            // returns null, so the log shows "null".
            Log.d("videoCall",videoToken.body().toString())
            }catch (e:Exception){
                Log.e("videoCall",e.toString())
            }
        }
    }

    /**
     * Takes patientId and appointmentId already wrapped as RequestBody, unlike the other calls,
     * which take plain strings. The callback receives 200 on success and 404 on a failed code.
     */
    fun uploadNewReport(
        patientId:RequestBody,
        appointmentId:RequestBody,
        report:List<MultipartBody.Part>,
        status:(int:Int)->Unit
    ){

        viewModelScope.launch {

            // This call sits inside the try, so an exception it throws is caught by the catch
            // below.
            try {
                val response = teleconsultationRepo.addNewReport(patientId,appointmentId,report)
                if (response.isSuccessful){
                    status(200)
                    // The callback runs before the body is logged, matching the order in the
                    // failure branch below.
                    Log.d("reportUpload",response.body().toString())
                }else{
                    status(404)
                    Log.d("reportUpload",response.errorBody().toString())
                }

            }catch (e:java.lang.Exception){
                Log.d("reportUploadException",e.toString())
            }

        }

    }


}
