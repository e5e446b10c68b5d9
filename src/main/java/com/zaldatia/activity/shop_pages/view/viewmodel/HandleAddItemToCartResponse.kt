/*
 * Maps an add-to-cart Response onto the shared _apiResponseData, tagging the body as
 * ADD_ITEM_TO_CART so observers can tell which call finished.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.AddItemCartResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse
import retrofit2.Response

// Handles the add-to-cart response; a successful call without a body posts null
internal fun ShopViewModel.handleAddItemToCartResponse(res: Response<AddItemCartResponse>) {
    _apiResponseData.value =
        if (res.isSuccessful) res.body()?.let {
            ResultResponse.Success(
                CommonResponse(
                    "ADD_ITEM_TO_CART",
                    "SUCCESS",
                    it
                )
            )
        }
        else ResultResponse.Error("API Error: ${res.code()}")
}
