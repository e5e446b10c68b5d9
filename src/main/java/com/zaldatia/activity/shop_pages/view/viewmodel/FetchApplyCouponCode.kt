/*
 * Suspending pass-through that sends the coupon code, user and total to shopRepo, returning the
 * raw Retrofit Response unchecked.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.ApplyCouponResponse
import retrofit2.Response

internal suspend fun ShopViewModel.fetchApplyCouponCode(
    userId: Int,
    totalAmount: Int,
    couponCode: String
): Response<ApplyCouponResponse> {
    return shopRepo.applyCouponCode(userId, totalAmount, couponCode)
}
