// Stand-in for the Facebook SDK's FacebookSdk (sign-in service: nothing connects to Facebook).
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void sdkInitialize(Context applicationContext) {
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }
}
