/*
 * Turns a thrown exception into an Error on the shared _apiResponseData; a null message shows as
 * the text null.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.retrofit.ResultResponse

// Handles an add-to-cart network error
internal fun ShopViewModel.handleAddItemToCartError(e: Exception) {
    _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
}
