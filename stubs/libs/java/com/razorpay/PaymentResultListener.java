// Stand-in for Razorpay's PaymentResultListener (com.razorpay:standard-core, not served): the result callbacks that WellnessPlansCheckout implements.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
