/*
 * Forwards Razorpay checkout success and error results to an optional listener; the numeric error
 * code is dropped, and results arriving before a listener is set are ignored.
 */
package in.dalrelia.fragments;

import com.razorpay.Checkout;

public class RazorPayCheckoutFragment extends Checkout {
    private PaymentListener listener;

    @Override
    public void onError(int i, String s) {
        if (listener != null) listener.onError(s);
    }

    public void setListener(PaymentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String s) {
        if (listener != null) listener.onSuccess(s);
    }

    public interface PaymentListener {
        void onSuccess(String paymentId);

        void onError(String error);
    }
}
