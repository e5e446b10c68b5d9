/*
 * Forwards a payment-success report to shopRepo.onPaymentSuccess and returns its raw Response
 * without checking the status.
 */
package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.OnPaymentResponse
import retrofit2.Response

/**
 * Arguments are passed positionally in the declared order, so their order must match
 * shopRepo.onPaymentSuccess; any exception from the repository reaches the caller.
 */
internal suspend fun ShopViewModel.onPaymentSuccessRes(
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
): Response<OnPaymentResponse> = shopRepo.onPaymentSuccess(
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
