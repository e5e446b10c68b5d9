/*
 * Suspends while shopRepo loads one product's detail by productId and returns the raw response
 * without checking its status or body.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.ProductDetailResponse

import retrofit2.Response

internal suspend fun ShopViewModel.fetchProductDetail(
    productId: Int
): Response<ProductDetailResponse> {
    return shopRepo.getProductDetail(productId)
}
