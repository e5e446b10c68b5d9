/*
 * Suspending pass-through that removes one cart entry for a user via shopRepo, returning the
 * unchecked Retrofit Response.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.DeleteItemCartResponse
import retrofit2.Response

//  API Call Function
internal suspend fun ShopViewModel.requestDeleteItemFromCart(userId: Int,cartId:Int): Response<DeleteItemCartResponse> {
    // userId precedes cartId and both are Int, so the compiler cannot catch them swapped.
    return shopRepo.deleteItemFromCart(userId, cartId)
}
