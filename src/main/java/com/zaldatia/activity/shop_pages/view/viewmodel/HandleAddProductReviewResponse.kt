/*
 * Maps a review Response onto the shared _apiResponseData, tagging the body as ADD_PRODUCT_REVIEW
 * so observers can tell it from other calls.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.user_profile.model.AddProductRatingResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse
import retrofit2.Response

// Handles the add product review response; a successful call without a body posts null
internal fun ShopViewModel.handleAddProductReviewResponse(res: Response<AddProductRatingResponse>) {
    _apiResponseData.value =
        if (res.isSuccessful) res.body()?.let {
            ResultResponse.Success(
                CommonResponse(
                    "ADD_PRODUCT_REVIEW",
                    "SUCCESS",
                    it
                )
            )
        }
        else ResultResponse.Error("API Error: ${res.code()}")
}
