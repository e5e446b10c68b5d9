/*
 * Publishes a network failure to the view model's response state as an error that carries the
 * exception message.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.retrofit.ResultResponse

internal suspend fun ShopViewModel.updateCartProductQuantityNetworkError(e: Exception) {
    _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
}
