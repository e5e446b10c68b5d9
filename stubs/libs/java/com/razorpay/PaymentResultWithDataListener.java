// Stand-in for Razorpay's PaymentResultWithDataListener (com.razorpay:standard-core, not served): the result callbacks, with payment data, that ShopMyCartActivity and TeleconsultationCheckoutActivity implement.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
