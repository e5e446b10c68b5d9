/*
 * Declares the suspend calls behind the user profile feature, from city lookup and email
 * verification to addresses, profile images, tracker data, period history and vouchers. Each call
 * returns a Retrofit Response, so callers check isSuccessful before using body(), which is null
 * when a call fails. The interface keeps no state and needs no call order.
 */
package com.zaldatia.activity.user_profile.domain

import com.google.gson.JsonObject
import com.zaldatia.activity.user_profile.model.AskZaldatiaHistoryResponse
import com.zaldatia.activity.user_profile.model.CityAndPinCodeResponse
import com.zaldatia.activity.user_profile.model.CityListResponse
import com.zaldatia.activity.user_profile.model.DailyTrackerData
import com.zaldatia.activity.user_profile.model.GetUserProfileDetailsResponse
import com.zaldatia.activity.user_profile.model.PeriodHistoryListResponse
import com.zaldatia.activity.user_profile.model.RefreshTokenResponse
import com.zaldatia.activity.user_profile.model.UserAddressListResponse
import com.zaldatia.activity.user_profile.model.UserPlanMonthsList

import java.io.File

import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Response
import retrofit2.http.Body

interface UserProfileRepo {
    suspend fun allCities(userId: String): Response<CityListResponse>
    /**
     * This call and logout return an org.json JSONObject, while most other calls return a Gson
     * JsonObject, so the two kinds of result are read with different APIs.
     */
    suspend fun appReview(userId: String, reviewStar: String, thoughts: String): Response<JSONObject>
    suspend fun getRefreshToken(oldToken: String): Response<RefreshTokenResponse>
    /**
     * These three calls take an OkHttp RequestBody that is already built, so the caller sets the
     * payload fields and media type.
     */
    suspend fun sendEmailForVerification(@Body body: RequestBody): Response<JsonObject>
    suspend fun sendEmailOTPVerification(@Body body: RequestBody): Response<JsonObject>
    suspend fun getCityAndPinCode(@Body body: RequestBody): Response<CityAndPinCodeResponse>
    suspend fun addNewAddress(userId: String, fullName: String, mobileNumber: String, addressTypes: String, pincode: String, state: String, city: String, address: String): Response<JsonObject>
    /**
     * addressId sits where addNewAddress has addressTypes, and addressTypes moves to the end;
     * every parameter is a String, so swapped arguments still compile.
     */
    suspend fun editAddress(userId: String, fullName: String, mobileNumber: String, addressId: String, pincode: String, state: String, city: String, address: String, addressTypes: String): Response<JsonObject>
    suspend fun deleteAddress(addressId: String): Response<JsonObject>
    suspend fun getUserDetails(userId: String): Response<GetUserProfileDetailsResponse>
    suspend fun uploadUserProfileBanner(userId: String, userImage: File): Response<JsonObject>
    suspend fun uploadUserProfileImage(userId: String, userImage: String): Response<JsonObject>
    suspend fun editUserProfile(userId: String, fullName: String, mobileNumber: String, email: String, userDOB: String, userCity: String): Response<JsonObject>
    suspend fun deleteUser(userId: String): Response<JsonObject>
    suspend fun logout(userId: String, deviceType: String, deviceId: String): Response<JSONObject>
    suspend fun getUserAddress(userId: String): Response<UserAddressListResponse>

    /**
     * trackerData is a single String, so the caller serializes every tracker value for that date
     * before making the call.
     */
    suspend fun saveDailyTrackerData(
        userId: String,
        date: String,
        trackerData: String,
    ): Response<JsonObject>

    suspend fun getDailyTrackerData(userId: String,
                                    date: String,
                                    categoryId: String
    ): Response<DailyTrackerData>

    suspend fun periodHistory(userId: String,): Response<PeriodHistoryListResponse>
    suspend fun askLiaqaHistory3(categryId: String,): Response<AskZaldatiaHistoryResponse>
    /**
     * userId is an Int here and in sendUserVoucherDetails, unlike the String ids used elsewhere.
     */
    suspend fun getUserPlanMonth(userId: Int,): Response<UserPlanMonthsList>
    suspend fun sendUserVoucherDetails(userId: Int,mobileNumber: String,fullName: String,city: String,pincode: String,state: String,address: String): Response<JsonObject>

}
