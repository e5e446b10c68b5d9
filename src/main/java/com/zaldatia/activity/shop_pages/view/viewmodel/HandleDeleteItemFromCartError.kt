/*
 * Publishes a failed delete-from-cart call as an Error; a null exception message prints as "null".
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.retrofit.ResultResponse

// Error Response Handler
internal fun ShopViewModel.handleDeleteItemFromCartError(e: Exception) {
    _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
}
