/*
 * Turns a finished food-list response into a ResultResponse on the view model's live data,
 * wrapping a body in a CommonResponse tagged GET_FOOD_LIST and SUCCESS.
 */
package com.zaldatia.activity.post_plan_question.view.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zaldatia.activity.post_plan_question.data.model.response.FoodListResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse

import retrofit2.Response

internal class GetFoodListSuccess(private val res: Response<FoodListResponse>, private val viewModel: PostPlanViewModel) {
    fun run() {
        // Only 2xx codes count as successful; anything else takes the else branch, so a 404 posts
        // Error("API Error: 404").
        if (res.isSuccessful) {
            // A successful call without a body posts null
            viewModel._apiResponseData.value = res.body()?.let {
                ResultResponse.Success(
                    CommonResponse(
                        "GET_FOOD_LIST",
                        "SUCCESS",
                        it
                    )
                )
            }
        } else viewModel._apiResponseData.value = ResultResponse.Error("API Error: ${res.code()}")
    }
}
