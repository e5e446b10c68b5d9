/*
 * Turns the exception from a failed order-details call into an error result and posts it on the
 * view model's shared response data.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.retrofit.ResultResponse

internal class OrderDetailsErrorBlock(
    private val model: ShopViewModel,
    private val e: Exception
) {
    fun invoke() {
        model._apiResponseData.value =
            ResultResponse.Error("Network Error: ${e.message}")
    }
}
