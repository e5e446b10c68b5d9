/*
 * Publishes the outcome of the payment-success report on _apiResponseData; the status
 * "ON_PAYMENT_SUCCESS" tags it for observers.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.OnPaymentResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse
import retrofit2.Response

internal fun ShopViewModel.publishPaymentSuccessResult(res: Response<OnPaymentResponse>) {
    if (res.isSuccessful) {
        // On a 2xx response the body becomes Success, and a null body publishes null.
        _apiResponseData.value = res.body()?.let {
            ResultResponse.Success(
                CommonResponse(
                    status = "ON_PAYMENT_SUCCESS",
                    message = "SUCCESS",
                    data = it
                )
            )
        }
    } else {
        // A non-2xx code, such as 400, becomes "API Error: 400".
        _apiResponseData.value = ResultResponse.Error("API Error: ${res.code()}")
    }
}
