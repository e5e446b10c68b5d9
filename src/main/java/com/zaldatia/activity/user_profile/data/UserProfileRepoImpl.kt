/*
 * Implements UserProfileRepo by forwarding each call to UserProfileApi and returning its Response
 * unchanged, so status checks and body parsing stay with the caller. Its only state is the
 * injected API. It caches nothing and adds no retries, threading or error handling, so exceptions
 * from the network layer propagate out of these suspend functions. Most methods pass their
 * arguments through as given. The exceptions reorder or rename parameters to fit the API
 * signatures, and uploadUserProfileBanner turns a File and a user id into multipart request
 * bodies.
 */
package com.zaldatia.activity.user_profile.data

import com.google.gson.JsonObject
import com.zaldatia.activity.user_profile.domain.UserProfileRepo
import com.zaldatia.activity.user_profile.model.AskZaldatiaHistoryResponse
import com.zaldatia.activity.user_profile.model.CityAndPinCodeResponse
import com.zaldatia.activity.user_profile.model.CityListResponse
import com.zaldatia.activity.user_profile.model.DailyTrackerData
import com.zaldatia.activity.user_profile.model.GetUserProfileDetailsResponse
import com.zaldatia.activity.user_profile.model.PeriodHistoryListResponse
import com.zaldatia.activity.user_profile.model.RefreshTokenResponse
import com.zaldatia.activity.user_profile.model.UserAddressListResponse
import com.zaldatia.activity.user_profile.model.UserPlanMonthsList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response
import java.io.File

/**
 * The API arrives through the constructor, so a fake implementation can be supplied in its place.
 */
class UserProfileRepoImpl(
    private val userProfileApi: UserProfileApi
) : UserProfileRepo {

    /**
     * Maps onto the API method spelled getUSerAddress, which sends the id under the uid key.
     */
    override suspend fun getUserAddress(userId: String): Response<UserAddressListResponse> {
        return userProfileApi.getUSerAddress(userId)
    }

    /**
     * deviceType is passed to the API's deviceTypes parameter and ends up in the devicetype form
     * field.
     */
    override suspend fun logout(
        userId: String, deviceType: String, deviceId: String
    ): Response<JSONObject> {
        return userProfileApi.logout(userId, deviceType, deviceId)
    }

    override suspend fun appReview(
        userId: String, reviewStar: String, thoughts: String
    ): Response<JSONObject> {
        return userProfileApi.appReview(userId, reviewStar, thoughts)
    }

    /**
     * addressTypes is fourth here but last in the API, so state, city, address and addressTypes
     * are passed by name to keep each value under its own form key.
     */
    override suspend fun addNewAddress(
        userId: String,
        fullName: String,
        mobileNumber: String,
        addressTypes: String,
        pincode: String,
        state: String,
        city: String,
        address: String,
    ): Response<JsonObject> {
        return userProfileApi.addNewAddress(
            userId,
            fullName,
            mobileNumber,
            pincode,
            state = state,
            city = city,
            address = address,
            addressTypes = addressTypes
        )
    }

    /**
     * addressId is fourth in this signature but first in the API's, so it is passed first by
     * position; the trailing fields go by name.
     */
    override suspend fun editAddress(
        userId: String,
        fullName: String,
        mobileNumber: String,
        addressId: String,
        pincode: String,
        state: String,
        city: String,
        address: String,
        addressTypes: String,
    ): Response<JsonObject> {
        return userProfileApi.editAddress(
            addressId,
            userId,
            fullName,
            mobileNumber,
            pincode,
            state = state,
            city = city,
            address = address,
            addressTypes = addressTypes
        )
    }

    override suspend fun periodHistory(userId: String): Response<PeriodHistoryListResponse> {
        return userProfileApi.periodHistory(userId)
    }

    override suspend fun getUserDetails(userId: String): Response<GetUserProfileDetailsResponse> {
        return userProfileApi.getUserDetails(userId)
    }

    /**
     * Positional pass-through in the API's own order; because all six are strings, swapping two
     * here would still compile but would send the wrong fields.
     */
    override suspend fun editUserProfile(
        userId: String,
        fullName: String,
        mobileNumber: String,
        email: String,
        userDOB: String,
        userCity: String
    ): Response<JsonObject> {
        return userProfileApi.editUserProfile(
            userId,
            fullName,
            mobileNumber,
            email,
            userDOB,
            userCity
        )
    }

    override suspend fun allCities(userId: String): Response<CityListResponse> {
        return userProfileApi.allCities(userId)
    }

    /**
     * The body is forwarded untouched, so building it, content type included, is the caller's job.
     */
    override suspend fun sendEmailForVerification(body: RequestBody): Response<JsonObject> {
        return userProfileApi.sendEmailForVerification(body)
    }

    override suspend fun sendEmailOTPVerification(body: RequestBody): Response<JsonObject> {
        return userProfileApi.sendEmailOTPVerification(body)
    }

    override suspend fun deleteUser(userId: String): Response<JsonObject> {
        return userProfileApi.deleteUser(userId)
    }

    /**
     * Passes categryId as the cat_id query parameter of askZaldatiaHistory3.
     */
    override suspend fun askLiaqaHistory3(categryId: String): Response<AskZaldatiaHistoryResponse> {
        return userProfileApi.askZaldatiaHistory3(categryId)
    }

    override suspend fun deleteAddress(addressId: String): Response<JsonObject> {
        return userProfileApi.deleteAddress(addressId)
    }

    /**
     * userImage is sent as a string form field, not a file; compare uploadUserProfileBanner below.
     */
    override suspend fun uploadUserProfileImage(
        userId: String,
        userImage: String
    ): Response<JsonObject> {
        return userProfileApi.uploadUserProfileImage(userId, userImage)
    }

    /**
     * This is the only method here that builds request bodies itself. The file is wrapped rather
     * than read at this point, so OkHttp reads its bytes when it writes the request, and the file
     * must still exist then.
     */
    override suspend fun uploadUserProfileBanner(
        userId: String,
        userImage: File
    ): Response<JsonObject> {
        // Create a RequestBody for the file
        val requestFile = userImage.asRequestBody(MultipartBody.FORM)

        // Create MultipartBody.Part using the File's name
        val multipartBody = MultipartBody.Part.createFormData(
            "banner",
            userImage.name,  // Use the File's name
            requestFile
        )

        // userId becomes a text part with no media type, encoded as UTF-8, and the image goes
        // under the form name banner with the file's own name as its filename.
        return userProfileApi.uploadUserProfileBanner(
            userId.toRequestBody(),
            multipartBody
        )
    }

    override suspend fun getCityAndPinCode(body: RequestBody): Response<CityAndPinCodeResponse> {
        return userProfileApi.getCityAndPinCode(body)
    }

    /**
     * Returns the token response as is; this class does not repeat other calls with the new token.
     */
    override suspend fun getRefreshToken(oldToken: String): Response<RefreshTokenResponse> {
        return userProfileApi.getRefreshToken(oldToken)
    }

    /**
     * The repository name drops List but calls getUserPlanMonthList with the same Int id.
     */
    override suspend fun getUserPlanMonth(userId: Int): Response<UserPlanMonthsList> {
        return userProfileApi.getUserPlanMonthList(userId)
    }

    /**
     * Parameters arrive as mobileNumber, fullName, city, pincode and are reordered by position
     * into the API's fullName, mobileNumber, pincode, city order; state and address keep their
     * places.
     */
    override suspend fun sendUserVoucherDetails(
        userId: Int,
        mobileNumber: String,
        fullName: String,
        city: String,
        pincode: String,
        state: String,
        address: String
    ): Response<JsonObject> {
        return userProfileApi.sendUserVoucherDetails(userId, fullName, mobileNumber, pincode, city, state, address)
    }

    /**
     * Pass-through of the tracker query, with date and categoryId sent exactly as given.
     */
    override suspend fun getDailyTrackerData(
        userId: String,
        date: String,
        categoryId: String
    ): Response<DailyTrackerData> {
        return userProfileApi.getDailyTrackerData(userId, date, categoryId)
    }

    /**
     * trackerData must already be the serialised string the server expects, because no encoding
     * happens here.
     */
    override suspend fun saveDailyTrackerData(
        userId: String,
        date: String,
        trackerData: String
    ): Response<JsonObject> {
        return userProfileApi.saveDailyTrackerData(userId, date, trackerData)
    }

}
