/*
 * Defines the repository contract the diet code uses for ingredient search and for loading and
 * saving tracker answers. It returns Retrofit Responses directly, so callers handle HTTP status
 * and nullable bodies themselves.
 */
package com.zaldatia.activity.diet.domain

import com.zaldatia.activity.diet.model.DietTrackerQuestions
import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData
import retrofit2.Response

interface DietRepo {
    suspend fun getIngredientsList(name: String?, mealItemType: String?):
            Response<NewFoodListData>

    suspend fun getDietTrackerQuestion(userId: String):Response<DietTrackerQuestions>    // Get Diet Tracker Question

    suspend fun addDietTrackerQuestion(userId: String,date: String,data: String,month: String):Response<DietTrackerQuestions>    // Add Diet Tracker Question

}
