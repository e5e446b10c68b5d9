/*
 * Suspending pass-through that sends a product rating to shopRepo and returns the raw Retrofit
 * Response for the caller to check.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.user_profile.model.AddProductRatingResponse
import retrofit2.Response

internal suspend fun ShopViewModel.fetchAddProductReview(
    productId: Int,
    ratingGiven: Float,
    userId: Int
): Response<AddProductRatingResponse> {
    return shopRepo.addProductReview(productId, ratingGiven, userId)
}
