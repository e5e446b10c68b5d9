// Stand-in for Razorpay Checkout (com.razorpay:standard-core, not served by the Maven registry): a payment service is not rebuilt here, so open() always answers unpaid.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONObject;

/**
 * Takes the key, image and order options as the real checkout would, then hands the activity a
 * payment error through the listener that it implements; it never reports a payment as made.
 */
public class Checkout {
    /** The error code that the unpaid answer carries. */
    public static final int PAYMENT_UNAVAILABLE = 0;

    private String keyId;
    private int image;

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void open(Activity activity, JSONObject options) {
        String description = "Payment not made: no payment service here (order "
                + options.optString("razorpay_order_id", "") + ", amount " + options.opt("amount") + ")";
        PaymentData data = new PaymentData(options.optString("razorpay_order_id", null));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity instanceof PaymentResultWithDataListener) {
                ((PaymentResultWithDataListener) activity).onPaymentError(PAYMENT_UNAVAILABLE, description, data);
            } else if (activity instanceof PaymentResultListener) {
                ((PaymentResultListener) activity).onPaymentError(PAYMENT_UNAVAILABLE, description);
            }
        });
    }
}
