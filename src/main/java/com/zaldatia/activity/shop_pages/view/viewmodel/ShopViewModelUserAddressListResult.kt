/*
 * Maps a user-address-list response onto _apiResponseData. A status from 200 to 299 with a body
 * becomes a success tagged GET_USER_ADDRESS, and any other status becomes an error.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.user_profile.model.UserAddressListResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse

import retrofit2.Response

internal fun ShopViewModel.postUserAddressListResult(res: Response<UserAddressListResponse>) {
    _apiResponseData.value = if (res.isSuccessful) {
        // A successful response without a body posts null
        res.body()?.let { body ->
            ResultResponse.Success(
                CommonResponse(
                    "GET_USER_ADDRESS",
                    "SUCCESS",
                    body
                )
            )
        }
    } else {
        // Only the status code is kept, so a 401 posts "API Error: 401" and the error body is
        // dropped.
        ResultResponse.Error("API Error: ${res.code()}")
    }
}
