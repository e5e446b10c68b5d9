/*
 * Turns a product-detail request exception into a network error; a null message reads "Network
 * Error: null".
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.retrofit.ResultResponse

internal fun ShopViewModel.postProductDetailError(e: Exception) {
    _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
}
