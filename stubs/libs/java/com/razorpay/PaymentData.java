// Stand-in for Razorpay's PaymentData (com.razorpay:standard-core, not served): what a payment answer carries; the unpaid stand-in fills only the order id.
package com.razorpay;

public class PaymentData {
    private final String orderId;

    public PaymentData(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    /** No payment is made here, so there is no payment id. */
    public String getPaymentId() {
        return null;
    }

    /** No payment is made here, so there is no signature. */
    public String getSignature() {
        return null;
    }
}
