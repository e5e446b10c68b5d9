/*
 * Posts a failed food-list call to the view model's live data as an Error carrying the exception
 * message.
 */
package com.zaldatia.activity.post_plan_question.view.viewmodel

import com.zaldatia.retrofit.ResultResponse

internal class GetFoodListError(private val viewModel: PostPlanViewModel, private val e: Exception) {
    fun run() {
        viewModel._apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
    }
}
