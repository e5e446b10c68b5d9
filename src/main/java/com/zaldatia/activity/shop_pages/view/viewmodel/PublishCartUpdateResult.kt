/*
 * Converts a cart-quantity update response into a ResultResponse on _apiResponseData; the status
 * "UPDATE_CART_PRODUCT_QTY" lets observers tell this result apart.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.UpdateCartProductQuantityResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse
import retrofit2.Response

internal fun ShopViewModel.publishCartUpdateResult(res: Response<UpdateCartProductQuantityResponse>) {
    if (res.isSuccessful) {
        // A 2xx response with a null body publishes null, not Success or Error.
        _apiResponseData.value = res.body()?.let {
            ResultResponse.Success(
                CommonResponse(
                    status = "UPDATE_CART_PRODUCT_QTY",
                    message = "SUCCESS",
                    data = it
                )
            )
        }
    } else {
        // A non-2xx response, for example 404, publishes "API Error: 404".
        _apiResponseData.value = ResultResponse.Error("API Error: ${res.code()}")
    }
}
