/*
 * Declares the suspend data-access contract for the post-plan questionnaire flow. It covers
 * fetching a marquee text, questionnaire categories and the questions of one category (Prakriti,
 * Vikriti, MWQ, diet), and sending the user's answers back. Each submit call carries its answers
 * as an org.json JSONArray, tagged with user, journey, plan data id, month and usually a category.
 * Every call returns a Retrofit Response, so callers must check the status and the nullable body
 * themselves.
 */
package com.zaldatia.activity.post_plan_question.domain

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

interface PostPlanRepo {

    suspend fun getMarqueeText(): Response<MarqueeText>

    suspend fun getPostPlanQuestionnairesCategory(): Response<PostPlanQuestionnaireRes>

    suspend fun getPostPlanQuestionnaires(
        categoryId: Int
    ): Response<PrakritiQuestionResponse>

    /**
     * The Int arguments come in a different order in each submit method: journeyId is last here,
     * first in addDietData and third in addPostMWQData. The compiler cannot catch a swap, so pass
     * them by name.
     */
    suspend fun addPostPrakritiData(
        userId: Int,
        categoryId: Int,
        answer: JSONArray,
        planDataId: Int,
        month: Int,
        journeyId: Int
    ): Response<AddPostPrakritiDataRes>

    suspend fun addPostMWQData(
        userId: Int,
        message: JSONArray,
        journeyId: Int,
        planDataId: Int,
        month: Int,
    ): Response<AddPostPrakritiDataRes>

    suspend fun getOnBoardingQuestionnairesMWQQuestions(): Response<OnBoardingQuestionnairesMWQQuestionsRes>

    suspend fun getMWQQuestionnaires(
        categoryId: Int
    ): Response<OnBoardingQuestionnairesMWQQuestionsRes>

    /**
     * Unlike addPostMWQData, this submit also sends categoryId and a categoryType string, and it
     * is answered with an AddMWQAnswerResponse.
     */
    suspend fun addMWQQuestionnairesData(
        userId: Int,
        message: JSONArray,
        journeyId: Int,
        planDataId: Int,
        month: Int,
        categoryId: Int,
        categoryType: String
    ): Response<AddMWQAnswerResponse>

    /**
     * These two take the user id as a String while the other calls take an Int, so the caller must
     * convert it.
     */
    suspend fun getAllQuestionnairesCategory(uid: String): Response<GetAllQuestionnaireCategory>
    suspend fun getUserDetail(userId: String): Response<UserPlanDetailResponse>
    suspend fun getPostPlanScore(
        userId: Int,
        journeyId: Int
    ): Response<PostPlanScoreResponse>

    suspend fun getDietQuestionnaires(
        categoryId: Int,
    ): Response<DietQuestions>

    /**
     * Returns the same PrakritiQuestionResponse shape as getPostPlanQuestionnaires but adds a
     * categoryType string to the request.
     */
    suspend fun getAllPrakritiAndVikritiQuestionnaires(
        categoryId: Int,
        categoryType: String
    ): Response<PrakritiQuestionResponse>

    suspend fun getAllMWQQuestionnaires(
        categoryId: Int,
        categoryType: String
    ): Response<OnBoardingQuestionnairesMWQQuestionsRes>

    suspend fun addPostVikritiData(
        userId: Int,
        categoryId: Int,
        answer: JSONArray,
        planDataId: Int,
        month: Int,
        journeyId: Int,
        categoryType: String
    ): Response<AddPostPrakritiDataRes>

    suspend fun getAllDietQuestionnaires(
        categoryId: Int,
        categoryType: String
    ): Response<DietQuestions>

    suspend fun addDietData(
        journeyId: Int,
        userId: Int,
        month: Int,
        planDataId: Int,
        categoryId: Int,
        answer: JSONArray
    ): Response<AddDietResponse>

    /**
     * Takes the same arguments as addDietData plus a type string, and is answered with
     * NewDietResult instead of AddDietResponse.
     */
    suspend fun addNewDietData(
        journeyId: Int,
        userId: Int,
        month: Int,
        planDataId: Int,
        categoryId: Int,
        answer: JSONArray, type: String
    ): Response<NewDietResult>

    /**
     * The result is left as a raw JSONObject, so callers read its fields by key with no
     * compile-time checking.
     */
    suspend fun saveAllQuestionnairesData(
        journeyId: Int,
        userId: Int,
        month: Int,
        planDataId: Int,
        categoryId: Int,
        type: String,
        answer: JSONArray
    ): Response<JSONObject>

    suspend fun getFoodList(
        module: String
    ): Response<FoodListResponse>

    /**
     * Both filters are nullable and may be passed as null.
     */
    suspend fun getNewFoodList(
        name: String?,
        mealType: String?
    ): Response<NewFoodListData>

    suspend fun getNewBeveragesList(
        name: String?
    ): Response<NewBeveragesListData>
}
