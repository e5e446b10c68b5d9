/*
 * Implements the ShopRepo domain interface by forwarding each call to an injected ShopAPI, with no
 * caching, retries, mapping or error handling. The Retrofit Response comes back unchanged, so
 * callers read the HTTP status and body themselves. Any exception from the network layer or from
 * coroutine cancellation propagates out of the suspend call. Some methods change name on the way,
 * such as updateCartProductQuantity to updateCartProductQty and getUserAddress to getUSerAddress,
 * and every argument list is passed in the API's declared order.
 */
package com.zaldatia.activity.shop_pages.data.model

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
import com.zaldatia.activity.shop_pages.domain.ShopRepo
import com.zaldatia.activity.user_profile.model.AddProductRatingResponse
import com.zaldatia.activity.user_profile.model.UserAddressListResponse

import java.util.ArrayList

import retrofit2.Response

/**
 * The only state is the supplied ShopAPI, so each method's result is just that API's response.
 */
class ShopRepoImpl(private val shopAPI: ShopAPI) : ShopRepo {
    override suspend fun getAllCategoriesProductList(category: String): Response<ProductListResponse> {
        return shopAPI.getAllCategoriesProductList(category)
    }

    /**
     * The domain-side userId is sent under the form field uid.
     */
    override suspend fun getOrderList(userId: Int): Response<OrderListResponse> {
        return shopAPI.getOrderList(userId)
    }

    override suspend fun getFaqList(): Response<ArrayList<FaqResponse>> {
        return shopAPI.getFaqList()
    }

    override suspend fun getTestimonialList(): Response<ArrayList<TestimonialsResponse>> {
        return shopAPI.getTestimonialList()
    }

    /**
     * orderId maps to the oid field. The three Ints are passed by position, so swapping orderId
     * and userId here would still compile.
     */
    override suspend fun getOrderDetails(
        orderId: Int,
        address: Int,
        userId: Int
    ): Response<OrderDetailResponse> {
        return shopAPI.getOrderDetails(orderId, address, userId)
    }

    override suspend fun addProductReview(
        productId: Int,
        ratingGiven: Float,
        userId: Int
    ): Response<AddProductRatingResponse> {
        return shopAPI.addProductReview(productId, ratingGiven, userId)
    }

    override suspend fun getCartDetail(userId: Int): Response<CartDetailResponse> {
        return shopAPI.getCartDetail(userId)
    }

    override suspend fun deleteItemFromCart(userId: Int, cartId: Int): Response<DeleteItemCartResponse> {
        return shopAPI.deleteItemFromCart(userId, cartId)
    }

    /**
     * The third argument becomes product_qty, so (5, 12, 3) posts a quantity of 3 for cart entry
     * 12 of user 5.
     */
    override suspend fun updateCartProductQuantity(
        userId: Int,
        cartId: Int,
        updateCartProductQuantity: Int
    ): Response<UpdateCartProductQuantityResponse> {
       return shopAPI.updateCartProductQty(userId,cartId,updateCartProductQuantity)
    }


    /**
     * All eighteen values are passed by position and line up one-to-one with
     * ShopAPI.addItemToCart. With sixteen Ints in the list, inserting or moving a parameter on one
     * side without the other shifts values silently.
     */
    override suspend fun addItemToCart(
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
        return shopAPI.addItemToCart(
            userId,
            productId,
            productName,
            productQuantity,
            price,
            isCustomizable,
            isSubscribed,
            subscriptionId,
            subscriptionAmt,
            purchasePlan,
            discountPercentage,
            discountAmount,
            subTotal,
            totalAmount,
            productType,
            createdOn,
            productTotQty,
            deliveredInMonths
        )
    }

    /**
     * The user id stays a String on this path only, matching getUSerAddress.
     */
    override suspend fun getUserAddress(userId: String): Response<UserAddressListResponse> {
        return shopAPI.getUSerAddress(userId)
    }

    /**
     * Passes nine values by position in the same order as ShopAPI.createOrder, including both the
     * String couponCode and the Int userCouponCode.
     */
    override suspend fun createOrder(
        isCouponApplied: Int,
        addressId: Int,
        totalAmount: Int,
        paymentType: String,
        userCouponApplied: Int,
        userId: Int,
        userCouponAmount: Int,
        userCouponCode: Int,
        couponCode: String
    ): Response<CreateOrderResponse> {
        return shopAPI.createOrder(
            isCouponApplied,
            addressId,
            totalAmount,
            paymentType,
            userCouponApplied,
            userId,
            userCouponAmount,
            userCouponCode,
            couponCode
        )
    }

    /**
     * totalAmount goes out as the totamt field next to the coupon text.
     */
    override suspend fun applyCouponCode(
        userId: Int,
        totalAmount: Int,
        couponCode: String
    ): Response<ApplyCouponResponse> {
        return shopAPI.applyCouponCode(userId, totalAmount, couponCode)
    }

    /**
     * Twelve positional arguments are forwarded unchanged, and paymentTypeStr and paymentSignature
     * are Int on this path.
     */
    override suspend fun onPaymentSuccess(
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
    ): Response<OnPaymentResponse> {
        return shopAPI.onPaymentSuccess(
            paymentAmt,
            paymentDevice,
            paymentTypeStr,
            paymentSignature,
            paymentOrderId,
            paymentType,
            paymentId,
            paymentTxnStatus,
            txnMessage,
            orderId,
            userId,
            productId
        )
    }

    /**
     * Thirteen arguments in the failure call's own order, which is not the success call's order,
     * so values cannot be copied across by position.
     */
    override suspend fun onPaymentError(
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
    ): Response<OnPaymentResponse> {
        return shopAPI.onPaymentError(
            paymentOrderId, userId, paymentTxnStatus, paymentDevice,
            paymentSignature, paidBy, txnMessage, productId, paymentType,
            paymentAmt, payStatusStr, orderId, paymentId)
    }

    /**
     * Forwards the product id as product_id and returns the Response without reading it.
     */
    override suspend fun getProductDetail(productId: Int): Response<ProductDetailResponse> {
        return shopAPI.getProductDetail(productId)
    }
}
