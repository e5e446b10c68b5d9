/*
 * Suspending pass-through that fetches one category's product list from shopRepo and returns the
 * raw Response, which callers must check themselves.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.ProductListResponse
import retrofit2.Response

//  API Call Function
internal suspend fun ShopViewModel.requestAllCategoriesProductList(category: String): Response<ProductListResponse> {
    // Nothing is caught here, so repository exceptions reach the caller.
    return shopRepo.getAllCategoriesProductList(category)
}
