/*
 * Suspends while shopRepo loads the orders for userId, returning the raw response without checking
 * its status or body.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.OrderListResponse

import retrofit2.Response

internal suspend fun ShopViewModel.fetchOrderList(
    userId: Int
): Response<OrderListResponse> {
    return shopRepo.getOrderList(userId)
}
