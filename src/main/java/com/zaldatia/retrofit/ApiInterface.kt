/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method maps to a path
 * relative to the base URL of the Retrofit instance that implements it, and sends its arguments as
 * form fields, query parameters, path segments or multipart parts. Most methods return a Call,
 * which sends nothing until the caller executes or enqueues it. The suspend methods near the end
 * run the request when awaited and return the parsed body directly. Several paths are bound by
 * more than one method, each parsing the same endpoint's reply into a different model, and the
 * order and payment flows are split into a create call and later success or failure reports.
 */
package com.zaldatia.retrofit

import com.zaldatia.activity.knowyourwellness.models.GetOnboardingScoreResponse
import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessOnboardingCategoryResponse
import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessQuestionsResponse
import com.zaldatia.activity.knowyourwellness.models.OccupationalDataResponse
import com.zaldatia.activity.post_plan_report.data.response.UpdatedPostPlanReportResponse
import com.zaldatia.activity.report.PrePlanLqReportResponse
import com.zaldatia.activity.report.PrePlanNewPdfResponse
import com.zaldatia.activity.user_profile.model.PeriodDataModel
import com.zaldatia.activity.wellness_plans_v2.WellnessPlanCartItemsResponse
import com.zaldatia.activity.wellness_plans_v2.WellnessPlanDeleteCartResponse
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansAddToCartResponse
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansData
import com.zaldatia.notification.UpdateFcmTokenResponse
import com.zaldatia.retrofit.Response.AddressRes.AddressResponse
import com.zaldatia.retrofit.Response.ApplyCupon
import com.zaldatia.retrofit.Response.AppoinmentList.AddAppoinment
import com.zaldatia.retrofit.Response.AppoinmentList.JoinVideoCallRes
import com.zaldatia.retrofit.Response.AppoinmentList.RazFailureRes
import com.zaldatia.retrofit.Response.AppoinmentList.RazorSuccessRes
import com.zaldatia.retrofit.Response.AppoinmentsDetail.YourAppoinments
import com.zaldatia.retrofit.Response.AskZaldatia.PastChatList
import com.zaldatia.retrofit.Response.AskZaldatia.PastQueryListResponse
import com.zaldatia.retrofit.Response.AskZaldatia.PastUpdateQuery
import com.zaldatia.retrofit.Response.BlogCategoryRes.BlogCategoryResponse
import com.zaldatia.retrofit.Response.BlogFeatureResponse.BlogFeatureResponse
import com.zaldatia.retrofit.Response.BlogRes.BlogResponse
import com.zaldatia.retrofit.Response.CartListRes.CartListResponse
import com.zaldatia.retrofit.Response.CitiesRes.CitiesResponse
import com.zaldatia.retrofit.Response.CommonResponse
import com.zaldatia.retrofit.Response.ConsultQueryChatListRes.ConsultQueryChatListResponse
import com.zaldatia.retrofit.Response.ConsultQueryListRes.ConsultQueryListResponse
import com.zaldatia.retrofit.Response.CouponListRes.CouponListResponse
import com.zaldatia.retrofit.Response.CreateGroupChatRes.CreateGroupChatResponse
import com.zaldatia.retrofit.Response.CreateOrderResponse
import com.zaldatia.retrofit.Response.CuratedPickRes.CuratedPicksResponse
import com.zaldatia.retrofit.Response.CustomNotificationRes.CustomNotificationResponse
import com.zaldatia.retrofit.Response.CustomizeSingleRes.CustomizeSingleResponse
import com.zaldatia.retrofit.Response.CyclePeriodDataRes.CyclePeriodDataResponse
import com.zaldatia.retrofit.Response.DiaCityBranchRes.DiaCityBranchResponse
import com.zaldatia.retrofit.Response.DiaCreateOrderResponse
import com.zaldatia.retrofit.Response.DiagnosticOrderListRes.DiagnosticOrderListResponse
import com.zaldatia.retrofit.Response.DoctorResponse.DoctorList
import com.zaldatia.retrofit.Response.DoctorResponse.DoctorProfile
import com.zaldatia.retrofit.Response.DoctorResponse.DoctorSlot
import com.zaldatia.retrofit.Response.Engage.EngageResponse
import com.zaldatia.retrofit.Response.EvnetListHomeRes.EventListHomeResponse
import com.zaldatia.retrofit.Response.GetPeroidRes.GetPeroidResponse
import com.zaldatia.retrofit.Response.GroupChatListRes.GroupChatListResponse
import com.zaldatia.retrofit.Response.GroupConversationNewRes.GroupConversationNewResponse
import com.zaldatia.retrofit.Response.HomeBlogRes.HomeBlogResponse
import com.zaldatia.retrofit.Response.HomePeriodRes.HomePeriodResponse
import com.zaldatia.retrofit.Response.HydrationTipsRes.HydrationTipsResponse
import com.zaldatia.retrofit.Response.JoinGroupRes.JoinGroupResponse
import com.zaldatia.retrofit.Response.LearnRes.LearnResponse
import com.zaldatia.retrofit.Response.LearnSingleRes.LearnSingleResponse
import com.zaldatia.retrofit.Response.LoginRes.LoginResponse
import com.zaldatia.retrofit.Response.MarathonCompleteRes.MarathonCompleteResponse
import com.zaldatia.retrofit.Response.MarathonDonationRes.MarathonDonationResponse
import com.zaldatia.retrofit.Response.MarathonLeaderBoardRes.MarathonLeaderBoardResponse
import com.zaldatia.retrofit.Response.MarathonOrderCreateRes.MarathonOrderCreateResponse
import com.zaldatia.retrofit.Response.MarathonPackageRes.MarathonPackageResponse
import com.zaldatia.retrofit.Response.MarathonRegisterRes.MarathonRegisterResponse
import com.zaldatia.retrofit.Response.MarathonUploadRes.MarathonUploadResponse
import com.zaldatia.retrofit.Response.NotificationListRes.NotificationListResponse
import com.zaldatia.retrofit.Response.NotificationSettingRes.NotificationSettingResponse
import com.zaldatia.retrofit.Response.NutritionSymConRes.NutritionSymConResponse
import com.zaldatia.retrofit.Response.NutritionTipRes.NutritionTipResponse
import com.zaldatia.retrofit.Response.OnBoaringQs.OnBoardingResponse
import com.zaldatia.retrofit.Response.OnBoaringQs.SymptompsResponse
import com.zaldatia.retrofit.Response.OnBoaringQs.WhatAreyou
import com.zaldatia.retrofit.Response.OnBoaringQs.whatLookingPost
import com.zaldatia.retrofit.Response.OrderDetailRes.OrderDetailResponse
import com.zaldatia.retrofit.Response.OrderListRes.OrderListResponse
import com.zaldatia.retrofit.Response.PackageItemsRes.PackageItemsResponse
import com.zaldatia.retrofit.Response.PackageListDiaRes.PackageListDiaResponse
import com.zaldatia.retrofit.Response.PeriodJournalListRes.PeriodJournalListResponse
import com.zaldatia.retrofit.Response.PeriodcalendarRes.PeriodcalendarResponse
import com.zaldatia.retrofit.Response.ProductDetailRes.ProductDetailResponse
import com.zaldatia.retrofit.Response.ProductListRes.ProductListResponse
import com.zaldatia.retrofit.Response.ProfilePictureUpdate
import com.zaldatia.retrofit.Response.ReportDetailRes.ReportDetailResponse
import com.zaldatia.retrofit.Response.ReportListRes.ReportListResponse
import com.zaldatia.retrofit.Response.ResendRes.ResendResponse
import com.zaldatia.retrofit.Response.SearchDiagnosticRes.SearchDiagnosticResponse
import com.zaldatia.retrofit.Response.SendOTPRes.SendOTPResponse
import com.zaldatia.retrofit.Response.ShopNewRes.ShopNewListTabsRes
import com.zaldatia.retrofit.Response.ShopNewRes.ShopNewResponse
import com.zaldatia.retrofit.Response.SignupNewRes.AddFitnessAssessment
import com.zaldatia.retrofit.Response.SignupNewRes.AffirmationResponse
import com.zaldatia.retrofit.Response.SignupNewRes.AllContentBlogs
import com.zaldatia.retrofit.Response.SignupNewRes.AllContentVideos
import com.zaldatia.retrofit.Response.SignupNewRes.AllCoupons
import com.zaldatia.retrofit.Response.SignupNewRes.ContentLibraryRes
import com.zaldatia.retrofit.Response.SignupNewRes.ContentSearchResponse
import com.zaldatia.retrofit.Response.SignupNewRes.DietPlanResponse
import com.zaldatia.retrofit.Response.SignupNewRes.LifestyleReportRes
import com.zaldatia.retrofit.Response.SignupNewRes.MwqResponse
import com.zaldatia.retrofit.Response.SignupNewRes.NewFitnessAssessment
import com.zaldatia.retrofit.Response.SignupNewRes.PlanDetailsNew
import com.zaldatia.retrofit.Response.SignupNewRes.PrePlanReportData
import com.zaldatia.retrofit.Response.SignupNewRes.SignedUrl
import com.zaldatia.retrofit.Response.SignupNewRes.SignupNewResponse
import com.zaldatia.retrofit.Response.SignupNewRes.SignupNew_FinalRes
import com.zaldatia.retrofit.Response.SignupNewRes.SkipSignupResponse
import com.zaldatia.retrofit.Response.SignupNewRes.UserPlanResponse
import com.zaldatia.retrofit.Response.SignupNewRes.V2ScheduleCallback
import com.zaldatia.retrofit.Response.SignupNewRes.VersionCheckResponse
import com.zaldatia.retrofit.Response.SignupNewRes.WeeklyWorkoutData
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessCreateOrder
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessCuponApply
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessPlanPurchaseConfirm
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessTrialPlanPurchase
import com.zaldatia.retrofit.Response.SignupNewRes.WelnessTestResult
import com.zaldatia.retrofit.Response.SignupNewRes.WorkshopAllDetails
import com.zaldatia.retrofit.Response.SignupNewRes.WorkshopDetails
import com.zaldatia.retrofit.Response.SignupNewRes.WorkshopRegister
import com.zaldatia.retrofit.Response.SignupNewRes.onboardingQuesRes
import com.zaldatia.retrofit.Response.StateRes.StateResponse
import com.zaldatia.retrofit.Response.TeleConsult.CallBackRequest
import com.zaldatia.retrofit.Response.TeleConsult.CategoryList
import com.zaldatia.retrofit.Response.UserHydrationReportsRes.UserHydrationReportsResponse
import com.zaldatia.retrofit.Response.UserProfileRes.UserProfileResponse
import com.zaldatia.retrofit.Response.WeekHydrationRes.EndAppoinmentCall
import com.zaldatia.retrofit.Response.WeekHydrationRes.WeekHydrationResponse
import com.zaldatia.retrofit.Response.prakirtiRes.PrakiriQuestions
import com.zaldatia.retrofit.Response.prakirtiRes.PrakiritiPostRes

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONArray

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterface {

    /* ****SIGN_UP MODULE ***** */

    @FormUrlEncoded
    @POST("logout")
    fun logout(
        @Field("uid") uid: String,
        @Field("deviceid") deviceid: String,
        @Field("devicetype") devicetype: String
    ): Call<CommonResponse>

    /*Gen Token */
    @FormUrlEncoded
    @POST("rtm_token_generation")
    fun rtm_token_generation(
        @Field("uid") uid: String
    ): Call<CommonResponse>

    /**
     * Every parameter is a non-null String, so all nine fields are always in the form body, with
     * empty strings sent as empty values rather than dropped. The reply is parsed as
     * LoginResponse, the same model that getverify_otp and getsocial_signup return, so one login
     * handler can consume all three.
     */
    @FormUrlEncoded
    @POST("signup")
    fun getSignup(
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("usremail") usremail: String,
        @Field("password") password: String,
        @Field("dob") dob: String,
        @Field("gender") gender: String,
        @Field("device") device: String,
        @Field("uid") uid: String,
        @Field("device_id") device_id: String
    ): Call<LoginResponse>

    /**
     * The Kotlin parameter is phone_email, but it goes out under the key email_phone. The six
     * device and app-version fields after it are the same set that getverify_otp and getresend_otp
     * send, so a caller can fill all three from one source. The reply is a SendOTPResponse rather
     * than a login model.
     */
    @FormUrlEncoded
    @POST("verify_OTP_signup")
    fun getverify_OTP_signup(
        @Field("email_phone") phone_email: String,
        @Field("device_id") device_id: String,
        @Field("manufacturer") manufacturer: String,
        @Field("model") model: String,
        @Field("versionRelease") versionRelease: String,
        @Field("appversionNumber") appversionNumber: String,
        @Field("appversionName") appversionName: String,
        @Field("device") device: String
    ): Call<SendOTPResponse>

    /**
     * This call takes the uid together with the otp code and returns a LoginResponse. It is the
     * step that completes a login, while getverify_OTP_signup only yields a SendOTPResponse.
     */
    @FormUrlEncoded
    @POST("verify_otp")
    fun getverify_otp(
        @Field("uid") uid: String,
        @Field("otp") otp: String,
        @Field("device_id") device_id: String,
        @Field("manufacturer") manufacturer: String,
        @Field("model") model: String,
        @Field("versionRelease") versionRelease: String,
        @Field("appversionNumber") appversionNumber: String,
        @Field("appversionName") appversionName: String,
        @Field("device") device: String
    ): Call<LoginResponse>

    /**
     * The resend carries both the uid and the email_phone value along with the device descriptors.
     * Its reply has its own ResendResponse model.
     */
    @FormUrlEncoded
    @POST("resend_otp")
    fun getresend_otp(
        @Field("uid") uid: String,
        @Field("email_phone") email_phon: String,
        @Field("device_id") device_id: String,
        @Field("manufacturer") manufacturer: String,
        @Field("model") model: String,
        @Field("versionRelease") versionRelease: String,
        @Field("appversionNumber") appversionNumber: String,
        @Field("appversionName") appversionName: String,
        @Field("device") device: String
    ): Call<ResendResponse>

    /**
     * The profile is read with a POST whose only body field is uid, not with a GET query. The same
     * UserProfileResponse model is returned by registerUserDetails.
     */
    @FormUrlEncoded
    @POST("get_user_profile")
    fun get_user_profile_details(
        @Field("uid") uid: String
    ): Call<UserProfileResponse>

    /**
     * This sends 33 form fields in one request, and each is a non-null String, so every field is
     * transmitted even when the user changed only one of them. The key Contraceptives starts with
     * a capital letter while the other keys do not, and form keys are case-sensitive, so it must
     * be kept exactly as written.
     */
    @FormUrlEncoded
    @POST("update_user_profile")
    fun update_user_profile_details(
        @Field("uid") uid: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("usremail") usremail: String,
        @Field("dob") dob: String,
        @Field("gender") gender: String,
        @Field("state") state: String,
        @Field("city") city: String,
        @Field("pincode") pincode: String,
        @Field("marital_status") marital_status: String,
        @Field("children") children: String,
        @Field("try_to_pregnant") try_to_pregnant: String,
        @Field("fertility_remind") fertility_remind: String,
        @Field("Contraceptives") contraceptives: String,
        @Field("reminder_pills") reminder_pills: String,
        @Field("weight") weight: String,
        @Field("height") height: String,
        @Field("blood_group") blood_group: String,
        @Field("diabetics") diabetics: String,
        @Field("hyper_tension") hyper_tension: String,
        @Field("heart_pblm") heart_pblm: String,
        @Field("asthma") asthma: String,
        @Field("allergies") allergies: String,
        @Field("pcodpcos") pcodpcos: String,
        @Field("dysmenorhoea") dysmenorhoea: String,
        @Field("endometriosis") endometriosis: String,
        @Field("thyroid") thyroid: String,
        @Field("medication") medication: String,
        @Field("income") income: String,
        @Field("education") education: String,
        @Field("employment") employment: String,
        @Field("purpose") purpose: String,
        @Field("sexually_active") sexually_active: String
    ): Call<CommonResponse>

    /**
     * This carries only the nine condition keys, under the same names that
     * update_user_profile_details and getuser_health_habits use. A caller can update those flags
     * without resending the whole profile.
     */
    @FormUrlEncoded
    @POST("update_user_condition")
    fun update_user_condition(
        @Field("uid") uid: String,
        @Field("diabetics") diabetics: String,
        @Field("hyper_tension") hyper_tension: String,
        @Field("heart_pblm") heart_pblm: String,
        @Field("asthma") asthma: String,
        @Field("allergies") allergies: String,
        @Field("pcodpcos") pcodpcos: String,
        @Field("dysmenorhoea") dysmenorhoea: String,
        @Field("endometriosis") endometriosis: String,
        @Field("thyroid") thyroid: String
    ): Call<CommonResponse>

    /**
     * This binds the same path as updateProfile below, but sends pro_pic as a plain form string
     * and parses the reply as ProfilePictureUpdate instead of CommonResponse.
     */
    @FormUrlEncoded
    @POST("update_user_pofilepic")
    fun update_profile_picture(
        @Field("uid") uid: String,
        @Field("pro_pic") image: String
    ): Call<ProfilePictureUpdate>

    @Multipart
    @POST("update_user_pofilepic")
    fun updateProfile(
        @Part("uid") uid: RequestBody,
        @Part image: MultipartBody.Part
    ): Call<CommonResponse>

    /**
     * The second Kotlin parameter is called gid, but its value is sent under the form key email.
     */
    @FormUrlEncoded
    @POST("update_email")
    fun update_email(
        @Field("uid") uid: String,
        @Field("email") gid: String
    ): Call<CommonResponse>


    /*Dashboard*/

    @FormUrlEncoded
    @POST("add_user_notifications")
    fun add_user_notifications(
        @Field("uid") uid: String,
        @Field("modules") modules: String
    ): Call<CommonResponse>

    /**
     * Month and year travel as strings, so the caller chooses their format, for example
     * zero-padded or not. The reply model is WeekHydrationResponse.
     */
    @FormUrlEncoded
    @POST("getweekofamonth")
    fun getweekofamonth(
        @Field("uid") uid: String,
        @Field("month") month: String,
        @Field("year") year: String
    ): Call<WeekHydrationResponse>

    /* SocialLogin*/
    @FormUrlEncoded
    @POST("social_signup")
    fun getsocial_signup(
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("usremail") usremail: String,
        @Field("device") device: String,
        @Field("type") type: String,
        @Field("auth_token") auth_token: String,
        @Field("manufacturer") manufacturer: String,
        @Field("model") model: String,
        @Field("versionRelease") versionRelease: String,
        @Field("appversionNumber") appversionNumber: String,
        @Field("appversionName") appversionName: String
    ): Call<LoginResponse>

    /*** LearnRes  ***/
    @FormUrlEncoded
    @POST("learn_blogs")
    fun learn_blogs(
        @Field("uid") uid: String,
        @Field("cat") cat: String
    ): Call<LearnResponse>

    /*** Nutrition Tip  ***/
    @FormUrlEncoded
    @POST("nutrition_tip")
    fun nutrition_tip(
        @Field("id") id: String,
        @Field("date") date: String
    ): Call<NutritionTipResponse>


    /*Period*/
    @FormUrlEncoded
    @POST("period_ovulation_list")
    fun get_period_ovulation_list(
        @Field("uid") uid: String
    ): Call<PeriodcalendarResponse>

    /**
     * This records a period start through last_period, with last_for and cycle as lengths. All
     * three are strings passed through as given, so nothing here checks that they are numeric.
     */
    @FormUrlEncoded
    @POST("add_periods_date")
    fun getadd_periods_date(
        @Field("uid") uid: String,
        @Field("last_period") last_period: String,
        @Field("last_for") last_for: String,
        @Field("cycle") cycle: String
    ): Call<CommonResponse>

    /**
     * This fetches the stored period dates for a uid. The reply shape is GetPeroidResponse, which
     * differs from the PeriodcalendarResponse returned by the ovulation list.
     */
    @FormUrlEncoded
    @POST("get_periods_date")
    fun get_periods_date(
        @Field("uid") uid: String
    ): Call<GetPeroidResponse>

    /**
     * The id field selects which stored period record to change. The start date is sent under
     * from_period here, whereas getadd_periods_date used last_period.
     */
    @FormUrlEncoded
    @POST("update_periods_dates")
    fun update_periods_dates(
        @Field("uid") uid: String,
        @Field("from_period") from_period: String,
        @Field("last_for") last_for: String,
        @Field("cycle") cycle: String,
        @Field("id") id: String
    ): Call<CommonResponse>

    /**
     * The path edit_periods_date_new differs from the method name. Unlike update_periods_dates,
     * this call sends an explicit to_period end date instead of last_for and cycle lengths, plus a
     * user_datachk flag.
     */
    @FormUrlEncoded
    @POST("edit_periods_date_new")
    fun edit_periods_date(
        @Field("uid") uid: String,
        @Field("from_period") from_period: String,
        @Field("to_period") to_period: String,
        @Field("id") id: String,
        @Field("user_datachk") user_datachk: String
    ): Call<CommonResponse>

    /**
     * This fetches one cycle by uid plus record id and parses it as CyclePeriodDataResponse.
     */
    @FormUrlEncoded
    @POST("getsinglecycledate")
    fun getsinglecycledate(
        @Field("uid") uid: String,
        @Field("id") id: String
    ): Call<CyclePeriodDataResponse>

    /*** LearnResSingle  ***/
    @GET("individual_shopify_blog")
    fun individual_shopify_blog(
        @Query("blog_id") blog_id: String,
        @Query("article_id") article_id: String
    ): Call<LearnSingleResponse>

    /**
     * A GET with no parameters, so the reply does not depend on the user.
     */
    @GET("states")
    fun getStates(): Call<StateResponse>

    /**
     * The cities for one state are selected by stateid in a POST body. The reply is the same
     * CitiesResponse model that all_cities returns.
     */
    @FormUrlEncoded
    @POST("cities")
    fun getcities(
        @Field("stateid") stateid: String
    ): Call<CitiesResponse>

    /**
     * This is a GET with user_id as a query parameter rather than a form field, yet it parses into
     * the same CitiesResponse as getcities.
     */
    @GET("all_cities")
    fun all_cities(
        @Query("user_id") user_id: String
    ): Call<CitiesResponse>

    /**
     * This sends the same keys as update_user_profile_details minus name, phone, usremail, dob and
     * gender, in a different order. The server matches form fields by key, so the order of
     * parameters here does not matter, but each key's spelling does, including the capitalised
     * Contraceptives.
     */
    @FormUrlEncoded
    @POST("user_health_habits")
    fun getuser_health_habits(
        @Field("uid") uid: String,
        @Field("state") state: String,
        @Field("city") city: String,
        @Field("marital_status") marital_status: String,
        @Field("children") children: String,
        @Field("try_to_pregnant") try_to_pregnant: String,
        @Field("fertility_remind") fertility_remind: String,
        @Field("Contraceptives") contraceptives: String,
        @Field("reminder_pills") reminder_pills: String,
        @Field("weight") weight: String,
        @Field("blood_group") blood_group: String,
        @Field("diabetics") diabetics: String,
        @Field("hyper_tension") hyper_tension: String,
        @Field("heart_pblm") heart_pblm: String,
        @Field("asthma") asthma: String,
        @Field("medication") medication: String,
        @Field("income") income: String,
        @Field("education") education: String,
        @Field("employment") employment: String,
        @Field("purpose") purpose: String,
        @Field("pincode") pincode: String,
        @Field("allergies") allergies: String,
        @Field("height") height: String,
        @Field("pcodpcos") pcodpcos: String,
        @Field("dysmenorhoea") dysmenorhoea: String,
        @Field("endometriosis") endometriosis: String,
        @Field("thyroid") thyroid: String,
        @Field("sexually_active") sexually_active: String
    ): Call<CommonResponse>

    /**
     * This reads the notification settings for a uid as NotificationSettingResponse.
     * user_notifications below writes the modules value back.
     */
    @FormUrlEncoded
    @POST("get_user_notifications_settings")
    fun get_user_notifications_settings(
        @Field("uid") uid: String
    ): Call<NotificationSettingResponse>

    /**
     * modules is a single string, so any list of modules must be joined into one value by the
     * caller. The same field name is used by add_user_notifications and signup_new.
     */
    @FormUrlEncoded
    @POST("user_notifications")
    fun user_notifications(
        @Field("uid") uid: String,
        @Field("modules") modules: String
    ): Call<CommonResponse>

    /*** Notification Listing  ***/
    @FormUrlEncoded
    @POST("push_notification_list")
    fun push_notification_list(
        @Field("uid") uid: String,
        @Field("start") start: String
    ): Call<NotificationListResponse>

    /*Custom  Notification */
    @GET("custom_notification")
    fun custom_notification(
        @Query("uid") uid: String
    ): Call<CustomNotificationResponse>

    /**
     * This endpoint identifies the user with user_id, not uid. It records a response to the
     * dashboard message given by msg_id, together with a message_flag.
     */
    @FormUrlEncoded
    @POST("dashboard_message_response")
    fun dashboard_message_response(
        @Field("user_id") user_id: String,
        @Field("msg_id") msg_id: String,
        @Field("response") response: String,
        @Field("message_flag") message_flag: String
    ): Call<CommonResponse>


    /*** Hydration Report  ***/
    @FormUrlEncoded
    @POST("user_water_hydration")
    fun user_water_hydration(
        @Field("uid") uid: String,
        @Field("date") date: String,
        @Field("water_glass") water_glass: String
    ): Call<CommonResponse>

    /**
     * The goal is attached to a date, so the caller decides per day which goal is stored. The
     * value goes out as a string.
     */
    @FormUrlEncoded
    @POST("set_hydration_goal")
    fun set_hydration_goal(
        @Field("uid") uid: String,
        @Field("date") date: String,
        @Field("goal") goal: String
    ): Call<CommonResponse>

    /*Get User Hydration  Reports*/
    @GET("user_water_hydration_reports")
    fun user_water_hydration_reports(
        @Query("uid") uid: String,
        @Query("report_type") report_type: String,
        @Query("mon_week_nos") mon_week_nos: String,
        @Query("year") year: String
    ): Call<UserHydrationReportsResponse>


    /*User Defined steps*/
    @FormUrlEncoded
    @POST("user_targeted_steps")
    fun user_targeted_steps(
        @Field("uid") uid: String,
        @Field("date") date: String,
        @Field("target_steps") target_steps: String
    ): Call<CommonResponse>

    /*Get Reports */
    @FormUrlEncoded
    @POST("reports")
    fun reports(
        @Field("uid") uid: String
    ): Call<ReportListResponse>

    /**
     * This returns the detail for one month of the uid's reports. reports above lists them without
     * a month argument.
     */
    @FormUrlEncoded
    @POST("reports_detail")
    fun reports_detail(
        @Field("uid") uid: String,
        @Field("month") month: String
    ): Call<ReportDetailResponse>

    /*** Query Form  ***/
    @FormUrlEncoded
    @POST("send_your_query")
    fun send_your_query(
        @Field("uid") uid: String,
        @Field("email") email: String,
        @Field("query") query: String,
        @Field("param_one") param_one: String,
        @Field("param_two") param_two: String
    ): Call<CommonResponse>


    /*** Homepage  ***/
    /*Period category wise*/
    @FormUrlEncoded
    @POST("homepage_period_cycle")
    fun homepage_period_cycle(
        @Field("uid") uid: String,
        @Field("date") date: String,
        @Field("device_id") device_id: String,
        @Field("device_type") device_type: String,
        @Field("cat") cat: String
    ): Call<HomePeriodResponse>

    /*Curated Picks*/
    @GET("curated_picks")
    fun CuratedPick(
        @Query("uid") uid: String
    ): Call<CuratedPicksResponse>

    /*Custom Hydration Tip*/
    @GET("get_hydration_tip")
    fun get_hydration_tip(
        @Query("uid") uid: String
    ): Call<HydrationTipsResponse>

    /*Add reminder*/
    @FormUrlEncoded
    @POST("add_hydration_remainder")
    fun add_hydration_remainder(
        @Field("uid") uid: String,
        @Field("from_time") from_time: String,
        @Field("to_time") to_time: String,
        @Field("interval") interval: String
    ): Call<CommonResponse>

    /*Customize for your flow*/
    @FormUrlEncoded
    @POST("customize_for_your_flow")
    fun get_customize_for_your_flow(
        @Field("uid") uid: String
    ): Call<CustomizeSingleResponse>

    /*** Blog Listing  ***/

    //api for feature blog list
    @GET("homepage_blog_list")
    fun getHomepage_blog_list(): Call<HomeBlogResponse>

    /*Get category*/
    @FormUrlEncoded
    @POST("get_category")
    fun get_category(
        @Field("uid") uid: String
    ): Call<BlogCategoryResponse>

    /*Featured blogs*/
    @FormUrlEncoded
    @POST("featured_blog")
    fun get_featured_blog(
        @Field("uid") uid: String
    ): Call<BlogFeatureResponse>

    /*Category wise list*/
    @FormUrlEncoded
    @POST("get_category_wise_blog")
    fun get_category_wise_blog(
        @Field("category") category: String,
        @Field("start") start: String,
        @Field("limit") limit: String
    ): Call<BlogResponse>

    /*tapsee Get category*/
    @FormUrlEncoded
    @POST("get_tapsee_category")
    fun get_tapsee_category(
        @Field("uid") uid: String
    ): Call<BlogCategoryResponse>

    /*tapsee Featured blogs*/
    @FormUrlEncoded
    @POST("tapsee_featured_blog")
    fun get_tapsee_featured_blog(
        @Field("uid") uid: String
    ): Call<BlogFeatureResponse>

    /*tapsee Category wise list*/
    @FormUrlEncoded
    @POST("get_tapsee_category_wise_blog")
    fun get_tapsee_category_wise_blog(
        @Field("category") category: String,
        @Field("start") start: String,
        @Field("limit") limit: String
    ): Call<BlogResponse>

    /*** Shop New  ***/
    @FormUrlEncoded
    @POST("get_product_list_new")
    fun get_product_list_new(
        @Field("uid") uid: String,
        @Field("category") category: String
    ): Call<ShopNewResponse>

    /*** Shop Tabs List  ***/
    @FormUrlEncoded
    @POST("get_product_list_new")
    fun ShopTabList(
        @Field("uid") user_id: String,
        @Field("category") cat_id: String
    ): Call<ShopNewListTabsRes>

    /*** Product List  ***/
    @FormUrlEncoded
    @POST("get_product_list")
    fun get_product_list(
        @Field("uid") uid: String
    ): Call<ProductListResponse>

    /*** Product Detail  ***/
    @FormUrlEncoded
    @POST("get_product_detail")
    fun get_product_detail(
        @Field("product_id") product_id: String,
        @Field("uid") uid: String
    ): Call<ProductDetailResponse>

    /*** Cart Detail  ***/
    @FormUrlEncoded
    @POST("get_user_cart_detail")
    fun get_user_cart_detail(
        @Field("uid") uid: String
    ): Call<CartListResponse>

    /*Add item to cart*/
    @FormUrlEncoded
    @POST("add_item_to_cart")
    fun add_item_to_cart(
        @Field("uid") uid: String,
        @Field("product_id") product_id: String,
        @Field("product_name") product_name: String,
        @Field("product_qty") product_qty: Int?,
        @Field("price") price: String,
        @Field("is_customizable") is_customizable: String,
        @Field("is_subscribed") is_subscribed: String,
        @Field("subscription_id") subscription_id: String,
        @Field("subscription_amt") subscription_amt: String,
        @Field("discount_amount") to_subscribe_amt: String,
        @Field("purchase_plan") purchase_plan: String,
        @Field("product_type") product_type: String,
        @Field("product_tot_qty") product_tot_qty: String,
        @Field("delivered_in_months") delivered_in_months: String
    ): Call<CommonResponse>

    /*Get cart*/
    @FormUrlEncoded
    @POST("get_cart_count")
    fun get_cart_count(
        @Field("uid") uid: String
    ): Call<CommonResponse>

    /*Update cart*/
    @FormUrlEncoded
    @POST("update_cart_product_qty")
    fun update_cart_product_qty(
        @Field("uid") uid: String,
        @Field("cart_id") cart_id: String,
        @Field("product_qty") product_qty: String
    ): Call<CartListResponse>

    /*Delete item from cart*/
    @FormUrlEncoded
    @POST("delete_item_from_cart")
    fun delete_item_from_cart(
        @Field("uid") uid: String,
        @Field("cart_id") cart_id: String
    ): Call<CommonResponse>

    /*Edit items*/
    @FormUrlEncoded
    @POST("edit_cart")
    fun edit_cart(
        @Field("uid") uid: String,
        @Field("product_id") product_id: String,
        @Field("product_name") product_name: String,
        @Field("product_qty") product_qty: String,
        @Field("price") price: String,
        @Field("is_customizable") is_customizable: String,
        @Field("is_subscribed") is_subscribed: String,
        @Field("subscription_id") subscription_id: String,
        @Field("subscription_amt") subscription_amt: String,
        @Field("discount_amount") to_subscribe_amt: String,
        @Field("purchase_plan") purchase_plan: String,
        @Field("product_type") product_type: String,
        @Field("product_tot_qty") product_tot_qty: String,
        @Field("delivered_in_months") delivered_in_months: String,
        @Field("cart_id") cart_id: String
    ): Call<CommonResponse>

    /*Add notify me*/
    @FormUrlEncoded
    @POST("add_notify_me")
    fun add_notify_me(
        @Field("email_or_phone") email_or_phone: String
    ): Call<CommonResponse>

    /*Coupons List*/
    @FormUrlEncoded
    @POST("coupons_list")
    fun get_coupons_list(
        @Field("uid") uid: String
    ): Call<CouponListResponse>

    /*Apply coupons*/
    @FormUrlEncoded
    @POST("apply_coupon")
    fun apply_coupon(
        @Field("uid") uid: String,
        @Field("totamt") totamt: String,
        @Field("coupon_code") coupon_code: String
    ): Call<CommonResponse>

    /*delete coupons */
    @FormUrlEncoded
    @POST("delete_apply_coupon")
    fun delete_apply_coupon(
        @Field("uid") uid: String
    ): Call<CommonResponse>

    /*add addresss */
    @FormUrlEncoded
    @POST("add_user_address")
    fun add_user_address(
        @Field("uid") uid: String,
        @Field("address_id") address_id: String,
        @Field("address_name") address_name: String,
        @Field("fullname") fullname: String,
        @Field("mobile_number") mobile_number: String,
        @Field("pincode") pincode: String,
        @Field("state") state: String,
        @Field("city") city: String,
        @Field("house_no") house_no: String,
        @Field("street_name") street_name: String,
        @Field("default_as") default_as: String,
        @Field("emailid") emailid: String
    ): Call<CommonResponse>

    /*Get  address */
    @FormUrlEncoded
    @POST("get_user_address")
    fun get_user_address(
        @Field("uid") uid: String
    ): Call<AddressResponse>

    /*delete address */
    @FormUrlEncoded
    @POST("delete_user_address")
    fun delete_user_address(
        @Field("add_id") add_id: String
    ): Call<CommonResponse>

    /*Create order */
    @FormUrlEncoded
    @POST("create_order_new")
    fun create_order(
        @Field("uid") uid: String,
        @Field("shipping_address") shipping_address: String,
        @Field("is_coupon_applied") is_coupon_applied: String,
        @Field("coupon_code") coupon_code: String,
        @Field("user_coupon_applied") user_coupon_applied: String,
        @Field("user_coupon_code") user_coupon_code: String,
        @Field("total_amount") total_amount: String,
        @Field("user_coupon_amount") user_coupon_amount: String,
        @Field("payment_type") payment_type: String
    ): Call<CreateOrderResponse>

    /*Payment Success */
    @FormUrlEncoded
    @POST("payment_success")
    fun payment_success(
        @Field("uid") uid: String,
        @Field("orderid") orderid: String,
        @Field("payment_type") payment_type: String,
        @Field("payment_id") payment_id: String,
        @Field("payment_ord_id") payment_ord_id: String,
        @Field("payment_amt") payment_amt: String,
        @Field("payment_device") payment_device: String,
        @Field("payment_signature") payment_signature: String,
        @Field("payment_txn_status") payment_txn_status: String,
        @Field("txn_message") txn_message: String,
        @Field("pid") pid: String
    ): Call<CommonResponse>

    /*Payment failed */
    @FormUrlEncoded
    @POST("payment_failure")
    fun payment_failure(
        @Field("uid") uid: String,
        @Field("orderid") orderid: String,
        @Field("payment_type") payment_type: String,
        @Field("payment_id") payment_id: String,
        @Field("payment_ord_id") payment_ord_id: String,
        @Field("payment_amt") payment_amt: String,
        @Field("payment_device") payment_device: String,
        @Field("payment_signature") payment_signature: String,
        @Field("payment_txn_status") payment_txn_status: String,
        @Field("txn_message") txn_message: String,
        @Field("pid") pid: String
    ): Call<CommonResponse>

    /*Get order list*/
    @FormUrlEncoded
    @POST("order_listing")
    fun order_listing(
        @Field("uid") uid: String
    ): Call<OrderListResponse>

    /*Get order details*/
    @FormUrlEncoded
    @POST("order_details")
    fun order_details(
        @Field("oid") oid: String,
        @Field("address") address: String
    ): Call<OrderDetailResponse>

    /*Periodic Journal List*/
    @FormUrlEncoded
    @POST("periodic_journal_master")
    fun periodic_journal_master(
        @Field("uid") uid: String,
        @Field("date") date: String
    ): Call<PeriodJournalListResponse>

    /*Journal Symptoms Upadte*/
    @FormUrlEncoded
    @POST("symptoms_update")
    fun symptoms_update(
        @Field("userid") userid: String,
        @Field("date") date: String,
        @Field("multiple_val_id") multiple_val_id: String
    ): Call<CommonResponse>

    /*add user journal*/
    @FormUrlEncoded
    @POST("add_user_journal")
    fun add_user_journal(
        @Field("userid") userid: String,
        @Field("date") date: String,
        @Field("journal_id") journal_id: String,
        @Field("journal_val_id") journal_val_id: String,
        @Field("edit_id") edit_id: String
    ): Call<CommonResponse>

    /*Signup for New module*/
    @FormUrlEncoded
    @POST("signup_new")
    fun signup_new(
        @Field("uid") uid: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("dob") dob: String,
        @Field("gender") gender: String,
        @Field("device") device: String,
        @Field("type") type: String,
        @Field("device_id") device_id: String,
        @Field("last_period") last_period: String,
        @Field("duration") duration: String,
        @Field("experience") experience: String,
        @Field("cycle") cycle: String,
        @Field("last_period_end") last_period_end: String,
        @Field("symptoms") symptoms: String,
        @Field("looking_for") looking_for: String,
        @Field("modules") modules: String,
        @Field("city") city: String,
        @Field("ans1") ans1: String,
        @Field("ans2") ans2: String,
        @Field("ans3") ans3: String
    ): Call<SignupNewResponse>


    /*** Shop Diagnosic  ***/
    @GET("events")
    fun _EventList(
        @Query("uid") uid: String
    ): Call<EventListHomeResponse>

    /**
     * This is a GET, so uid is added to the URL as a query parameter instead of a body field.
     */
    @GET("package_list")
    fun _package_list(
        @Query("uid") uid: String
    ): Call<PackageListDiaResponse>

    /**
     * Paging is driven by start and limit, both sent as strings. For example, start "20" with
     * limit "10" asks the server for the next page after two pages of ten. The search itself
     * carries no uid.
     */
    @FormUrlEncoded
    @POST("package_search")
    fun _package_search(
        @Field("search_text") search_text: String,
        @Field("start") start: String,
        @Field("limit") limit: String
    ): Call<SearchDiagnosticResponse>

    /**
     * This returns the cities and branches used for diagnostics. A branch_id chosen from this
     * reply is what diagnostic_payment_success and create_order_event send back.
     */
    @GET("diagnostic_cities")
    fun diagnostic_cities(
        @Query("uid") uid: String
    ): Call<DiaCityBranchResponse>

    /**
     * The package is selected by package_id on the query string, along with uid.
     */
    @GET("package_item")
    fun _package_item(
        @Query("uid") uid: String,
        @Query("package_id") package_id: String
    ): Call<PackageItemsResponse>


    /*Nutrition fields*/
    @FormUrlEncoded
    @POST("get_nutrition_fields")
    fun get_nutrition_fields(
        @Field("uid") uid: String
    ): Call<NutritionSymConResponse>

    /**
     * The diagnostic orders are looked up by mobile_user_id instead of uid.
     */
    @GET("diagnostic_user_orders")
    fun diagnostic_user_orders(
        @Query("mobile_user_id") mobile_user_id: String): Call<DiagnosticOrderListResponse>

    /**
     * The failure report carries the app's order_id together with the payment gateway's
     * razor_order_id and razor_payment_id, so the server can match both sides.
     */
    @FormUrlEncoded
    @POST("diagnostic_payment_failure")
    fun diagnostic_payment_failure(
        @Field("order_id") order_id: String,
        @Field("razor_order_id") razor_order_id: String,
        @Field("razor_payment_id") razor_payment_id: String,
        @Field("payment_device") payment_device: String,
        @Field("payment_status") payment_status: String,
        @Field("transc_message") transc_message: String
    ): Call<CommonResponse>

    /**
     * This has the same fields as diagnostic_payment_failure plus branch_id, so only a successful
     * payment tells the server which branch serves the order.
     */
    @FormUrlEncoded
    @POST("diagnostic_payment_success")
    fun diagnostic_payment_success(
        @Field("order_id") order_id: String,
        @Field("razor_order_id") razor_order_id: String,
        @Field("razor_payment_id") razor_payment_id: String,
        @Field("payment_device") payment_device: String,
        @Field("payment_status") payment_status: String,
        @Field("transc_message") transc_message: String,
        @Field("branch_id") branch_id: String
    ): Call<CommonResponse>

    /**
     * The user key here is u_id. package_ids is one string, so several packages must be joined by
     * the caller. Amount, tax and total are strings computed by the caller and sent as is. The
     * reply is DiaCreateOrderResponse, which carries what the later payment report needs.
     */
    @FormUrlEncoded
    @POST("create_order_event")
    fun create_order_event(
        @Field("package_ids") package_ids: String,
        @Field("u_id") u_id: String,
        @Field("amount") amount: String,
        @Field("tax") tax: String,
        @Field("total") total: String,
        @Field("payment_device") payment_device: String,
        @Field("address") address: String,
        @Field("branch_id") branch_id: String,
        @Field("address_user") address_user: String,
        @Field("user_address_id") user_address_id: String
    ): Call<DiaCreateOrderResponse>

    /*Marathon */
    @FormUrlEncoded
    @POST("marathon_check")
    fun marathon_check(
        @Field("uid") uid: String,
        @Field("email_id") email_id: String,
        @Field("phone_no") phone_no: String
    ): Call<CommonResponse>

    /**
     * This lists the distance packages for the run event and parses them as
     * MarathonPackageResponse. It takes only uid as a query.
     */
    @GET("get_kilometer_lists")
    fun get_kilometer_lists(
        @Query("uid") uid: String
    ): Call<MarathonPackageResponse>

    /**
     * km_id, km_val and km_price describe the chosen distance, and ord_amt, ord_tax, donation_amt
     * and final_total are sent as caller-computed strings. Nothing here recomputes the total from
     * its parts.
     */
    @FormUrlEncoded
    @POST("create_event_order")
    fun create_event_order(
        @Field("uid") uid: String,
        @Field("event_id") event_id: String,
        @Field("km_id") km_id: String,
        @Field("km_val") km_val: String,
        @Field("is_donation") is_donation: String,
        @Field("donation_amt") donation_amt: String,
        @Field("ord_amt") ord_amt: String,
        @Field("ord_tax") ord_tax: String,
        @Field("final_total") final_total: String,
        @Field("payment_type") payment_type: String,
        @Field("device_type") device_type: String,
        @Field("event_name") event_name: String,
        @Field("km_price") km_price: String,
        @Field("pan") pan: String
    ): Call<MarathonOrderCreateResponse>

    /**
     * This is a donation-only order, so it has no distance fields. The value of pan_str goes out
     * under the key pan, and the donor's address, name, mobile and email are sent with it.
     */
    @FormUrlEncoded
    @POST("create_donation_order")
    fun create_donation_order(
        @Field("event_id") event_id: String,
        @Field("uid") uid: String,
        @Field("event_name") event_name: String,
        @Field("is_donation") is_donation: String,
        @Field("donation_amt") donation_amt: String,
        @Field("final_total") final_total: String,
        @Field("payment_type") payment_type: String,
        @Field("device_type") device_type: String,
        @Field("ord_tax") ord_tax: String,
        @Field("pan") pan_str: String,
        @Field("address") address: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("email") email: String
    ): Call<MarathonDonationResponse>

    /**
     * This takes the same eleven fields as event_payment_failure and the shop's payment_success,
     * with pid moved to the front. The server tells success from failure only by the path.
     */
    @FormUrlEncoded
    @POST("event_payment_success")
    fun event_payment_success(
        @Field("pid") pid: String,
        @Field("uid") uid: String,
        @Field("orderid") orderid: String,
        @Field("payment_type") payment_type: String,
        @Field("payment_id") payment_id: String,
        @Field("payment_ord_id") payment_ord_id: String,
        @Field("payment_amt") payment_amt: String,
        @Field("payment_device") payment_device: String,
        @Field("payment_signature") payment_signature: String,
        @Field("payment_txn_status") payment_txn_status: String,
        @Field("txn_message") txn_message: String
    ): Call<CommonResponse>

    /**
     * This mirrors event_payment_success field for field. payment_txn_status and txn_message carry
     * the outcome details for the failed case.
     */
    @FormUrlEncoded
    @POST("event_payment_failure")
    fun event_payment_failure(
        @Field("pid") pid: String,
        @Field("uid") uid: String,
        @Field("orderid") orderid: String,
        @Field("payment_type") payment_type: String,
        @Field("payment_id") payment_id: String,
        @Field("payment_ord_id") payment_ord_id: String,
        @Field("payment_amt") payment_amt: String,
        @Field("payment_device") payment_device: String,
        @Field("payment_signature") payment_signature: String,
        @Field("payment_txn_status") payment_txn_status: String,
        @Field("txn_message") txn_message: String
    ): Call<CommonResponse>

    /**
     * This registers a runner with personal, address and distance details. All sixteen values are
     * strings, including age and km_price.
     */
    @FormUrlEncoded
    @POST("register_marathon_data")
    fun register_marathon_data(
        @Field("uid") uid: String,
        @Field("name") name: String,
        @Field("gender") gender: String,
        @Field("age") age: String,
        @Field("run_type") run_type: String,
        @Field("signup_type") signup_type: String,
        @Field("km_id") km_id: String,
        @Field("phone_no") phone_no: String,
        @Field("email_id") email_id: String,
        @Field("door_no") door_no: String,
        @Field("street_name") street_name: String,
        @Field("city") city: String,
        @Field("state") state: String,
        @Field("country") country: String,
        @Field("zipcode") zipcode: String,
        @Field("km_price") km_price: String
    ): Call<MarathonRegisterResponse>

    /**
     * The tracking data is keyed by marathon_user_id instead of uid, and it parses into
     * MarathonCompleteResponse.
     */
    @FormUrlEncoded
    @POST("marathon_tracking_data")
    fun marathon_tracking_data(
        @Field("marathon_user_id") marathon_user_id: String
    ): Call<MarathonCompleteResponse>

    /*Tracking Update*/
    @FormUrlEncoded
    @POST("marathon_user_tracking")
    fun marathon_user_tracking(
        @Field("marathon_user_id") marathon_user_id: String
    ): Call<MarathonUploadResponse>

    /**
     * distance and time_taken are free strings, so their units and format are whatever the caller
     * and server agree on.
     */
    @FormUrlEncoded
    @POST("tracking_manual_confirmation")
    fun tracking_manual_confirmation(
        @Field("marathon_user_id") marathon_user_id: String,
        @Field("distance") distance: String,
        @Field("time_taken") time_taken: String
    ): Call<CommonResponse>

    /**
     * The method name says automatic, but it posts to tracking_manual_upload as a form, with image
     * as a plain string field. tracking_manual_upload below hits the same path with a real
     * multipart file.
     */
    @FormUrlEncoded
    @POST("tracking_manual_upload")
    fun tracking_automatic_upload(
        @Field("marathon_user_id") marathon_user_id: String,
        @Field("action") action: String,
        @Field("time") time: String,
        @Field("type") type: String,
        @Field("step_start") step_start: String,
        @Field("step_end") step_end: String,
        @Field("image") image: String
    ): Call<MarathonUploadResponse>

    @GET
    fun downloadFile(@Url fileUrl: String): retrofit2.Call<ResponseBody>

    /**
     * The leaderboard is filtered by city and km_id for the given marathon_user_id.
     */
    @FormUrlEncoded
    @POST("marathon_leaderboard")
    fun marathon_leaderboard(
        @Field("marathon_user_id") marathon_user_id: String,
        @Field("city") city: String,
        @Field("km_id") km_id: String
    ): Call<MarathonLeaderBoardResponse>

    @Multipart
    @POST("tracking_manual_upload")
    fun tracking_manual_upload(
        @Part("marathon_user_id") marathon_user_id: RequestBody,
        @Part("action") action: RequestBody,
        @Part("time") time: RequestBody,
        @Part("type") type: RequestBody,
        @Part("step_start") step_start: RequestBody,
        @Part("step_end") step_end: RequestBody,
        @Part image: MultipartBody.Part
    ): Call<MarathonUploadResponse>

    /**
     * The method is named the same as its return type ConsultQueryListResponse. Kotlin allows
     * this, but a call site can look like a constructor.
     */
    @FormUrlEncoded
    @POST("consultant_user_query")
    fun ConsultQueryListResponse(
        @Field("uid") uid: String
    ): Call<ConsultQueryListResponse>

    /**
     * This returns the messages of one query, selected by query_id, for the uid.
     */
    @FormUrlEncoded
    @POST("consultant_query_chat")
    fun consultant_query_chat(
        @Field("uid") uid: String,
        @Field("query_id") query_id: String
    ): Call<ConsultQueryChatListResponse>

    /**
     * The reply goes to the query given by query_id. email is sent along with the message text.
     */
    @FormUrlEncoded
    @POST("consultant_query_reply")
    fun consultant_query_reply(
        @Field("uid") uid: String,
        @Field("query_id") query_id: String,
        @Field("reply_message") reply_message: String,
        @Field("email") email: String
    ): Call<CommonResponse>

    /*User Group Listing*/
    @GET("user_group_listing")
    fun user_group_listing(
        @Query("uid") uid: String
    ): Call<GroupChatListResponse>

    /**
     * This binds the same query parameter and the same GroupChatListResponse model as
     * user_group_listing, but on the _new path.
     */
    @GET("user_group_listing_new")
    fun user_group_listing_new(
        @Query("uid") uid: String
    ): Call<GroupChatListResponse>

    /*Leave Group*/
    @GET("leave_group")
    fun leave_group(
        @Query("uid") uid: String,
        @Query("gid") gid: String
    ): Call<CommonResponse>

    /*Join Group*/
    @GET("join_group")
    fun join_group(
        @Query("gid") gid: String,
        @Query("uid") uid: String,
        @Query("userid_tojoin") userid_tojoin: String,
        @Query("agorausername") agorausername: String
    ): Call<JoinGroupResponse>

    /*Group Conversation*/
    @FormUrlEncoded
    @POST("group_conversation_new")
    fun group_conversation(
        @Field("uid") uid: String,
        @Field("gid") gid: String,
        @Field("start") start: String
    ): Call<GroupConversationNewResponse>

    /*Group Chat Add Msg*/
    @FormUrlEncoded
    @POST("group_chat_add_msgs")
    fun group_chat_add_msgs(
        @Field("uid") uid: String,
        @Field("msgs") msgs: String,
        @Field("gid") gid: String
    ): Call<CommonResponse>

    /**
     * image is nullable, and Retrofit skips a null part, so a group can be created with only uid,
     * group_name and agora_uid.
     */
    @Multipart
    @POST("create_group")
    fun create_group(
        @Part("uid") uid: RequestBody,
        @Part("group_name") group_name: RequestBody,
        @Part("agora_uid") agora_uid: RequestBody,
        @Part image: MultipartBody.Part?
    ): Call<CreateGroupChatResponse>

    /**
     * Deletion is requested by uid and gid in a form body. leave_group, by contrast, sends the
     * same two values as GET query parameters.
     */
    @FormUrlEncoded
    @POST("delete_group")
    fun delete_group(
        @Field("uid") uid: String,
        @Field("gid") gid: String
    ): Call<CommonResponse>

    /*** Teleconsult  ***/
    @GET("doctor_category_list")
    fun TeleConsult(): Call<CategoryList>

    /**
     * This lists the doctors of the category whose id comes from the TeleConsult category list.
     */
    @GET("cat_doctor_list")
    fun Doctorlist(@Query("cat_id") cat_id: String): Call<DoctorList>

    /**
     * A GET with no parameters, so the request carries nothing that identifies which appointment
     * ends.
     */
    @GET("end_appointment")
    fun VideoCallEnd(): Call<EndAppoinmentCall>

    /**
     * The by value tells the server what kind of id follows in id. Both values are passed through
     * as given.
     */
    @GET("appoinment_schedule")
    fun MyAppoinmentList(@Query("by") by: String, @Query("id") id: String): Call<YourAppoinments>


    /**
     * doctor_id is sent under that key in a form body, although the Kotlin parameter is just id.
     */
    @FormUrlEncoded
    @POST("get_doctor_profile")
    fun GetDoctorProfile(@Field("doctor_id") id: String): Call<DoctorProfile>

    /**
     * This returns the slots of one doctor for one date. The date is a string whose format is set
     * by the caller.
     */
    @FormUrlEncoded
    @POST("doctor_slots_list")
    fun DoctorSlotlist(@Field("doctor_id") doctor_id: String,  @Field("date") date: String): Call<DoctorSlot>

    /**
     * The Kotlin parameter pateint_id is sent as patient_id. slot_id should come from
     * DoctorSlotlist. amount is a string, so the price is not checked on this side.
     */
    @FormUrlEncoded
    @POST("add_appointment")
    fun AddAppoinmentList(
        @Field("doctor_id") doctor_id: String,
        @Field("patient_id") pateint_id: String,
        @Field("slot_id") slot_id:String,
        @Field("appointment_reason") appointment_reason: String,
        @Field("appointment_date") appointment_date: String,
        @Field("app_type") app_type: String,
        @Field("type") type: String,
        @Field("amount") amount:String): Call<AddAppoinment>

    /**
     * This sends the same ten fields as AddfailureRes, with both the gateway's razorpay_payment_id
     * and a separate payment_id. The reply is parsed as RazorSuccessRes.
     */
    @FormUrlEncoded
    @POST("appointment_payment_success")
    fun AddSuccessRes(@Field("uid") uid: String,
                      @Field("app_id") app_id: String,
                      @Field("orderid") orderid: String,
                      @Field("payment_ord_id") payment_ord_id: String,
                      @Field("razorpay_payment_id") razorpay_payment_id: String,
                      @Field("payment_amt") payment_amt: String,
                      @Field("payment_txn_status") payment_txn_status: String,
                      @Field("payment_type") payment_type: String,
                      @Field("txn_message") txn_message: String,
                      @Field("payment_id") payment_id: String): Call<RazorSuccessRes>

    /**
     * This mirrors AddSuccessRes field for field, with its own path and a RazFailureRes reply. The
     * server therefore tells the outcomes apart by path, not by payment_txn_status alone.
     */
    @FormUrlEncoded
    @POST("appointment_payment_failure")
    fun AddfailureRes(@Field("uid") uid: String,
                      @Field("app_id") app_id: String,
                      @Field("orderid") orderid: String,
                      @Field("payment_ord_id") payment_ord_id: String,
                      @Field("razorpay_payment_id") razorpay_payment_id: String,
                      @Field("payment_amt") payment_amt: String,
                      @Field("payment_txn_status") payment_txn_status: String,
                      @Field("payment_type") payment_type: String,
                      @Field("txn_message") txn_message: String,
                      @Field("payment_id") payment_id: String): Call<RazFailureRes>

    /**
     * This creates a callback request from a name, mobile number and query text. The reply is
     * parsed as CallBackRequest.
     */
    @FormUrlEncoded
    @POST("teleconsultation_query")
    fun CallBackQuery(
        @Field("uid") uid: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("query") query: String): Call<CallBackRequest>

    /**
     * total is an Int, so Retrofit sends its decimal text. For example, 499 goes out as the form
     * value 499, and fractional amounts cannot be expressed.
     */
    @FormUrlEncoded
    @POST("tele_apply_coupon")
    fun Tele_apply_coupon(@Field("coupon") cupon: String,
                          @Field("total") total: Int): retrofit2.Call<ApplyCupon>

    /**
     * This has the same two fields and Int total as Tele_apply_coupon, but it posts to the
     * wellness-plan path and parses the reply as WellnessCuponApply.
     */
    @FormUrlEncoded
    @POST("wellness_plan_apply_coupon")
    fun Wellness_plan_apply_coupon(@Field("coupon") cupon: String,
                          @Field("total") total: Int): retrofit2.Call<WellnessCuponApply>


    /**
     * The id is posted to appoint_time_cal, and the reply model JoinVideoCallRes holds what is
     * needed to join the call.
     */
    @FormUrlEncoded
    @POST("appoint_time_cal")
    fun VideoChatCall(@Field("id") id: String): Call<JoinVideoCallRes>

    /**
     * The Kotlin parameter is named uid but goes out under the key user_id.
     */
    @FormUrlEncoded
    @POST("ask_zaldatia_past_queries")
    fun AskZaldatiaPastQueries(
        @Field("user_id") uid: String
    ): Call<PastQueryListResponse>

    /**
     * The thread is identified by the key ask_laika_id, which is fed from the ask_id parameter.
     * schedule, date and time ride along with every message, so a caller that does not schedule
     * must still pass strings for them.
     */
    @FormUrlEncoded
    @POST("ask_zaldatia_chat")
    fun AskZaldatiaUpdateQuery(@Field("ask_laika_id") ask_id: String,
    @Field("by") by: String,
    @Field("id") id: String,
    @Field("query") query: String,
    @Field("schedule") schedule: String,
    @Field("date") date: String,
    @Field("time") time: String): Call<PastUpdateQuery>

    /**
     * This reads back the chat of one thread using the same ask_laika_id key that
     * AskZaldatiaUpdateQuery writes to.
     */
    @FormUrlEncoded
    @POST("ask_zaldatia_chat_list")
    fun AskZaldatiaUpdateQuery_Chatlist(@Field("ask_laika_id") ask_id: String): Call<PastChatList>

    /**
     * This lists the engage categories for a user, with user_id sent as a query parameter.
     */
    @GET("engage_categories")
    fun EngageList(@Query("user_id") user_id: String): Call<EngageResponse>

    /**
     * Both Int ids are substituted into the path segments, so user 12 with journey 3 requests
     * reports/new_pre_plan_report/12/3 relative to the base URL.
     */
    @GET("reports/new_pre_plan_report/{user_id}/{journey_id}")
    fun getPrePlanReportPdf(@Path("user_id") userId: Int, @Path("journey_id") journeyId: Int): Call<PrePlanNewPdfResponse>

    /*On boarding Questions*/
    @GET("onboarding_questions")
    fun onboarding_ques(
    ): Call<OnBoardingResponse>

    /**
     * This is a form POST with device_id as its only field. A skipped signup is therefore tracked
     * by device rather than by user.
     */
    @FormUrlEncoded
    @POST("v2_skipSignup")
    fun skipsignup(
        @Field("device_id") deviceId: String
    ): Call<SkipSignupResponse>

    /**
     * A GET with no parameters. The reply VersionCheckResponse carries the version requirements
     * for the app.
     */
    @GET("v2_check_version_mandate")
    fun getVersionMandate(): Call<VersionCheckResponse>

    /**
     * The trailing comma after the last parameter is valid Kotlin. The reply is a
     * UserProfileResponse, the same model get_user_profile_details returns.
     */
    @FormUrlEncoded
    @POST("register_user_details")
    fun registerUserDetails(
        @Field("user_id") userId: String,
        @Field("user_token") userToken: String,
        @Field("signup_type") signupType: String,
        @Field("device") device: String,
        @Field("user_name") userName: String,
        @Field("user_dob") userDob: String,
        @Field("gender") gender: String,
        @Field("user_city") userCity: String,
        @Field("user_email") userEmail: String,
    ): Call<UserProfileResponse>


    /*Below Api is for weekly workout Screen */
    @GET("fitness/get_today_workout_new/{uid}")
    fun getWeeklyWorkoutData(@Path("uid") uid: String): Call<WeeklyWorkoutData>

/*assessment Api*/
    @FormUrlEncoded
    @POST("add_fitness_assessment")
    fun addFitnessAssessment(
        @Field("user_id") user_id: Int,
        @Field("month") month: Int,
        @Field("height") height: Int,
        @Field("weight") weight: Int,
        @Field("hip") hip: Int,
        @Field("issues") issues: String,
        @Field("core") core: String,
        @Field("flexibility") flexibility: String
    ): Call<AddFitnessAssessment>

    /**
     * The uid is an Int substituted into the path. It reads back the data that
     * addFitnessAssessment posts.
     */
    @GET("get_fitness_assessment/{uid}")
    fun  newFitnessAssessment(@Path("uid") uid: Int): Call<NewFitnessAssessment>

/*****For Plan Details V2 Api- User Plan Details New Api */
    @GET("get_user_plan_details/{uid}")
    fun get_user_plan_details_v2( @Path("uid")  uid:String ): Call<PlanDetailsNew>


    /**
     * The chosen option travels as the single string here_for. Its values come from
     * get_here_for_options.
     */
    @FormUrlEncoded
    @POST("add_here_for_option")
    fun add_here_for_option(
        @Field("user_id") user_id: String,
        @Field("here_for") here_for:String
    ): Call<whatLookingPost>

    /**
     * A GET with no parameters that returns the symptom list offered during onboarding.
     */
    @GET("get_onboarding_symptoms")
    fun get_onboarding_symptoms(): Call<SymptompsResponse>

    /**
     * A GET with no parameters that returns the here-for options; one of them is later posted by
     * add_here_for_option.
     */
    @GET("get_here_for_options")
    fun get_here_for_options(): Call<WhatAreyou>

    /**
     * This requests the same path as get_user_plan_details_v2 above, but parses the reply as
     * UserPlanResponse instead of PlanDetailsNew.
     */
    @GET("get_user_plan_details/{uid}")
    fun get_user_plan_details(@Path("uid") uid: String): Call<UserPlanResponse>

    /*Below API is used for add occupational or sedentary*/
    @FormUrlEncoded
    @POST("user_occupational")
    fun addOccupationalData(@Field("user_id")  userId:Int,
    @Field("is_occupational")  isOccupational:Boolean,
    ): Call<OccupationalDataResponse>

    /**
     * symptom_ids and symptoms are each a single string, so lists must be joined by the caller.
     * All dates and lengths go out as given.
     */
    @FormUrlEncoded
    @POST("add_onboarding_period_information")
    fun add_onboarding_period_information(
        @Field("user_id") user_id: String,
        @Field("last_periods") last_periods: String,
        @Field("last_period_to") last_period_to: String,
        @Field("period_cycle") period_cycle: String,
        @Field("period_length") period_length: String,
        @Field("flow") flow: String,
        @Field("symptom_ids") symptom_ids: String,
        @Field("symptoms") symptoms: String,
        @Field("month") month: String
    ): Call<SignupNew_FinalRes>

    /**
     * Retrofit turns the JSONArray into one form value through its string conversion, which for
     * org.json gives the array's JSON text. A server decodes that value rather than reading
     * repeated fields.
     */
    @FormUrlEncoded
    @POST("v2_add_onboarding_questionnaires_data")
    fun add_onboarding_questionnaires_data(
        @Field("user_id") user_id: Int,
        @Field("category_id") category_id: Int,
        @Field("answer") answer: JSONArray,
        @Field("journal_id") journal_id: Int,
        @Field("plan_data_id") plan_data_id: Int,
        @Field("month") month: Int
    ): Call<WelnessTestResult>

    /**
     * This fetches the questions for one Int category_id. add_post_plan_questionnaires_data
     * submits the answers for the same category id.
     */
    @FormUrlEncoded
    @POST("get_post_plan_questionnaires")
    fun get_post_plan_questionnaires(
        @Field("category_id") category_id: Int
    ): Call<PrakiriQuestions>

    /**
     * The Kotlin parameter cat_id is sent as category_id. As in
     * add_onboarding_questionnaires_data, answer is a JSONArray sent as one form value, but no
     * journal_id is included.
     */
    @FormUrlEncoded
    @POST("add_post_plan_questionnaires_data")
    fun add_post_plan_questionnaires_data(
        @Field("user_id") user_id: Int,
        @Field("category_id") cat_id: Int,
        @Field("answer") answer: JSONArray,
        @Field("plan_data_id") plan_data_id: Int,
        @Field("month") month: Int
    ): Call<PrakiritiPostRes>

    /* ***** Added for onboarding questionnaires   ****/
    @FormUrlEncoded
    @POST("v2_get_onboarding_questionnaires")
    fun get_onboarding_questionnaires(
        @Field("category_id") category_id: Int
    ): Call<onboardingQuesRes>

    /**
     * A GET with no parameters that returns the mwq question set.
     */
    @GET("onboarding_questionnaires_mwq_questions")
    fun onboarding_questionnaires_mwq_questions(): Call<MwqResponse>


    /**
     * The Kotlin parameter uid goes out under user_id. The reply model PeriodDataModel lives in
     * the user_profile package, not in the retrofit response packages.
     */
    @FormUrlEncoded
    @POST("v2_get_period_tracker_data")
    fun getUserPeriodTrackerData(@Field("user_id") uid: String): Call<PeriodDataModel>

    /**
     * The string uid fills the single path segment of v2_get_user_plan_details. The reply is
     * UserPlanDetailResponse.
     */
    @GET("v2_get_user_plan_details/{uid}")
    fun getUserPlanDetailsFor(@Path("uid") uid: String): Call<UserPlanDetailResponse>
    /*   **** End for onboarding questionnaires   *****/
    /*   *** Added for New Diet Plan   **/

    @FormUrlEncoded
    @POST("get_user_diet_plan")
    fun getUserDietPlan(
        @Field("user_id") user_id: Int,
        @Field("plan_data_id") plan_data_id: Int,
        @Field("date") date: String,
        @Field("month") month: Int,
    ): Call<DietPlanResponse>

    /**
     * The value passed as email_id is sent under the form key event, and user_id is an Int.
     */
    @FormUrlEncoded
    @POST("schedule_callback")
    fun schedule_callback(
        @Field("user_id") uid: Int,
        @Field("event") email_id: String,
        @Field("date") date: String,
        @Field("time") time: String
    ): Call<CommonResponse>


    /**
     * Compared with schedule_callback, this drops the event field and parses into its own
     * V2ScheduleCallback model.
     */
    @FormUrlEncoded
    @POST("v2_schedule_callback")
    fun v2_schedule_callback(
        @Field("user_id") user_id: Int,
        @Field("date") date: String,
        @Field("time") time: String
    ): Call<V2ScheduleCallback>

    /*   *** Added for Content Library***/
    @GET("content_library/get_all_contents")
    fun content_library_data(
        @Query("user_id") user_id: Int,
        @Query("category_id") category_id: Int,
    ): Call<ContentLibraryRes>

    /**
     * The Kotlin parameter tag is sent as the form key search, so the server receives the value as
     * a search string.
     */
    @FormUrlEncoded
    @POST("v2_get_content_library")
    fun v2GetContentLibrary(
        @Field("search") tag: String,
    ): Call<ContentSearchResponse>





    /**
     * food_items is a JSONArray sent as one form value holding its JSON text. had, skipped and
     * reason are strings, so the meaning of their values is agreed with the server.
     */
    @FormUrlEncoded
    @POST("save_user_diet_affirmation")
    fun saveUserDietAffirmation(
        @Field("user_id") user_id: Int,
        @Field("diet_id") diet_id: Int,
        @Field("meal_time_id") meal_time_id: Int,
        @Field("had") had: String,
        @Field("food_items") food_items: JSONArray,
        @Field("skipped") skipped: String,
        @Field("reason") reason: String,
        @Field("plan_data_id") plan_data_id: Int,
        @Field("month") month: Int,
        @Field("date") date: String,
    ): Call<AffirmationResponse>

    /**
     * This uses the same path as saveUserDietAffirmation but omits had and food_items. A skipped
     * meal therefore carries only the skip flag and reason.
     */
    @FormUrlEncoded
    @POST("save_user_diet_affirmation")
    fun saveUserDietSkipAffirmation(
        @Field("user_id") user_id: Int,
        @Field("diet_id") diet_id: Int,
        @Field("meal_time_id") meal_time_id: Int,
        @Field("skipped") skipped: String,
        @Field("reason") reason: String,
        @Field("plan_data_id") plan_data_id: Int,
        @Field("month") month: Int,
        @Field("date") date: String,
    ): Call<AffirmationResponse>

    /**
     * As a suspend function it returns the parsed body directly and must be called from a
     * coroutine. A non-2xx reply makes Retrofit throw an HttpException instead of returning.
     */
    @GET("v2_get_all_onboarding_categories")
    suspend fun getOnboardingCategories(): KnowYourWellnessOnboardingCategoryResponse

    /**
     * This is a suspend GET on pre_plan_lq_report with user_id and journey_id as query parameters,
     * parsed into PrePlanLqReportResponse. get_lifestyle_ReportRes reaches the same path through a
     * Call.
     */
    @GET("pre_plan_lq_report")
    suspend fun getPrePlanReport(
        @Query("user_id") userId: Int,
        @Query("journey_id") journeyId: Int
    ): PrePlanLqReportResponse

    /**
     * The Kotlin parameter journalId is sent under journey_id. answer is a JSONArray sent as its
     * JSON text, and type selects the questionnaire kind. Failures surface as exceptions because
     * the method suspends.
     */
    @FormUrlEncoded
    @POST("v2_add_all_questionnaires_data")
    suspend fun submitAnswer(
        @Field("user_id") userId: Int,
        @Field("category_id") categoryId: Int,
        @Field("answer") answer: JSONArray,
        @Field("journey_id") journalId: Int,
        @Field("plan_data_id") planDataId: Int,
        @Field("month") month: Int,
        @Field("type") type: String,
    ): WelnessTestResult

    /**
     * category_id and type choose the question set. The same type value is expected by
     * submitAnswer.
     */
    @FormUrlEncoded
    @POST("v2_get_all_questionnaires")
    suspend fun getQuestions(
        @Field("category_id") categoryId: Int,
        @Field("type") type: String,
    ): KnowYourWellnessQuestionsResponse

    /**
     * This suspends and returns the score for a user_id and journey_id pair. A non-2xx reply
     * throws instead of returning a body.
     */
    @FormUrlEncoded
    @POST("v2_get_onboarding_score")
    suspend fun getOnboardingScore(
        @Field("user_id") userId: Int,
        @Field("journey_id") journeyId: Int,
    ): GetOnboardingScoreResponse

    /**
     * This takes the same user_id and journey_id pair as getOnboardingScore, but returns a Call
     * the caller must execute or enqueue.
     */
    @FormUrlEncoded
    @POST("v2_post_plan_report")
    fun getPostPlanReport(
        @Field("user_id") user_id: Int,
        @Field("journey_id") journey_id: Int,
    ): Call<UpdatedPostPlanReportResponse>



    /**
     * The path contains a slash, so it resolves under the base URL as web/workshop-registration.
     * user_id and workshop_id are Ints, and the slot is a string.
     */
    @FormUrlEncoded
    @POST("web/workshop-registration")
    fun workshopRegister(
        @Field("user_id") user_id: Int,
        @Field("workshop_id") workshop_id: Int,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("mobile_number") mobile_number: String,
        @Field("workshop_slot") workshop_slot: String
    ): Call<WorkshopRegister>

    /**
     * A GET with no parameters that returns the workshop list under the web/ prefix.
     */
    @GET("web/workshops")
    fun getWorkshopDetails(): Call<WorkshopDetails>

    /**
     * The uid is substituted into the path to list that user's workshops.
     */
    @GET("v2_get_user_workshops/{uid}")
    fun getAllWorkshopDetails(@Path("uid") uid: String): Call<WorkshopAllDetails>

    /*   *** Below api for new Module ***/
    @FormUrlEncoded
    @POST("purchase_wellness_plan")
    fun purchase_wellness_plan_for_trial_plan(
        @Field("user_id") user_id: Int,
        @Field("wellness_plan_id") wellness_plan_id: Int,
        @Field("price") price: Int,
        @Field("coupon") coupon: String,
        @Field("coupon_names") coupon_names: String,
        @Field("total") total: Int,
        @Field("start_date") start_date: String
    ): Call<WellnessPlanPurchaseConfirm>

    /**
     * This sends the same seven fields to the same path as purchase_wellness_plan_for_trial_plan
     * and purchase_wellness_plan. Only the reply model differs, so the method chosen decides how
     * the reply is read.
     */
    @FormUrlEncoded
    @POST("purchase_wellness_plan")
    fun purchaseTrialPlan(
        @Field("user_id") user_id: Int,
        @Field("wellness_plan_id") wellness_plan_id: Int,
        @Field("price") price: Int,
        @Field("coupon") coupon: String,
        @Field("coupon_names") coupon_names: String,
        @Field("total") total: Int,
        @Field("start_date") start_date: String
    ): Call<WellnessTrialPlanPurchase>


    /**
     * This is the third binding of purchase_wellness_plan, and it parses the reply as
     * WellnessCreateOrder. price and total are Ints, so amounts carry no fractional part.
     */
    @FormUrlEncoded
    @POST("purchase_wellness_plan")
    fun purchase_wellness_plan(
        @Field("user_id") user_id: Int,
        @Field("wellness_plan_id") wellness_plan_id: Int,
        @Field("price") price: Int,
        @Field("coupon") coupon: String,
        @Field("coupon_names") coupon_names: String,
        @Field("total") total: Int,
        @Field("start_date") start_date: String
    ): Call<WellnessCreateOrder>

    /**
     * This reports the gateway's razorpay_order_id and razorpay_payment_id together with a status
     * string. It parses into WellnessPlanPurchaseConfirm, the same model as
     * purchase_wellness_plan_for_trial_plan.
     */
    @FormUrlEncoded
    @POST("wellness_payment")
    fun wellnessPayment(
        @Field("razorpay_order_id") orderId: String,
        @Field("razorpay_payment_id") paymentId: String,
        @Field("status") status: String,
        @Field("start_date") startDate: String
    ): Call<WellnessPlanPurchaseConfirm>

    /**
     * This POST is not form-encoded and has no parameters, so Retrofit sends it with an empty
     * body.
     */
    @POST("get_wellness_plans")
    fun getWellnessPlans(): Call<WellnessPlansData>

    @FormUrlEncoded
    @POST("wellness_plan_add_to_cart")
    fun addToCart(
        @Field("user_id") user_id: Int,
        @Field("plan_id") plan_id: Int,
        @Field("coupon_id") coupon_id: Int?
    ): Call<WellnessPlansAddToCartResponse>

    /**
     * This reads the wellness cart for an Int user_id. The path is camel-cased, unlike the
     * snake-case paths around it.
     */
    @FormUrlEncoded
    @POST("getWellnessCartItems")
    fun getWellnessPlansCartItems(
        @Field("user_id") user_id: Int
    ): Call<WellnessPlanCartItemsResponse>

    /**
     * Only user_id is sent, so the request names no single item.
     */
    @FormUrlEncoded
    @POST("delete_wellness_plan_cart")
    fun deleteCart(@Field("user_id") user_id: Int): Call<WellnessPlanDeleteCartResponse>

    /**
     * userId defaults to null, and a null field is omitted, so a caller that has no user yet can
     * register the token by device_id alone.
     */
    @FormUrlEncoded
    @POST("updateFcmToken")
    fun updateFcmToken(
        @Field("device_id") deviceId: String,
        @Field("fcm_token") fcmToken: String,
        @Field("user_id") userId: Int? = null
    ): Call<UpdateFcmTokenResponse>

    /**
     * This requests the same pre_plan_lq_report path as getPrePlanReport, but sends the user under
     * the query key uid and parses the reply as LifestyleReportRes.
     */
    @GET("pre_plan_lq_report")
    fun get_lifestyle_ReportRes(
        @Query("uid") uid: Int,
        @Query("journey_id") journey_id: Int,
    ): Call<LifestyleReportRes>

    /**
     * This takes the same user_id and journey_id pair as the other plan reports, as form fields
     * posted to v2_pre_plan_report.
     */
    @FormUrlEncoded
    @POST("v2_pre_plan_report")
    fun getPrePlanReportData(
        @Field("user_id") userId: Int,
        @Field("journey_id") journeyId: Int,
    ): Call<PrePlanReportData>

    /**
     * This takes one video_id and returns a SignedUrl. contentLibraryGetS3SignedUrl shares that
     * model on a different path.
     */
    @FormUrlEncoded
    @POST("get_s3_signed_url")
    fun getS3SignedUrl(@Field("video_id") video_id: String): Call<SignedUrl>

    /**
     * This has the same field and SignedUrl reply as getS3SignedUrl, but posts to
     * video_get_s3_signed_url.
     */
    @FormUrlEncoded
    @POST("video_get_s3_signed_url")
    fun contentLibraryGetS3SignedUrl(@Field("video_id") video_id: String): Call<SignedUrl>

    /**
     * A GET with no parameters, so the coupons returned do not depend on the user.
     */
    @GET("v2_get_plan_coupons")
    fun getAllCoupons(): Call<AllCoupons>

    /**
     * page and limit are strings sent as query parameters. For example, page "2" with limit "10"
     * asks for the second page of ten videos.
     */
    @GET("list_video")
    fun getAllContentVideos(@Query("page") page: String,
                            @Query("limit") limit: String,): Call<AllContentVideos>


    /**
     * This pages through blogs with the same page and limit query pair as getAllContentVideos.
     */
    @GET("list_blog")
    fun getAllContentBlogs(@Query("page") page: String,
                           @Query("limit") limit: String): Call<AllContentBlogs>

}
