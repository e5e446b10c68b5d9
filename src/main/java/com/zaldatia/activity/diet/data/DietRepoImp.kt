/*
 * Implements DietRepo by forwarding each call unchanged to DietAPI, with no caching, mapping or
 * error handling. The return types are inferred from the API methods.
 */
package com.zaldatia.activity.diet.data

import com.zaldatia.activity.diet.domain.DietRepo

class DietRepoImp(private val dietAPI: DietAPI) : DietRepo {

    override suspend fun getDietTrackerQuestion(userId: String) = dietAPI.getDietTrackerQuestion(userId)

    override suspend fun getIngredientsList(name: String?, mealItemType: String?) = dietAPI.getIngredientsList(name, mealItemType)

    override suspend fun addDietTrackerQuestion(userId: String, date: String, data: String, month: String) = dietAPI.addDietTrackerQuestion(userId, date, data, month)

}
