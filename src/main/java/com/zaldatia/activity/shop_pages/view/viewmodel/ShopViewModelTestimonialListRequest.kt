/*
 * Suspends while shopRepo loads every testimonial, taking no arguments, and returns the raw
 * response with its list unchecked.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.TestimonialsResponse

import java.util.ArrayList

import retrofit2.Response

internal suspend fun ShopViewModel.fetchTestimonialList(
): Response<ArrayList<TestimonialsResponse>> {
    return shopRepo.getTestimonialList()
}
