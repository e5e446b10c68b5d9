/*
 * Maps a product-detail response onto _apiResponseData. A status from 200 to 299 with a body
 * becomes a success tagged PRODUCT_DETAIL. Any other status becomes an error that carries only the
 * HTTP code.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.ProductDetailResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse

import retrofit2.Response

internal fun ShopViewModel.postProductDetailResult(res: Response<ProductDetailResponse>) {
    _apiResponseData.value = if (res.isSuccessful) {
        // A successful response without a body posts null
        res.body()?.let { body ->
            ResultResponse.Success(
                CommonResponse(
                    "PRODUCT_DETAIL",
                    "SUCCESS",
                    body
                )
            )
        }
    } else {
        // The error body is never read, so a 404 posts just "API Error: 404".
        ResultResponse.Error("API Error: ${res.code()}")
    }
}
