// Stand-in for Razorpay Checkout (billing): every payment answers cancelled (onError) unless a test called payNext.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    private static String nextPaymentId;

    /** Test hook: the next payment opened succeeds with this payment id (once). */
    public static void payNext(String paymentId) {
        nextPaymentId = paymentId;
    }

    public void setPublicKey(String publicKey) {
    }

    /** The result comes later on the main thread, as from the checkout screen. */
    public void open(Activity activity, JSONObject options) {
        final String paymentId = nextPaymentId;
        nextPaymentId = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (paymentId != null) {
                    onSuccess(paymentId);
                } else {
                    onError(PAYMENT_CANCELED, "Payment cancelled by user");
                }
            }
        });
    }

    public void onSuccess(String razorpayPaymentId) {
    }

    public void onError(int code, String response) {
    }
}
