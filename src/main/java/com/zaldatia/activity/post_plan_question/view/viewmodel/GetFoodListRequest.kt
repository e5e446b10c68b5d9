/*
 * Fetches the food list for one module through the view model's repository and returns the raw
 * Retrofit response; being suspend, it must run inside a coroutine.
 */
package com.zaldatia.activity.post_plan_question.view.viewmodel

import android.util.Log

import com.zaldatia.activity.post_plan_question.data.model.response.FoodListResponse

import retrofit2.Response

internal class GetFoodListRequest(private val viewModel: PostPlanViewModel, private val module: String) {
    suspend fun run(): Response<FoodListResponse> {
        // Logs the current thread name, showing which thread the request runs on.
        Log.i("Inside Launch", Thread.currentThread().name.toString())
        return viewModel.postPlanRepo.getFoodList(module)
    }
}
