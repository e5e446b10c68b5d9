/*
 * Declares the Retrofit endpoints for the user-profile area: daily tracker data, addresses,
 * profile details and images, cities and pin codes, email verification, account deletion, logout,
 * token refresh, plan months and voucher details. Most methods post form-encoded fields to
 * relative paths resolved against the Retrofit base URL, and a few take a prebuilt RequestBody, a
 * multipart part or query parameters instead. Every method is a suspend function returning
 * Retrofit's Response wrapper, so HTTP error statuses come back as values for the caller to check,
 * while transport failures are thrown. The interface holds no state and requires no call order.
 */
package com.zaldatia.activity.user_profile.data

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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * UserProfileRepoImpl forwards each repository call to one of these methods.
 */
interface UserProfileApi {

    /**
     * The date goes out as a plain string, so its format is whatever the caller supplies; nothing
     * here parses it.
     */
    @FormUrlEncoded
    @POST("index.php/v2_get_daily_tracker_data")
    suspend fun getDailyTrackerData(
        @Field("user_id") userId: String,
        @Field("date") date: String,
        @Field("category_id") categoryId: String
    ): Response<DailyTrackerData>

    /**
     * tracker_data travels as a single string field, so any structured tracker entries must
     * already be serialised by the caller.
     */
    @FormUrlEncoded
    @POST("index.php/v2_add_daily_tracker_data")
    suspend fun saveDailyTrackerData(
        @Field("user_id") userId: String,
        @Field("date") date: String,
        @Field("tracker_data") trackerData: String
    ): Response<JsonObject>


    /**
     * Address lookup keys the user by uid, while the add and edit calls below use user_id; each
     * value must go under the exact key shown.
     */
    @FormUrlEncoded
    @POST("index.php/get_user_address")
    suspend fun getUSerAddress(
        @Field("uid") userId: String
    ): Response<UserAddressListResponse>

    /**
     * The trailing comma after deviceid is allowed in Kotlin parameter lists and adds no field.
     */
    @FormUrlEncoded
    @POST("index.php/logout")
    suspend fun logout(
        @Field("uid") userId: String,
        @Field("devicetype") deviceTypes: String,
        @Field("deviceid") deviceId: String,

    ): Response<JSONObject>

    /**
     * review carries the star rating as a string, for example "4", not as a number.
     */
    @FormUrlEncoded
    @POST("index.php/v2_app_review")
    suspend fun appReview(
        @Field("user_id") userId: String,
        @Field("review") reviewStar: String,
        @Field("thoughts") thoughts: String
    ): Response<JSONObject>

    /**
     * Posts to the same path as editAddress; the only difference in the request is that this one
     * omits address_id.
     */
    @FormUrlEncoded
    @POST("index.php/v2_add_user_address")
    suspend fun addNewAddress(
        @Field("user_id") userId: String,
        @Field("fullname") fullName: String,
        @Field("mobile_number") mobileNumber: String,
        @Field("pincode") pincode: String,
        @Field("state") state: String,
        @Field("city") city: String,
        @Field("address") address: String,
        @Field("address_type") addressTypes: String,
    ): Response<JsonObject>


    /**
     * Same path and fields as addNewAddress plus address_id, which is the only field that sets an
     * edit request apart from an add.
     */
    @FormUrlEncoded
    @POST("index.php/v2_add_user_address")
    suspend fun editAddress(
        @Field("address_id") addressId: String,
        @Field("user_id") userId: String,
        @Field("fullname") fullName: String,
        @Field("mobile_number") mobileNumber: String,
        @Field("pincode") pincode: String,
        @Field("state") state: String,
        @Field("city") city: String,
        @Field("address") address: String,
        @Field("address_type") addressTypes: String,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("index.php/period_history")
    suspend fun periodHistory(
        @Field("user_id") userId: String
    ): Response<PeriodHistoryListResponse>

    @FormUrlEncoded
    @POST("index.php/get_user_profile")
    suspend fun getUserDetails(
        @Field("uid") userId: String
    ): Response<GetUserProfileDetailsResponse>

    /**
     * The signature requires every field, so callers pass all six values on each edit, even
     * unchanged ones.
     */
    @FormUrlEncoded
    @POST("index.php/v2_edit_user_profile")
    suspend fun editUserProfile(
        @Field("user_id") userId: String,
        @Field("user_name") fullName: String,
        @Field("user_phone") mobileNumber: String,
        @Field("user_email") email: String,
        @Field("user_dob") userDOB: String,
        @Field("user_city") userCity: String,
    ): Response<JsonObject>

    /**
     * A GET, so user_id goes in the query string rather than a form body.
     */
    @GET("index.php/all_cities")
    suspend fun allCities(
        @Query("user_id") userId: String
    ): Response<CityListResponse>

    /**
     * An absolute URL in the annotation overrides the Retrofit base URL, so this call goes to a
     * separate host; the caller builds the whole body, content type included.
     */
    @POST("https://mail.backend-host.example/fitness_opz/send_verification_email/")
    suspend fun sendEmailForVerification(
        @Body body: RequestBody
    ): Response<JsonObject>

    /**
     * Companion to sendEmailForVerification on the same separate host; the body is again passed
     * through untouched.
     */
    @POST("https://mail.backend-host.example/fitness_opz/verify_otp/")
    suspend fun sendEmailOTPVerification(
        @Body body: RequestBody
    ): Response<JsonObject>


    @FormUrlEncoded
    @POST("index.php/delete_user")
    suspend fun deleteUser(
        @Field("uid") userId: String
    ): Response<JsonObject>


    /**
     * Unlike the other lookups, this sends only the cat_id query parameter and no user identifier.
     */
    @GET("index.php/cat_doctor_list")
    suspend fun askZaldatiaHistory3(
        @Query("cat_id") catId: String
    ): Response<AskZaldatiaHistoryResponse>


    @FormUrlEncoded
    @POST("index.php/delete_user_address")
    suspend fun deleteAddress(
        @Field("add_id") addressId: String
    ): Response<JsonObject>

    /**
     * The picture is sent as a form field, so it must already be a string; the banner upload below
     * sends a real file part instead.
     */
    @FormUrlEncoded
    @POST("index.php/update_user_pofilepic")
    suspend fun uploadUserProfileImage(
        @Field("uid") userId: String,
        @Field("pro_pic") userImage: String
    ): Response<JsonObject>


    /**
     * Multipart request: user_id is a text part named in its annotation, while the image part
     * carries its own form name and filename, so it needs none here.
     */
    @Multipart
    @POST("index.php/v2_update_user_bannerpic")
    suspend fun uploadUserProfileBanner(
        @Part("user_id") userId: RequestBody,
        @Part image: MultipartBody.Part
    ): Response<JsonObject>

    /**
     * Another absolute URL on its own host; the JSON reply is parsed into CityAndPinCodeResponse.
     */
    @POST("https://pincode.backend-host.example/search_pincode_data/")
    suspend fun getCityAndPinCode(
        @Body body: RequestBody
    ): Response<CityAndPinCodeResponse>

    /**
     * Exchanges old_token for a RefreshTokenResponse; nothing in this interface attaches tokens to
     * the other calls.
     */
    @FormUrlEncoded
    @POST("index.php/refresh_token")
    suspend fun getRefreshToken(
        @Field("old_token") oldToken: String
    ): Response<RefreshTokenResponse>


    /**
     * Uses a different script path from the index.php calls, and the Int userId is written as its
     * decimal string in the form body, for example 42 becomes "42".
     */
    @FormUrlEncoded
    @POST("fb_progress_report.php/getUsersPlanMonthList")
    suspend fun getUserPlanMonthList(
        @Field("user_id") userId: Int
    ): Response<UserPlanMonthsList>


    /**
     * Keys here are camelCase (userId, fullName, mobileNumber), unlike the snake_case keys
     * elsewhere, and the parameter order differs from the repository method that calls it.
     */
    @FormUrlEncoded
    @POST("index.php/v2_addUsersVoucher")
    suspend fun sendUserVoucherDetails(
        @Field("userId") userId: Int,
        @Field("fullName") fullName: String,
        @Field("mobileNumber") number: String,
        @Field("pincode") pincode: String,
        @Field("city") city: String,
        @Field("state") state: String,
        @Field("address") address: String,
    ): Response<JsonObject>

}
