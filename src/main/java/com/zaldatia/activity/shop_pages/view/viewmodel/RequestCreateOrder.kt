/*
 * Suspending wrapper that forwards every order field to shopRepo.createOrder unchanged and in the
 * same order, returning the raw Response for callers to interpret.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.CreateOrderResponse
import retrofit2.Response

internal suspend fun ShopViewModel.requestCreateOrder(
    isCouponApplied: Int,
    addressId: Int,
    totalAmount: Int,
    paymentType: String,
    userCouponApplied: Int,
    userId: Int,
    userCouponAmount: Int,
    userCouponCode: Int,
    couponCode: String
): Response<CreateOrderResponse> {
    // Arguments are positional and most are Int, so swapping two, such as userId and addressId,
    // still compiles; keep this order matching createOrder.
    return shopRepo.createOrder(
        isCouponApplied,
        addressId,
        totalAmount,
        paymentType,
        userCouponApplied,
        userId,
        userCouponAmount,
        userCouponCode,
        couponCode
    )
}
