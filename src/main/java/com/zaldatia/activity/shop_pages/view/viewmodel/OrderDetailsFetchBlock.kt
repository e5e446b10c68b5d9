/*
 * Holds an order id, an address value and a user id, and forwards them to the repository's
 * order-details request as a suspend callable returning the raw Retrofit response.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.OrderDetailResponse
import retrofit2.Response

internal class OrderDetailsFetchBlock(
    private val model: ShopViewModel,
    private val orderId: Int,
    private val address: Int,
    private val userId: Int
) {
    suspend operator fun invoke(): Response<OrderDetailResponse> {
        // The three Ints are passed by position, so this order must match the repository method's
        // parameter order.
        return model.shopRepo.getOrderDetails(
            orderId, address, userId
        )
    }
}
