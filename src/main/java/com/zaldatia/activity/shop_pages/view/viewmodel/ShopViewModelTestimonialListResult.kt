/*
 * Maps the testimonial-list response onto _apiResponseData. A status from 200 to 299 with a body
 * becomes a success tagged GET_TESTIMONIAL_LIST, and an empty list still counts as a body.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.TestimonialsResponse
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse

import java.util.ArrayList

import retrofit2.Response

internal fun ShopViewModel.postTestimonialListResult(res: Response<ArrayList<TestimonialsResponse>>) {
    _apiResponseData.value = if (res.isSuccessful) {
        // A successful response without a body posts null
        res.body()?.let { body ->
            ResultResponse.Success(
                CommonResponse(
                    "GET_TESTIMONIAL_LIST",
                    "SUCCESS",
                    body
                )
            )
        }
    } else {
        // A status outside 200 to 299 posts only its code, so a 500 posts "API Error: 500".
        ResultResponse.Error("API Error: ${res.code()}")
    }
}
