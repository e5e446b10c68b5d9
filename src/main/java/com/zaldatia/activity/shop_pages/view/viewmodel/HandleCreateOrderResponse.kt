/*
 * Maps a finished create-order Retrofit call onto the shared response value: a 2xx body becomes a
 * Success tagged "CREATE_ORDER", any other status becomes an Error.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.CreateOrderResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse
import retrofit2.Response

internal fun ShopViewModel.handleCreateOrderResponse(res: Response<CreateOrderResponse>) {
    if (res.isSuccessful) {
        _apiResponseData.value =
            res.body()?.let {
                ResultResponse.Success(
                    CommonResponse(
                        "CREATE_ORDER",
                        "SUCCESS", it
                    )
                )
            }
    } else {
        // Only the HTTP status survives, e.g. 404 gives "API Error: 404".
        _apiResponseData.value =
            ResultResponse.Error("API Error: ${res.code()}")
    }
}
