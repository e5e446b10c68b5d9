/*
 * Declares the Retrofit endpoints for diet data: an ingredient search and two form-encoded POSTs
 * that fetch and save a user's diet tracker answers. Every call is suspend and returns the raw
 * Response, so callers check success and read the body themselves.
 */
package com.zaldatia.activity.diet.data

import com.zaldatia.activity.diet.model.DietTrackerQuestions
import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DietAPI {
    /**
     * This absolute URL bypasses the base URL used by the POSTs. A null name or mealItemType is
     * left out of the query.
     */
    @GET("https://stgapi.mealservice.example/meal-item/name")
    suspend fun getIngredientsList(
        @Query("name") name: String?,
        @Query("mealItemType") mealItemType: String?
    ): Response<NewFoodListData>


    // Get Diet Tracker Question
    @FormUrlEncoded
    @POST("index.php/v2_get_diet_tracker_data")
    suspend fun getDietTrackerQuestion(
        @Field("user_id") userId: String,
    ): Response<DietTrackerQuestions>


    // Add Diet Tracker Question
    @FormUrlEncoded
    @POST("index.php/v2_add_diet_tracker_data")
    suspend fun addDietTrackerQuestion(
        @Field("user_id") userId: String,
        @Field("date") date: String,
        @Field("tracker_data") data: String,
        @Field("month") month: String
    ): Response<DietTrackerQuestions>

}
