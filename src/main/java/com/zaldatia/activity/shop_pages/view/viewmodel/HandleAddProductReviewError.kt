package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.retrofit.ResultResponse

// Handles an add product review network error
internal fun ShopViewModel.handleAddProductReviewError(e: Exception) {
    // e.message can be null, and the template then prints "null".
    _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
}
