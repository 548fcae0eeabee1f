// Stand-in for the Facebook SDK's LoginManager: a login reports the result a test set (setTestResult/setTestError), else onCancel.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private static LoginResult testResult;
    private static FacebookException testError;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Test hook: later logins succeed with this result (null: they are cancelled). */
    public static void setTestResult(LoginResult result) {
        testResult = result;
        testError = null;
    }

    /** Test hook: later logins fail with this error. */
    public static void setTestError(FacebookException error) {
        testError = error;
        testResult = null;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /** The result comes later on the main thread, to the callback registered by then. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final LoginResult result = testResult;
        final FacebookException error = testError;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (error != null) {
                    callback.onError(error);
                } else if (result != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onCancel();
                }
            }
        });
    }
}
