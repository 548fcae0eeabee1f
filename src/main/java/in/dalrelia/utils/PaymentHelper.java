/*
 * Starts a Razorpay checkout through RazorPayCheckoutFragment and passes its outcome on to a
 * PaymentCallback. startPayment builds the options JSON and wires a listener that reads the
 * callback field only when a result arrives, so setCallback may be called before or after
 * startPayment as long as it precedes the result.
 */
package in.dalrelia.utils;

import android.app.Activity;
import android.content.Context;

import in.dalrelia.fragments.RazorPayCheckoutFragment;

import org.json.JSONObject;

public class PaymentHelper {

    private PaymentCallback callback;

    public PaymentHelper() {
        super();
    }

    /**
     * The context must be an Activity, because it is cast for the fragment's open call. If
     * building the options or opening fails, the stack trace is printed and no callback method
     * fires.
     */
    public void startPayment(final Context context, long amount, String uniqueName, String email, String mobile) {
        Activity activity = (Activity) context;
        RazorPayCheckoutFragment payFragment = new RazorPayCheckoutFragment();
        // With no callback set when the fragment reports, both success and error results are
        // dropped silently.
        RazorPayCheckoutFragment.PaymentListener listener = new RazorPayCheckoutFragment.PaymentListener() {
            @Override
            public void onSuccess(String paymentId) {
                if (callback != null) {
                    callback.onPaymentSuccess(paymentId);
                }
            }

            @Override
            public void onError(String code) {
                if (callback != null) {
                    callback.onPaymentFailure(code);
                }
            }
        };
        payFragment.setListener(listener);
        String RAZOR_PAY_KEY = "YOUR_RAZORPAY_KEY_ID";
        payFragment.setPublicKey(RAZOR_PAY_KEY);
        try {
            // org.json's parser accepts this relaxed literal with unquoted keys and single quotes;
            // the amount is put into the options unchanged as a long.
            JSONObject object = new JSONObject("{description: 'Dalrelia', currency: 'INR'}");
            object.put("public_key", RAZOR_PAY_KEY);
            object.put("name", uniqueName);
            object.put("amount", amount);
            JSONObject prefill = new JSONObject();
            prefill.put("email", email);
            prefill.put("contact", mobile);
            prefill.put("name", uniqueName);
            object.put("prefill", prefill);
            payFragment.open(activity, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCallback(PaymentCallback callback) {
        this.callback = callback;
    }

    public interface PaymentCallback {
        void onPaymentSuccess(String paymentId);

        void onPaymentFailure(String code);
    }
}
