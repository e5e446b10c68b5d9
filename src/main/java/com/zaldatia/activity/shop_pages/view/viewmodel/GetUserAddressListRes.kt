/*
 * Suspends while shopRepo fetches the addresses for userId and returns the raw Retrofit Response
 * unchanged.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.user_profile.model.UserAddressListResponse
import retrofit2.Response

internal suspend fun ShopViewModel.getUserAddressListRes(
    userId: String
): Response<UserAddressListResponse> = shopRepo.getUserAddress(userId)
