// Stand-in for the Facebook SDK's Profile: there is no Graph server to fetch the profile from.
package com.facebook;

public final class Profile {
    private Profile() {
    }

    public static void fetchProfileForCurrentAccessToken() {
    }
}
