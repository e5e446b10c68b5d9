/*
 * Turns a create-order exception into an Error on the shared response value.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.retrofit.ResultResponse

internal fun ShopViewModel.handleCreateOrderError(e: Exception) {
    _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
}
