/*
 * Suspending extension on ShopViewModel that forwards all eighteen add-to-cart fields to shopRepo.
 * It returns the Retrofit Response unchanged, so checking the status and body is left to the
 * caller.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.AddItemCartResponse
import retrofit2.Response

internal suspend fun ShopViewModel.fetchAddItemToCart(
    userId: Int,
    productId: Int,
    productName: String,
    productQuantity: Int,
    price: String,
    isCustomizable: Int,
    isSubscribed: Int,
    subscriptionId: Int,
    subscriptionAmt: Int,
    purchasePlan: Int,
    discountPercentage: Int,
    discountAmount: Int,
    subTotal: Int,
    totalAmount: Int,
    productType: Int,
    createdOn: Int,
    productTotQty: Int,
    deliveredInMonths: Int
): Response<AddItemCartResponse> {
    // Arguments go by position, so swapping two of the many Int fields would still compile but
    // send wrong values.
    return shopRepo.addItemToCart(
        userId, productId, productName, productQuantity, price, isCustomizable,
        isSubscribed, subscriptionId, subscriptionAmt, purchasePlan,
        discountPercentage, discountAmount, subTotal, totalAmount,
        productType, createdOn, productTotQty, deliveredInMonths
    )
}
