/*
 * Implements the PostPlanRepo domain interface by forwarding every call straight to the injected
 * PostPlanAPI and returning its Retrofit Response untouched. Nothing here caches, maps, retries or
 * handles errors, so callers must check isSuccessful and the body themselves, and network
 * exceptions from the suspend calls propagate out. The only differences from the service are
 * method and parameter names, and arguments go through positionally in the order each service
 * method declares.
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
import com.zaldatia.activity.post_plan_question.domain.PostPlanRepo
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response

class PostPlanRepoImpl(
    private val postPlanAPI: PostPlanAPI,
) : PostPlanRepo {

    /**
     * This uses the older parameterless categories GET, whereas getAllQuestionnairesCategory below
     * is the per-user v2 listing.
     */
    override suspend fun getPostPlanQuestionnairesCategory(): Response<PostPlanQuestionnaireRes> {
        return postPlanAPI.getPostPlanQuestionnairesCategory()
    }

    /**
     * Sends only category_id to v2_get_post_plan_questionnaires, the same endpoint that
     * getDietQuestionnaires and getMWQQuestionnaires call, and the body is parsed as
     * PrakritiQuestionResponse.
     */
    override suspend fun getPostPlanQuestionnaires(categoryId: Int): Response<PrakritiQuestionResponse> {
        return postPlanAPI.getPostPlanQuestionnaires(categoryId)
    }

    override suspend fun addPostPrakritiData(
        userId: Int,
        categoryId: Int,
        answer: JSONArray,
        planDataId: Int,
        month: Int,
        journeyId: Int,
    ): Response<AddPostPrakritiDataRes> {
        // Arguments are passed by position and five of them are Int, so a reordering in either
        // signature would still compile while sending, for example, the month value as
        // plan_data_id.
        return postPlanAPI.addPostPrakritiData(
            userId, categoryId, answer, planDataId, month, journeyId
        )
    }

    override suspend fun addPostVikritiData(
        userId: Int,
        categoryId: Int,
        answer: JSONArray,
        planDataId: Int,
        month: Int,
        journeyId: Int,
        categoryType: String,
    ): Response<AddPostPrakritiDataRes> {
        // The domain method addPostVikritiData maps to the service's addPostVrikitiData, and
        // categoryType travels as the type form field on the path shared with the MWQ and diet
        // saves.
        return postPlanAPI.addPostVrikitiData(
            userId, categoryId, answer, planDataId, month, journeyId, categoryType
        )
    }

    override suspend fun getOnBoardingQuestionnairesMWQQuestions(): Response<OnBoardingQuestionnairesMWQQuestionsRes> {
        return postPlanAPI.getOnBoardingQuestionnairesMWQQuestions()
    }

    override suspend fun addPostMWQData(
        userId: Int,
        message: JSONArray,
        journeyId: Int,
        planDataId: Int,
        month: Int,
    ): Response<AddPostPrakritiDataRes> {
        // Targets v2_add_post_plan_mwq_data and sends the array under the message field, with no
        // category_id or type.
        return postPlanAPI.addPostMWQData(userId, message, journeyId, planDataId, month)
    }

    /**
     * Uses the same path and input as getPostPlanQuestionnaires, and only the response model,
     * DietQuestions, differs.
     */
    override suspend fun getDietQuestionnaires(categoryId: Int): Response<DietQuestions> {
        return postPlanAPI.getDietQuestionnaires(categoryId)
    }

    override suspend fun getMWQQuestionnaires(categoryId: Int): Response<OnBoardingQuestionnairesMWQQuestionsRes> {
        return postPlanAPI.getMWQQuestionnaires(categoryId)
    }

    override suspend fun addMWQQuestionnairesData(
        userId: Int,
        message: JSONArray,
        journeyId: Int,
        planDataId: Int,
        month: Int,
        categoryId: Int,
        categoryType: String,
    ): Response<AddMWQAnswerResponse> {
        // Despite the parameter name, the array reaches v2_add_all_questionnaires_data as the
        // answer field, and categoryType becomes type.
        return postPlanAPI.addMWQData(
            userId, message, journeyId, planDataId, month, categoryId, categoryType
        )
    }

    override suspend fun addDietData(
        journeyId: Int,
        userId: Int,
        month: Int,
        planDataId: Int,
        categoryId: Int,
        answer: JSONArray,
    ): Response<AddDietResponse> {
        // journeyId comes first in both this signature and the service's. The call posts to the
        // same path as addPostPrakritiData and sends no type field.
        return postPlanAPI.addDietData(
            journeyId, userId, month, planDataId, categoryId, answer
        )
    }

    override suspend fun getFoodList(module: String): Response<FoodListResponse> {
        return postPlanAPI.getFoodList(module)
    }

    override suspend fun getPostPlanScore(
        userId: Int,
        journeyId: Int,
    ): Response<PostPlanScoreResponse> {
        // Posts user_id and journey_id as form fields, and no month or plan data identifier is
        // sent for the score.
        return postPlanAPI.getPostPlanScore(userId, journeyId)
    }

    override suspend fun getMarqueeText(): Response<MarqueeText> {
        return postPlanAPI.getMarqueeText()
    }

    /**
     * mealType is sent as mealItemType. Retrofit leaves out a null query value, so with both
     * arguments null the meal-item URL is requested without filters.
     */
    override suspend fun getNewFoodList(name: String?, mealType: String?): Response<NewFoodListData> {
        return postPlanAPI.getNewFoodList(name, mealType)
    }

    override suspend fun getNewBeveragesList(name: String?): Response<NewBeveragesListData> {
        return postPlanAPI.getNewBeveragesList(name)
    }

    override suspend fun addNewDietData(
        journeyId: Int,
        userId: Int,
        month: Int,
        planDataId: Int,
        categoryId: Int,
        answer: JSONArray,
        type: String,
    ): Response<NewDietResult> {
        // type is the last positional argument, after answer, which matches the service's order.
        return postPlanAPI.addNewDietData(
            journeyId, userId, month, planDataId, categoryId, answer, type
        )
    }


    override suspend fun getAllQuestionnairesCategory(uid: String): Response<GetAllQuestionnaireCategory> {
        return postPlanAPI.getAllQuestionnairesCategory(uid)
    }

    override suspend fun saveAllQuestionnairesData(
        journeyId: Int,
        userId: Int,
        month: Int,
        planDataId: Int,
        categoryId: Int,
        type: String,
        answer: JSONArray,
    ): Response<JSONObject> {
        // Here type comes before answer, unlike in addNewDietData, and the JSONObject response is
        // handed back without being read.
        return postPlanAPI.saveAllQuestionnairesData(
            journeyId,
            userId,
            month,
            planDataId,
            categoryId,
            type,
            answer,
        )
    }

    override suspend fun getAllPrakritiAndVikritiQuestionnaires(
        categoryId: Int,
        categoryType: String,
    ): Response<PrakritiQuestionResponse> {
        // This method, getAllDietQuestionnaires and getAllMWQQuestionnaires post the same
        // category_id and type pair to v2_get_all_questionnaires and differ only in the model the
        // body is parsed into.
        return postPlanAPI.getAllPrakritiAndVikritiQuestionnaires(categoryId, categoryType)
    }

    override suspend fun getAllDietQuestionnaires(
        categoryId: Int,
        categoryType: String,
    ): Response<DietQuestions> {
        return postPlanAPI.getAllDietQuestionnaires(categoryId, categoryType)
    }

    override suspend fun getAllMWQQuestionnaires(
        categoryId: Int,
        categoryType: String,
    ): Response<OnBoardingQuestionnairesMWQQuestionsRes> {
        // The body is parsed as OnBoardingQuestionnairesMWQQuestionsRes, the same model that the
        // onboarding and category MWQ fetches return.
        return postPlanAPI.getAllMWQQuestionnaires(categoryId, categoryType)
    }

    /**
     * The domain name getUserDetail maps to getUserPlanDetailsFor, and userId is placed into the
     * uid path segment.
     */
    override suspend fun getUserDetail(userId: String): Response<UserPlanDetailResponse> {
        return postPlanAPI.getUserPlanDetailsFor(userId)
    }


}
