// Stand-in for Facebook Account Kit's AccountKitLoginResult (sign-in service; nothing here launches an Account Kit login).
package com.facebook.accountkit;

import android.os.Parcelable;

public interface AccountKitLoginResult extends Parcelable {
    AccessToken getAccessToken();

    String getAuthorizationCode();

    AccountKitError getError();
}
