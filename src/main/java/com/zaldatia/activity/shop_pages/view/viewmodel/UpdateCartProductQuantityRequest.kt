/*
 * Forwards a cart quantity update for a user and cart entry to the shop repository and returns its
 * raw Retrofit response unchanged.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.UpdateCartProductQuantityResponse

import retrofit2.Response

internal suspend fun ShopViewModel.updateCartProductQuantityRequest(
    userId: Int,
    cartId: Int,
    productQuantity: Int,
): Response<UpdateCartProductQuantityResponse> {
    return shopRepo.updateCartProductQuantity(userId, cartId, productQuantity)
}
