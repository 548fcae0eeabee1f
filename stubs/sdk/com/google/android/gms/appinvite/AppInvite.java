// Stand-in for Play services' App Invites API entry point (AppInvite.API).
package com.google.android.gms.appinvite;

import com.google.android.gms.common.api.Api;

public final class AppInvite {
    public static final Api API = new Api("AppInvite.API");
}
