/*
 * Converts the product-list Retrofit response into the shared response value, tagging success with
 * "GET_ALL_CATEGORIES_PRODUCT_LIST" while failures carry only the status code.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.ProductListResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse
import retrofit2.Response

//  Success Response Handler
internal fun ShopViewModel.handleProductListResponse(res: Response<ProductListResponse>) {
    if (res.isSuccessful) {
        _apiResponseData.value =
            res.body()?.let {
                ResultResponse.Success(
                    CommonResponse(
                        "GET_ALL_CATEGORIES_PRODUCT_LIST",
                        "SUCCESS", it
                    )
                )
            }
    } else {
        // For example, status 401 becomes "API Error: 401".
        _apiResponseData.value =
            ResultResponse.Error("API Error: ${res.code()}")
    }
}
