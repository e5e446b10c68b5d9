/*
 * Wraps the repository's FAQ-list request, which takes no arguments, as a suspend callable that
 * returns the raw Retrofit response for a coroutine to check.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.FaqResponse
import java.util.ArrayList
import retrofit2.Response

internal class FaqListFetchBlock(
    private val model: ShopViewModel
) {
    suspend operator fun invoke(): Response<ArrayList<FaqResponse>> {
        return model.shopRepo.getFaqList()
    }
}
