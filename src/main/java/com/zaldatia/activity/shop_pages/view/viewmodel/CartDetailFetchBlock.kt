/*
 * Wraps the repository's cart-detail request for one user as a suspend callable, so a coroutine
 * can run it as block() and get the raw Retrofit response back unchanged.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.CartDetailResponse
import retrofit2.Response

internal class CartDetailFetchBlock(
    private val model: ShopViewModel,
    private val userId: Int
) {
    suspend operator fun invoke(): Response<CartDetailResponse> {
        return model.shopRepo.getCartDetail(userId)
    }
}
