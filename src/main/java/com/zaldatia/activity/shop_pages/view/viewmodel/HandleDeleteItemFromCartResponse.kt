/*
 * Converts a delete-from-cart Retrofit response into the same response value every handler here
 * writes, so the "DELETE_ITEM_FROM_CART" tag is what separates this result from the others.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.DeleteItemCartResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse
import retrofit2.Response

//  Success Response Handler
internal fun ShopViewModel.handleDeleteItemFromCartResponse(res: Response<DeleteItemCartResponse>) {
    if (res.isSuccessful) {
        _apiResponseData.value =
            res.body()?.let {
                ResultResponse.Success(
                    CommonResponse(
                        "DELETE_ITEM_FROM_CART",
                        "SUCCESS", it
                    )
                )
            }
    } else {
        // Non-2xx replies keep only the status code, e.g. 500 yields "API Error: 500".
        _apiResponseData.value =
            ResultResponse.Error("API Error: ${res.code()}")
    }
}
