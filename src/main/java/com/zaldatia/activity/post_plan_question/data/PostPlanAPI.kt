/*
 * Retrofit service for the post-plan questionnaire flow. It fetches questionnaire categories and
 * question sets, food and beverage lookups, the post-plan score, marquee text and user plan
 * details, and it posts the user's answers. Each method is a suspend function returning Response,
 * so HTTP error statuses come back as values the caller must check, while connection failures are
 * thrown. Form-encoded POSTs carry answers as a JSONArray field, which Retrofit writes into the
 * form body with the array's toString, that is, as JSON text. Relative paths resolve against the
 * base URL of the Retrofit instance that creates this interface.
 */
package com.zaldatia.activity.post_plan_question.data

import com.zaldatia.activity.post_plan_question.data.model.response.AddDietResponse
import com.zaldatia.activity.post_plan_question.data.model.response.AddMWQAnswerResponse
import com.zaldatia.activity.post_plan_question.data.model.response.AddPostPrakritiDataRes
import com.zaldatia.activity.post_plan_question.data.model.response.DietQuestions
import com.zaldatia.activity.post_plan_question.data.model.response.FoodListResponse
import com.zaldatia.activity.post_plan_question.data.model.response.GetAllQuestionnaireCategory
import com.zaldatia.activity.post_plan_question.data.model.response.MarqueeText
import com.zaldatia.activity.post_plan_question.data.model.response.NewBeveragesListData
import com.zaldatia.activity.post_plan_question.data.model.response.NewDietResult
import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData
import com.zaldatia.activity.post_plan_question.data.model.response.OnBoardingQuestionnairesMWQQuestionsRes
import com.zaldatia.activity.post_plan_question.data.model.response.PostPlanQuestionnaireRes
import com.zaldatia.activity.post_plan_question.data.model.response.PostPlanScoreResponse
import com.zaldatia.activity.post_plan_question.data.model.response.PrakritiQuestionResponse
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Several methods share one path and differ only in their fields or in the model the body is
 * parsed into. v2_get_post_plan_questionnaires backs the Prakriti, diet and MWQ question fetches
 * by category_id alone. v2_get_all_questionnaires backs three fetches that are told apart by the
 * type field. v2_add_all_questionnaires_data receives Vikriti, MWQ, new diet and generic saves,
 * each sending type. v2_add_post_plan_questionnaires_data takes both Prakriti and diet answers
 * without a type. The two meal-item lookups use absolute URLs, which Retrofit sends to that host
 * instead of the base URL, and a null query value is left out of the URL.
 */
interface PostPlanAPI {

    // v2
    //GET ALL QUESTIONNAIRES CATEGORY
    @GET("index.php/v2_get_all_categories/{user_id}")
    suspend fun getAllQuestionnairesCategory(
        @Path("user_id") userId: String,
    ): Response<GetAllQuestionnaireCategory>

    // v2
    //GET POST PLAN QUESTIONNAIRES
    @FormUrlEncoded
    @POST("index.php/v2_get_post_plan_questionnaires")
    suspend fun getPostPlanQuestionnaires(
        @Field("category_id") category_id: Int
    ): Response<PrakritiQuestionResponse>

    // v2
    //GET ALL QUESTIONNAIRES
    @FormUrlEncoded
    @POST("index.php/v2_get_all_questionnaires")
    suspend fun getAllPrakritiAndVikritiQuestionnaires(
        @Field("category_id") categoryId: Int,
        @Field("type") type: String,
    ): Response<PrakritiQuestionResponse>

    //GET POST PLAN QUESTIONNAIRES CATEGORIES
    @GET("index.php/get_post_plan_questionnaires_categories")
    suspend fun getPostPlanQuestionnairesCategory(): Response<PostPlanQuestionnaireRes>

    //get All MWQ Question
    @GET("index.php/onboarding_questionnaires_mwq_questions")
    suspend fun getOnBoardingQuestionnairesMWQQuestions(): Response<OnBoardingQuestionnairesMWQQuestionsRes>

    // v2
    //get All MWQ Question
    @FormUrlEncoded
    @POST("index.php/v2_get_all_questionnaires")
    suspend fun getAllMWQQuestionnaires(
        @Field("category_id") categoryId: Int,
        @Field("type") type: String,
    ): Response<OnBoardingQuestionnairesMWQQuestionsRes>

    //Add Post Plan Prakriti Data
    @FormUrlEncoded
    @POST("index.php/v2_add_post_plan_questionnaires_data")
    suspend fun addPostPrakritiData(
        @Field("user_id") user_id: Int,
        @Field("category_id") category_id: Int,
        @Field("answer") answer: JSONArray,
        @Field("plan_data_id") plan_data_id: Int,
        @Field("month") month: Int,
        @Field("journey_id") journey_id: Int,
    ): Response<AddPostPrakritiDataRes>

    // v2
    //Add Post Plan Vikriti Data
    @FormUrlEncoded
    @POST("index.php/v2_add_all_questionnaires_data")
    suspend fun addPostVrikitiData(
        @Field("user_id") user_id: Int,
        @Field("category_id") category_id: Int,
        @Field("answer") answer: JSONArray,
        @Field("plan_data_id") plan_data_id: Int,
        @Field("month") month: Int,
        @Field("journey_id") journey_id: Int,
        @Field("type") categoryType: String,
    ): Response<AddPostPrakritiDataRes>

    // v2
    //Add Post MWQ
    @FormUrlEncoded
    @POST("index.php/v2_add_all_questionnaires_data")
    suspend fun addMWQData(
        @Field("user_id") user_id: Int,
        @Field("answer") message: JSONArray,
        @Field("journey_id") journey_id: Int,
        @Field("plan_data_id") plan_data_id: Int,
        @Field("month") month: Int,
        @Field("category_id") category_id: Int,
        @Field("type") type: String,
    ): Response<AddMWQAnswerResponse>

    //Add Post Plan MWQ Data
    @FormUrlEncoded
    @POST("index.php/v2_add_post_plan_mwq_data")
    suspend fun addPostMWQData(
        @Field("user_id") user_id: Int,
        @Field("message") message: JSONArray,
        @Field("journey_id") journey_id: Int,
        @Field("plan_data_id") plan_data_id: Int,
        @Field("month") month: Int,
    ): Response<AddPostPrakritiDataRes>

    //get All DIET Questionnaires
    @FormUrlEncoded
    @POST("index.php/v2_get_post_plan_questionnaires")
    suspend fun getDietQuestionnaires(
        @Field("category_id") category_id: Int
    ): Response<DietQuestions>

    // v2
    //get All Diet Questionnaires
    @FormUrlEncoded
    @POST("index.php/v2_get_all_questionnaires")
    suspend fun getAllDietQuestionnaires(
        @Field("category_id") categoryId: Int,
        @Field("type") type: String,
    ): Response<DietQuestions>

    //get MWQ Questionnaires
    @FormUrlEncoded
    @POST("index.php/v2_get_post_plan_questionnaires")
    suspend fun getMWQQuestionnaires(
        @Field("category_id") category_id: Int
    ): Response<OnBoardingQuestionnairesMWQQuestionsRes>

    //Add Diet Data
    @FormUrlEncoded
    @POST("index.php/v2_add_post_plan_questionnaires_data")
    suspend fun addDietData(
        @Field("journey_id") journey_id: Int,
        @Field("user_id") user_id: Int,
        @Field("month") month: Int,
        @Field("plan_data_id") plan_data_id: Int,
        @Field("category_id") category_id: Int,
        @Field("answer") answer: JSONArray,
    ): Response<AddDietResponse>

    //Get Food List
    @GET("index.php/cdp/get_common_list")
    suspend fun getFoodList(
        @Query("module") module: String
    ): Response<FoodListResponse>

    //Get Post Plan Score
    @FormUrlEncoded
    @POST("index.php/get_post_plan_score")
    suspend fun getPostPlanScore(
        @Field("user_id") user_id: Int,
        @Field("journey_id") journey_id: Int
    ): Response<PostPlanScoreResponse>

    /**
     * This is declared as POST but takes no parameters and, unlike every other POST in this
     * interface, is not form-encoded, so Retrofit sends it with an empty request body. Whatever
     * the caller shows comes only from the MarqueeText payload the server returns.
     */
    @POST("index.php/v2_getMarquee")
    suspend fun getMarqueeText(): Response<MarqueeText>

    //Get Food List
    @GET("https://stgapi.app.example/meal-item/name")
    suspend fun getNewFoodList(
        @Query("name") name: String?,
        @Query("mealItemType") mealItemType: String?,
    ): Response<NewFoodListData>

    //Get Beverages List
    @GET("https://stgapi.app.example/meal-item/beverages")
    suspend fun getNewBeveragesList(
        @Query("name") name: String?,
    ): Response<NewBeveragesListData>

    // ADD Diet Data
    @FormUrlEncoded
    @POST("index.php/v2_add_all_questionnaires_data")
    suspend fun addNewDietData(
        @Field("journey_id") journey_id: Int,
        @Field("user_id") user_id: Int,
        @Field("month") month: Int,
        @Field("plan_data_id") plan_data_id: Int,
        @Field("category_id") category_id: Int,
        @Field("answer") answer: JSONArray,
        @Field("type") type: String,
    ): Response<NewDietResult>

    /**
     * This is a GET whose only input is the uid string, which Retrofit URL-encodes into the path
     * segment, so a slash or space in it is escaped instead of adding segments. The response model
     * comes from the signup wellness response package, not from this feature's model package.
     */
    @GET("index.php/v2_get_user_plan_details/{uid}")
    suspend fun getUserPlanDetailsFor(@Path("uid") uid: String): Response<UserPlanDetailResponse>

    // v2
    //ADD Post Plan Prakriti Data,Vrikiti Data,MWQ,DIET
    @FormUrlEncoded
    @POST("index.php/v2_add_all_questionnaires_data")
    suspend fun saveAllQuestionnairesData(
        @Field("journey_id") journeyId: Int,
        @Field("user_id") userId: Int,
        @Field("month") month: Int,
        @Field("plan_data_id") planDataId: Int,
        @Field("category_id") categoryId: Int,
        @Field("type") questionnairesType: String,
        @Field("answer") answer: JSONArray,
    ): Response<JSONObject>

}
