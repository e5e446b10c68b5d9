/*
 * Turns a testimonial-list request exception into a network error set on _apiResponseData.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.retrofit.ResultResponse

internal fun ShopViewModel.postTestimonialListError(e: Exception) {
    _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
}
