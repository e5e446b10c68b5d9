/*
 * Connects profile, address, tracker, verification and plan screens to UserProfileRepo. Each
 * public method starts a coroutine in viewModelScope, and most of them await one repository call.
 * Most report the outcome either by writing a private MutableLiveData that a getter exposes or by
 * invoking a callback the caller passes in. viewModelScope runs on the main thread and is
 * cancelled when the view model is cleared, so values set with .value and all callbacks reach the
 * UI on the main thread. Callback codes differ by method: some send fixed 200/400/404, the email
 * methods pass the real HTTP code or 500, and several skip the callback on an exception.
 * Overlapping calls to one method are not cancelled, and whichever finishes last sets the
 * LiveData.
 */
package com.zaldatia.activity.user_profile.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldatia.activity.user_profile.domain.UserProfileRepo
import com.zaldatia.activity.user_profile.model.AskZaldatiaHistoryResponse
import com.zaldatia.activity.user_profile.model.CityAndPinCodeResponse
import com.zaldatia.activity.user_profile.model.CityListResponse
import com.zaldatia.activity.user_profile.model.DailyTrackerData
import com.zaldatia.activity.user_profile.model.GetUserProfileDetailsResponse
import com.zaldatia.activity.user_profile.model.PeriodHistoryListResponse
import com.zaldatia.activity.user_profile.model.UserAddressListResponse
import com.zaldatia.activity.user_profile.model.UserPlanMonthsList
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File

/**
 * All state lives in the private MutableLiveData fields. Only the refresh-token holder is exposed
 * writable; every other field is written solely from inside this class.
 */
class UserProfileViewModel(private val userProfileRepo: UserProfileRepo) : ViewModel() {
    // user address list
    private val _userAddressList: MutableLiveData<UserAddressListResponse> = MutableLiveData()

    /**
     * Stays null until the first successful getUserAddressList.
     */
    val userAddressList: LiveData<UserAddressListResponse>
        get() = _userAddressList

    // user profile details
    private val _getUserDetails: MutableLiveData<GetUserProfileDetailsResponse> = MutableLiveData()

    val getUserProfileDetails: LiveData<GetUserProfileDetailsResponse>
        get() = _getUserDetails

    // user period history
    private val _userPeriodHistory: MutableLiveData<PeriodHistoryListResponse> = MutableLiveData()

    val userPeriodHistory: LiveData<PeriodHistoryListResponse>
        get() = _userPeriodHistory

    /**
     * Filled only by askLiaqaHistory3.
     */
    private val _askZaldatiaHistroy3: MutableLiveData<AskZaldatiaHistoryResponse> = MutableLiveData()

    val askZaldatiaHistroy3: LiveData<AskZaldatiaHistoryResponse>
        get() = _askZaldatiaHistroy3


    // get all city list
    private val _cityList: MutableLiveData<CityListResponse> = MutableLiveData()

    val cityList: LiveData<CityListResponse>
        get() = _cityList


    // get city and pin code
    private val _cityListWithPinCode: MutableLiveData<CityAndPinCodeResponse> = MutableLiveData()

    val cityListWithPinCode: LiveData<CityAndPinCodeResponse>
        get() = _cityListWithPinCode

    private val _apiResponseData = MutableLiveData<ResultResponse>()
    /**
     * This is the same MutableLiveData object as _apiResponseData, not a read-only view, so
     * outside code can also set it. getRefreshToken moves it through Loading, then to Success or
     * Error.
     */
    val apiResponseData: MutableLiveData<ResultResponse> = _apiResponseData

    //User plan months list
    private val _userPlanMonths: MutableLiveData<UserPlanMonthsList> = MutableLiveData()
    /**
     * Set only by getUserPlanMonthsList, after that method has already invoked its callback.
     */
    val userPlanMonths: LiveData<UserPlanMonthsList>
        get() = _userPlanMonths


    //user tracker data
    private val _dailyTrackerData: MutableLiveData<DailyTrackerData> = MutableLiveData()
    /**
     * Written with postValue, so observers see the change on a later main-thread pass, not during
     * the call.
     */
    val dailyTrackerData: LiveData<DailyTrackerData>
        get() = _dailyTrackerData


    // get user address
    fun getUserAddressList(userId: String, status: (Int) -> Unit) {
        // Codes are fixed, not taken from the response: 200 means success, 400 a non-success
        // response, and 404 an exception. status(200) runs before the list is stored, so a
        // callback that reads userAddressList.value at that moment still sees the previous list.
        viewModelScope.launch {
            try {
                val response = userProfileRepo.getUserAddress(userId)
                if (response.isSuccessful) {
                    status(200)
                    _userAddressList.value = response.body()
                } else {
                    status(400)
                    Log.e("AddressError", "${response.body()}")
                }
            } catch (ex: Exception) {
                status(404)
                Log.e("userAddressException", ex.toString())
            }
        }
    }


    // logout api
    fun logout(userId: String, deviceTypes: String, deviceId: String) {
        // Fire-and-forget: there is no callback and nothing is stored, so callers cannot learn
        // whether the server accepted the logout, and no local state is cleared here.
        viewModelScope.launch {
            try {
                val response = userProfileRepo.logout(userId, deviceTypes, deviceId)
                if (response.isSuccessful) {
                    Log.d("logoutSuccess", "${response.body()}")

                } else {
                    Log.e("logoutError", "${response.body()}")
                }
            } catch (ex: Exception) {
                Log.e("logoutException", ex.toString())
            }
        }
    }

    // give review api
    fun appReview(userId: String, reviewStar: String, thoughts: String, status: (Int) -> Unit) {
        // Success reports 200 and a non-success response reports 404. On an exception only a log
        // is written, and the callback never runs.
        viewModelScope.launch {
            try {
                val response = userProfileRepo.appReview(userId, reviewStar, thoughts)
                if (response.isSuccessful) {
                    Log.d("reviewSendSuccess", "${response.body()}")
                    status(200)
                } else {
                    Log.e("reviewSendError", "${response.body()}")
                    status(404)
                }
            } catch (ex: Exception) {
                Log.e("reviewSendException", ex.toString())
            }
        }
    }


    // add address api
    fun addNewAddress(
        userId: String,
        fullName: String,
        mobileNumber: String,
        pincode: String,
        state: String,
        city: String,
        address: String,
        addressTypes: String,
        status: (Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Arguments go in a different order from this method's parameters (addressTypes
                // comes right after mobileNumber). Changing either signature means checking this
                // call by position.
                val response = userProfileRepo.addNewAddress(
                    userId,
                    fullName,
                    mobileNumber,
                    addressTypes,
                    pincode,
                    state,
                    city,
                    address
                )
                // As in appReview, an exception is only logged and status is never called.
                if (response.isSuccessful) {
                    Log.d("addNewAddressSuccess", "${response.body()}")
                    status(200)
                } else {
                    Log.e("addNewAddressError", "${response.body()}")
                    status(404)
                }
            } catch (ex: Exception) {
                Log.e("addNewAddressException", ex.toString())
            }
        }
    }

    // Edit address api
    fun editAddress(
        userId: String,
        fullName: String,
        mobileNumber: String,
        pincode: String,
        state: String,
        city: String,
        address: String,
        addressTypes: String,
        addressId: String,
        status: (Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Here addressId takes the fourth slot and addressTypes moves to the end, unlike
                // the parameter order above.
                val response = userProfileRepo.editAddress(
                    userId,
                    fullName,
                    mobileNumber,
                    addressId,
                    pincode,
                    state,
                    city,
                    address,
                    addressTypes
                )
                if (response.isSuccessful) {
                    Log.d("editAddressSuccess", "${response.body()}")
                    status(200)
                } else {
                    Log.e("editAddressError", "${response.body()}")
                    status(404)
                }
            } catch (ex: Exception) {
                Log.e("editAddressException", ex.toString())
            }
        }
    }


    // period history api
    fun getPeriodHistory(userId: String) {
        viewModelScope.launch {
            try {
                val response = userProfileRepo.periodHistory(userId)
                if (response.isSuccessful) {
                    // Failures are only logged, so the LiveData keeps whatever value it last held.
                    _userPeriodHistory.value = response.body()
                } else {
                    Log.e("PeriodHistoryError", "${response.body()}")
                }
            } catch (ex: Exception) {
                Log.e("PeriodHistoryException", ex.toString())
            }
        }
    }


    // get user profile details
    fun getUserProfileDetails(userId: String) {
        viewModelScope.launch {
            try {
                // The log tags below reuse the period-history names, so profile-detail failures
                // show up in logcat under those tags.
                val response = userProfileRepo.getUserDetails(userId)
                if (response.isSuccessful) {
                    _getUserDetails.value = response.body()
                } else {
                    Log.e("PeriodHistoryError", "${response.body()}")
                }
            } catch (ex: Exception) {
                Log.e("PeriodHistoryException", ex.toString())
            }
        }
    }


    // edit user profile details
    fun editUserProfile(
        userId: String,
        userName: String,
        userNumber: String,
        dob: String,
        city: String,
        email: String,
        status: (Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // email is passed before dob, the reverse of this method's parameter order. On an
                // exception the callback is not invoked.
                val response =
                    userProfileRepo.editUserProfile(userId, userName, userNumber, email, dob, city)
                if (response.isSuccessful) {
                    status(200)
                } else {
                    status(400)
                    Log.e("PeriodHistoryError", "${response.body()}")
                }
            } catch (ex: Exception) {
                Log.e("PeriodHistoryException", ex.toString())
            }
        }
    }

    // delete user

    fun deleteUser(userId: String, status: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                val response = userProfileRepo.deleteUser(userId)
                if (response.isSuccessful) {
                    // A failed response reports 400; an exception is only logged.
                    status(200)
                } else {
                    status(400)
                    Log.e("userDeleteError", "${response.body()}")
                }
            } catch (ex: Exception) {
                Log.e("userDeleteException", ex.toString())
            }
        }
    }

    //ask zaldatia history 3

    fun askLiaqaHistory3(catId: String, status: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                // Only the category id is sent. Success calls status(200) before storing the
                // result. A non-success response or an exception only logs, with no callback.
                val response = userProfileRepo.askLiaqaHistory3(catId)

                if (response.isSuccessful) {
                    status(200)
                    _askZaldatiaHistroy3.value = response.body()
                } else {
                    Log.e("askLiaqaHistory3", "${response.body()}")
                }
            } catch (ex: Exception) {
                Log.e("askLiaqaHistory3", ex.toString())
            }
        }
    }

    /**
     * Uses the same fixed 200/400/404 scheme as getUserAddressList but writes no logs, so the code
     * is the only trace of a failure.
     */
    fun userAddressDelete(addressId: String, status: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                val response = userProfileRepo.deleteAddress(addressId)
                if (response.isSuccessful) {
                    status(200)
                } else {
                    status(400)
                }
            } catch (e: Exception) {
                status(404)
            }
        }
    }

    /**
     * Takes the image as a String, passed unchanged to the repository, while userBannerUpdate
     * takes a File. Uses the same fixed 200/400/404 codes.
     */
    fun userProfileUpdate(userId: String, profileImage: String, status: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                val response = userProfileRepo.uploadUserProfileImage(userId, profileImage)

                if (response.isSuccessful) {
                    status(200)
                } else {
                    status(400)
                }
            } catch (e: Exception) {
                status(404)
            }
        }
    }

    /**
     * Uses the same fixed 200/400/404 scheme as userProfileUpdate.
     */
    fun userBannerUpdate(userId: String, profileImage: File, status: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                val response = userProfileRepo.uploadUserProfileBanner(userId, profileImage)

                if (response.isSuccessful) {
                    status(200)
                } else {
                    status(400)
                }
            } catch (e: Exception) {
                status(404)
            }
        }
    }


    /**
     * Builds {"user_id": <number>, "email": <text>}. If userId is not numeric, for example "" or
     * "abc", toInt throws, and the catch reports 500. Both branches pass response.code(), so
     * callers get the real HTTP status, such as 200 or 400. A server 500 and a local exception
     * therefore look the same to the caller.
     */
    fun sendEmailVerify(userId: String, email: String, status: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                val jsonBody = JSONObject()
                jsonBody.put("user_id", userId.toInt())
                jsonBody.put("email", email)

                // No MediaType is given, so the body is UTF-8 text with no content type of its
                // own.
                val requestBody = jsonBody.toString().toRequestBody()

                val response = userProfileRepo.sendEmailForVerification(requestBody)

                if (response.isSuccessful) {
                    status(response.code())
                } else {
                    status(response.code())
                }

            } catch (ex: Exception) {
                status(500)
                Log.e("sendEmail", "${ex.message}")
            }
        }
    }

    fun sendOTPVerify(userId: String, email: String, opt: String, status: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                val jsonBody = JSONObject()
                jsonBody.put("user_id", userId.toInt())
                jsonBody.put("email", email)
                // The OTP is sent as a JSON number, so "0123" goes out as 123. Non-numeric input
                // throws and reports 500, just like a bad userId.
                jsonBody.put("otp", opt.toInt())

                val requestBody = jsonBody.toString().toRequestBody()

                val response = userProfileRepo.sendEmailOTPVerification(requestBody)

                if (response.isSuccessful) {
                    status(response.code())
                } else {
                    status(response.code())
                }

            } catch (ex: Exception) {
                status(500)
                Log.e("sendEmailOTP", "${ex.message}")
            }
        }
    }


    /**
     * A non-success response is neither logged nor reported. Only a successful body replaces
     * cityList.
     */
    fun getAllCityList(userId: String) {
        viewModelScope.launch {
            try {
                val res = userProfileRepo.allCities(userId)
                if (res.isSuccessful) {
                    _cityList.value = res.body()
                }
            } catch (ex: Exception) {
                Log.e("allCities", "${ex.message}")
            }
        }
    }

    /**
     * Wraps state and query in a JSON body. Earlier calls are not cancelled when a new one starts,
     * so a slower earlier response can overwrite the result of a later query.
     */
    fun getCityAndPiCode(state: String, query: String) {
        viewModelScope.launch {
            try {
                val jsonBody = JSONObject()
                jsonBody.put("state", state)
                jsonBody.put("query", query)

                val requestBody = jsonBody.toString().toRequestBody()

                val response = userProfileRepo.getCityAndPinCode(requestBody)
                if (response.isSuccessful) {
                    _cityListWithPinCode.value = response.body()
                } else {
                    Log.e("CityAndPinCode", "${response.body()}")
                }
            } catch (ex: Exception) {
                Log.e("CityAndPinCode", "${ex.message}")
            }
        }
    }


    /**
     * The getter builds a new 36-entry list on every read. Entries are in alphabetical order and
     * keep their spelling and case as written, for example "DADRA & NAGAR HAVELI".
     */
    val stateList: List<String>
        get() = arrayListOf(
            "Andaman and Nicobar",
            "Andhra Pradesh",
            "Arunachal Pradesh",
            "Assam",
            "Bihar",
            "Chandigarh",
            "Chattisgarh",
            "DADRA & NAGAR HAVELI",
            "Daman and Diu",
            "Delhi",
            "Goa",
            "Gujarat",
            "Haryana",
            "Himachal Pradesh",
            "Jammu and Kashmir",
            "Jharkhand",
            "Karnataka",
            "Kerala",
            "Lakshadweep",
            "Madhya Pradesh",
            "Maharashtra",
            "Manipur",
            "Meghalaya",
            "Mizoram",
            "Nagaland",
            "Odisha",
            "Pondicherry",
            "Punjab",
            "Rajasthan",
            "Sikkim",
            "Tamil Nadu",
            "Telangana",
            "Tripura",
            "Uttar Pradesh",
            "Uttarakhand",
            "West Bengal"
        )

    fun getRefreshToken(oldToken: String) {
        viewModelScope.launch {
            // Loading is set before the request, so observers can show progress right away.
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = userProfileRepo.getRefreshToken(oldToken)
                if (response.isSuccessful) {
                    // If a successful response has a null body, let returns null, and the LiveData
                    // is set to null rather than to Success or Error.
                    _apiResponseData.value =
                        response.body()?.let {
                            // The fixed status "GET_REFRESH_TOKEN" tags this result, so observers
                            // of the shared apiResponseData can tell which request produced it.
                            ResultResponse.Success(
                                CommonResponse(
                                    status = "GET_REFRESH_TOKEN",
                                    message = "SUCCESS",
                                    data = it
                                )
                            )
                        }
                } else {
                    // Only the HTTP code goes into the error text, for example "API Error: 401".
                    // The response body is not read.
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    fun getUserPlanMonthsList(userId: Int, isSuccess: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val response = userProfileRepo.getUserPlanMonth(userId)

                if (response.isSuccessful) {
                    // isSuccess(true) runs before userPlanMonths is updated, so a callback that
                    // reads the LiveData immediately still sees the old value.
                    isSuccess(true)
                    _userPlanMonths.value = response.body()
                } else {
                    isSuccess(false)
                }
            } catch (e: Exception) {
                isSuccess(false)
                Log.e("userPlanMonthsList", "${e.message}")
            }
        }
    }


    /**
     * Every outcome calls isSuccess: true on success, and false for both a non-success response
     * and an exception.
     */
    fun sendUserVoucherDetails(
        userId: Int,
        mobileNumber: String,
        fullName: String,
        city: String,
        pincode: String,
        state: String,
        address: String,
        isSuccess: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = userProfileRepo.sendUserVoucherDetails(
                    userId,
                    mobileNumber,
                    fullName,
                    city,
                    pincode,
                    state,
                    address
                )

                if (response.isSuccessful) {
                    isSuccess(true)
                    Log.d("voucherDetails", "${response.body()}")
                } else {
                    isSuccess(false)
                    Log.e("voucherDetails", "${response.body()}")
                }
            } catch (e: Exception) {
                isSuccess(false)
                Log.e("voucherDetails", "${e.message}")
            }
        }
    }

    /**
     * Runs saveFcmTokenRequest inside viewModelScope. Nothing here reports a result or catches
     * errors.
     */
    fun saveFcmToken() {
        viewModelScope.launch {
            saveFcmTokenRequest()
        }
    }

    fun getDailyTrackerData(userId: String, date: String, categoryId: String) {
        viewModelScope.launch {
            try {
                val response = userProfileRepo.getDailyTrackerData(userId, date, categoryId)
                if (response.isSuccessful) {
                    // postValue delivers asynchronously. If two calls finish before the main
                    // thread runs, observers may receive only the last value.
                    _dailyTrackerData.postValue(response.body())
                } else {
                    // Logs the HTTP reason phrase, not the response body.
                    Log.e("getDailyTrackerData", response.message().toString())
                }
            } catch (e: Exception) {
                Log.e("getDailyTrackerData", "${e.message}")
            }
        }
    }

    fun saveDailyTrackerData(userId: String, date: String, trackerData: String, status: (String) -> Unit) {
        viewModelScope.launch {
            try {
                val response = userProfileRepo.saveDailyTrackerData(userId, date, trackerData)
                // Parses the string form of the body. A null body or text that is not a JSON
                // object with "message" throws, and the catch then reports the exception text.
                val message = JSONObject("${response.body()}").getString("message").toString()
                // Both branches pass message to status; the only difference is the error log.
                // Callers must check the text themselves, for example whether it contains "Daily
                // Tracker Data Added".
                if (message.contains("Daily Tracker Data Added")) {
                    status(message)
                } else {
                    Log.e("getDailyTrackerData", response.message().toString())
                    status(message)
                }
            } catch (e: Exception) {
                // "${e.message}" becomes the literal text "null" when the exception has no
                // message.
                status("${e.message}")
                Log.e("getDailyTrackerData", "${e.message}")

            }
        }
    }

}
