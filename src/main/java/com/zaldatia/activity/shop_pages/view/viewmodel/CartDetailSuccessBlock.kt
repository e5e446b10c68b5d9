/*
 * Maps a finished cart-detail Retrofit response onto the view model's shared response data. A 2xx
 * status with a body becomes a Success tagged GET_CART_DETAIL, and any other status becomes an
 * error with the HTTP code, for example "API Error: 404".
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.CartDetailResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse
import retrofit2.Response

internal class CartDetailSuccessBlock(
    private val res: Response<CartDetailResponse>,
    private val model: ShopViewModel
) {
    fun invoke() {
        if (res.isSuccessful) {
            // If the status is 2xx but the body is null, the let is skipped and null is posted
            // rather than an error.
            model._apiResponseData.value = res.body()?.let {
                ResultResponse.Success(
                    CommonResponse("GET_CART_DETAIL", "SUCCESS", it)
                )
            }
        } else {
            model._apiResponseData.value =
                ResultResponse.Error("API Error: ${res.code()}")
        }
    }
}
