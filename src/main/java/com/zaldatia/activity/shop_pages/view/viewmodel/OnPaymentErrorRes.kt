package com.zaldatia.activity.shop_pages.view.viewmodel

import com.zaldatia.activity.shop_pages.data.model.response.OnPaymentResponse
import retrofit2.Response

/**
 * Arguments are passed positionally, so their order must match shopRepo.onPaymentError.
 */
internal suspend fun ShopViewModel.onPaymentErrorRes(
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
): Response<OnPaymentResponse> = shopRepo.onPaymentError(
    paymentOrderId,
    userId,
    paymentTxnStatus,
    paymentDevice,
    paymentSignature,
    paidBy,
    txnMessage,
    productId,
    paymentType,
    paymentAmt,
    payStatusStr,
    orderId,
    paymentId
)
