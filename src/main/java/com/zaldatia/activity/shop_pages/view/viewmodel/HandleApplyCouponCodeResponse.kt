/*
 * Maps a coupon Response onto the shared _apiResponseData, tagging the body as APPLY_COUPON_CODE
 * so observers can tell it from the cart and review results.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.ApplyCouponResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse
import retrofit2.Response

// Handles the apply coupon code response; a successful call without a body posts null
internal fun ShopViewModel.handleApplyCouponCodeResponse(res: Response<ApplyCouponResponse>) {
    _apiResponseData.value =
        if (res.isSuccessful) res.body()?.let {
            ResultResponse.Success(
                CommonResponse(
                    "APPLY_COUPON_CODE",
                    "SUCCESS",
                    it
                )
            )
        }
        else ResultResponse.Error("API Error: ${res.code()}")
}
