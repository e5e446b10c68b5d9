/*
 * Publishes the exception as an Error on _apiResponseData; a null message yields "Network Error:
 * null".
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.retrofit.ResultResponse

internal fun ShopViewModel.publishPaymentErrorNetwork(e: Exception) {
    _apiResponseData.value =
        ResultResponse.Error("Network Error: ${e.message}")
}
