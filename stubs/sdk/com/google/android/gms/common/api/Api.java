// Stand-in for Play services' Api (play-services-base's client API is replaced here): names one API a GoogleApiClient may add.
package com.google.android.gms.common.api;

public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }
}
