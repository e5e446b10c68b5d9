/*
 * Declares the shop's HTTP endpoints as a Retrofit interface, covering product and FAQ lists, cart
 * edits, coupons, order creation and payment reporting. Each method is a suspend call that returns
 * Retrofit's Response wrapper. A non-2xx status therefore still comes back as a value, and the
 * caller must check isSuccessful on it, while transport failures are thrown. ShopRepoImpl passes
 * every argument straight through in declared order, so parameter order here is part of the
 * contract.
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
import com.zaldatia.activity.user_profile.model.AddProductRatingResponse
import com.zaldatia.activity.user_profile.model.UserAddressListResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShopAPI {

    /**
     * Sent as a GET with the category appended as a URL-encoded query string on the relative path.
     */
    @GET("index.php/web/get_category_wise_product_list")
    suspend fun getAllCategoriesProductList(@Query("category") category: String): Response<ProductListResponse>

    @POST("index.php/order_listing")
    @FormUrlEncoded
    suspend fun getOrderList(@Field("uid") uid: Int): Response<OrderListResponse>

    /**
     * A full URL in the annotation replaces the Retrofit base URL for this call only, so it does
     * not follow where the relative endpoints point.
     */
    @GET("https://backend.example/faqs")
    suspend fun getFaqList(): Response<ArrayList<FaqResponse>>

    /**
     * Like the FAQ call, this uses an absolute URL, and the body is parsed straight into a list
     * rather than a wrapper response.
     */
    @GET("https://backend.example/testimonials")
    suspend fun getTestimonialList(): Response<ArrayList<TestimonialsResponse>>

    @POST("index.php/order_details")
    @FormUrlEncoded
    suspend fun getOrderDetails(
        @Field("oid") oid: Int,
        @Field("address") address: Int,
        @Field("uid") uid: Int
    ): Response<OrderDetailResponse>

    /**
     * The Float rating is form-encoded through its string form, so 4.5f is sent as
     * rating_given=4.5.
     */
    @POST("index.php/add_product_rating")
    @FormUrlEncoded
    suspend fun addProductReview(
        @Field("product_id") productId: Int,
        @Field("rating_given") ratingGiven: Float,
        @Field("user_id") userId: Int
    ): Response<AddProductRatingResponse>

    @POST("index.php/get_user_cart_detail")
    @FormUrlEncoded
    suspend fun getCartDetail(@Field("uid") userId: Int): Response<CartDetailResponse>

    @POST("index.php/delete_item_from_cart")
    @FormUrlEncoded
    suspend fun deleteItemFromCart(
        @Field("uid") userId: Int,
        @Field("cart_id") cartId: Int
    ): Response<DeleteItemCartResponse>

    /**
     * Field names, not Kotlin parameter names, decide what the server sees. updateProductCartQty
     * goes out as product_qty, giving e.g. uid=5&cart_id=12&product_qty=3.
     */
    @POST("index.php/update_cart_product_qty")
    @FormUrlEncoded
    suspend fun updateCartProductQty(
        @Field("uid") userId: Int,
        @Field("cart_id") cartId: Int,
        @Field("product_qty") updateProductCartQty:Int): Response<UpdateCartProductQuantityResponse>


    /**
     * Eighteen positional fields, sixteen of them Int and only productName and price as String.
     * Reordering parameters here without matching the call in ShopRepoImpl would still compile but
     * send values under the wrong names.
     */
    @POST("index.php/add_item_to_cart")
    @FormUrlEncoded
    suspend fun addItemToCart(
        @Field("uid") userId: Int,
        @Field("product_id") productId: Int,
        @Field("product_name") productName: String,
        @Field("product_qty") productQuantity: Int,
        @Field("price") price: String,
        @Field("is_customizable") isCustomizable: Int,
        @Field("is_subscribed") isSubscribed: Int,
        @Field("subscription_id") subscriptionId: Int,
        @Field("subscription_amt") subscriptionAmt: Int,
        @Field("purchase_plan") purchasePlan: Int,
        @Field("discount_percentage") discountPercentage: Int,
        @Field("discount_amount") discountAmount: Int,
        @Field("sub_total") subTotal: Int,
        @Field("total_amount") totalAmount: Int,
        @Field("product_type") productType: Int,
        @Field("created_on") createdOn: Int,
        @Field("product_tot_qty") productTotQty: Int,
        @Field("delivered_in_months") deliveredInMonths: Int
    ): Response<AddItemCartResponse>

    /**
     * Unlike the other calls, uid is taken as a String here. Form encoding sends both kinds as
     * text, so the request body has the same shape.
     */
    @POST("index.php/get_user_address")
    @FormUrlEncoded
    suspend fun getUSerAddress(@Field("uid") userId: String): Response<UserAddressListResponse>

    /**
     * coupon_code is a String while user_coupon_code is an Int, and both are sent in one form body
     * with the coupon flags and amount.
     */
    @POST("index.php/create_order_new")
    @FormUrlEncoded
    suspend fun createOrder(
        @Field("is_coupon_applied") isCouponApplied: Int,
        @Field("shipping_address") addressId: Int,
        @Field("total_amount") totalAmount: Int,
        @Field("payment_type") paymentType: String,
        @Field("user_coupon_applied") userCouponApplied: Int,
        @Field("uid") userId: Int,
        @Field("user_coupon_amount") userCouponAmount: Int,
        @Field("user_coupon_code") userCouponCode: Int,
        @Field("coupon_code") couponCode: String
    ): Response<CreateOrderResponse>

    @POST("index.php/apply_coupon")
    @FormUrlEncoded
    suspend fun applyCouponCode(
        @Field("uid") userId: Int,
        @Field("totamt") totalAmount: Int,
        @Field("coupon_code") couponCode: String
    ): Response<ApplyCouponResponse>

    /**
     * Posts to a different path from onPaymentError but shares the OnPaymentResponse type. The
     * field sets differ: only the failure call sends paid_by and pay_status_str, and
     * payment_signature is an Int here but a String there.
     */
    @POST("index.php/payment_success")
    @FormUrlEncoded
    suspend fun onPaymentSuccess(
        @Field("payment_amt") paymentAmt: Int,
        @Field("payment_device") paymentDevice: Int,
        @Field("payment_type_str") paymentTypeStr: Int,
        @Field("payment_signature") paymentSignature: Int,
        @Field("payment_ord_id") paymentOrderId: String,
        @Field("payment_type") paymentType: Int,
        @Field("payment_id") paymentId: String,
        @Field("payment_txn_status") paymentTxnStatus: Int,
        @Field("txn_message") txnMessage: String,
        @Field("orderid") orderId: Int,
        @Field("uid") userId: Int,
        @Field("pid") productId: Int
    ): Response<OnPaymentResponse>

    /**
     * Thirteen fields in an order that differs from the success call, so the two argument lists
     * cannot be swapped by position.
     */
    @POST("index.php/payment_failure")
    @FormUrlEncoded
    suspend fun onPaymentError(
        @Field("payment_ord_id") paymentOrderId: String,
        @Field("uid") userId: Int,
        @Field("payment_txn_status") paymentTxnStatus: Int,
        @Field("payment_device") paymentDevice: Int,
        @Field("payment_signature") paymentSignature: String,
        @Field("paid_by") paidBy: Int,
        @Field("txn_message") txnMessage: String,
        @Field("pid") productId: Int,
        @Field("payment_type") paymentType: Int,
        @Field("payment_amt") paymentAmt: Int,
        @Field("pay_status_str") payStatusStr:String,
        @Field("orderid") orderId: Int,
        @Field("payment_id") paymentId: String
    ): Response<OnPaymentResponse>

    @POST("index.php/get_product_detail")
    @FormUrlEncoded
    suspend fun getProductDetail(@Field("product_id") productId: Int): Response<ProductDetailResponse>
}
