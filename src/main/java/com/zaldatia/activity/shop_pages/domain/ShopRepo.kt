/*
 * Declares the data operations the shop feature relies on: testimonials, FAQs, addresses,
 * products, cart edits, coupons, orders, ratings and payment outcomes. Every method is a suspend
 * function, so it must be called from a coroutine. Each returns a Retrofit Response wrapping the
 * parsed body, which leaves status codes and error bodies for the caller to check. The interface
 * has no bodies, so what happens depends on the implementation supplied.
 */
package com.zaldatia.activity.shop_pages.domain

import com.zaldatia.activity.shop_pages.data.model.response.AddItemCartResponse
import com.zaldatia.activity.shop_pages.data.model.response.ApplyCouponResponse
import com.zaldatia.activity.shop_pages.data.model.response.CartDetailResponse
import com.zaldatia.activity.shop_pages.data.model.response.CreateOrderResponse
import com.zaldatia.activity.shop_pages.data.model.response.DeleteItemCartResponse
import com.zaldatia.activity.shop_pages.data.model.response.FaqResponse
import com.zaldatia.activity.shop_pages.data.model.response.OnPaymentResponse
import com.zaldatia.activity.shop_pages.data.model.response.OrderDetailResponse
import com.zaldatia.activity.shop_pages.data.model.response.OrderListResponse
import com.zaldatia.activity.shop_pages.data.model.response.ProductDetailResponse
import com.zaldatia.activity.shop_pages.data.model.response.ProductListResponse
import com.zaldatia.activity.shop_pages.data.model.response.TestimonialsResponse
import com.zaldatia.activity.shop_pages.data.model.response.UpdateCartProductQuantityResponse
import com.zaldatia.activity.user_profile.model.AddProductRatingResponse
import com.zaldatia.activity.user_profile.model.UserAddressListResponse

import java.util.ArrayList

import retrofit2.Response

interface ShopRepo {

    suspend fun getTestimonialList(): Response<ArrayList<TestimonialsResponse>>
    /**
     * The user id is a String here, but an Int in every other user-scoped call, so callers must
     * convert it.
     */
    suspend fun getUserAddress(userId: String): Response<UserAddressListResponse>
    suspend fun getFaqList(): Response<ArrayList<FaqResponse>>
    /**
     * Only productName and price are Strings; the other sixteen parameters are Ints, including all
     * amounts, so no fractional values can be sent. With this many same-typed positional
     * parameters, named arguments at call sites prevent silent swaps.
     */
    suspend fun addItemToCart(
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
    ): Response<AddItemCartResponse>

    suspend fun getCartDetail(
        userId: Int,
    ): Response<CartDetailResponse>

    /**
     * totalAmount is an Int, so the amount sent with the coupon carries no fractional part.
     */
    suspend fun applyCouponCode(
        userId: Int,
        totalAmount: Int,
        couponCode: String
    ): Response<ApplyCouponResponse>

    /**
     * Coupon data goes in two forms: couponCode as a String and userCouponCode as an Int,
     * alongside isCouponApplied and userCouponApplied.
     */
    suspend fun createOrder(
        isCouponApplied: Int,
        addressId: Int,
        totalAmount: Int,
        paymentType: String,
        userCouponApplied: Int,
        userId: Int,
        userCouponAmount: Int,
        userCouponCode: Int,
        couponCode: String
    ): Response<CreateOrderResponse>

    suspend fun addProductReview(
        productId: Int,
        ratingGiven: Float,
        userId: Int
    ): Response<AddProductRatingResponse>

    suspend fun onPaymentSuccess(
        paymentAmt: Int,
        paymentDevice: Int,
        paymentTypeStr: Int,
        paymentSignature: Int,
        paymentOrderId: String,
        paymentType: Int,
        paymentId: String,
        paymentTxnStatus: Int,
        txnMessage: String,
        orderId: Int,
        userId: Int,
        productId: Int
    ): Response<OnPaymentResponse>

    /**
     * This shares many fields with onPaymentSuccess, but in a different order and sometimes with a
     * different type. paymentSignature is a String here and an Int there, so argument lists cannot
     * be copied between the two calls.
     */
    suspend fun onPaymentError(
        paymentOrderId: String,
        userId: Int,
        paymentTxnStatus: Int,
        paymentDevice: Int,
        paymentSignature: String,
        paidBy: Int,
        txnMessage: String,
        productId: Int,
        paymentType: Int,
        paymentAmt: Int,
        payStatusStr: String,
        orderId: Int,
        paymentId: String
    ): Response<OnPaymentResponse>

    suspend fun deleteItemFromCart(
        userId: Int,
        cartId: Int
    ): Response<DeleteItemCartResponse>

    suspend fun getOrderList(
        userId: Int
    ): Response<OrderListResponse>


    /**
     * An address id is required next to orderId and userId.
     */
    suspend fun getOrderDetails(
        orderId: Int,
        address: Int,
        userId: Int,
    ): Response<OrderDetailResponse>


    /**
     * The cart line is identified by userId plus cartId, as in deleteItemFromCart; the third
     * argument carries the new quantity.
     */
    suspend fun updateCartProductQuantity(
        userId: Int,
        cartId: Int,
        updateCartProductQuantity: Int,
    ): Response<UpdateCartProductQuantityResponse>


    suspend fun getAllCategoriesProductList(
        category: String,
    ): Response<ProductListResponse>


    /**
     * Products are fetched by Int id here, while listing goes by a category String.
     */
    suspend fun getProductDetail(
        productId: Int
    ): Response<ProductDetailResponse>

}
