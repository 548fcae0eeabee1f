/*
 * Applies an API key and an optional user IP to each Country request, then calls an overridable
 * hook for further setup.
 */
package com.appspot.movie_upload.country;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

public class CountryRequestInitializer extends CommonGoogleJsonClientRequestInitializer {
    public CountryRequestInitializer(String key) {
        super(key);
    }

    public CountryRequestInitializer(String key, String userIp) {
        super(key, userIp);
    }

    public CountryRequestInitializer() {
    }

    /**
     * Declared final so the base parameters are always applied before the hook runs; the cast
     * throws ClassCastException if given a request that is not a CountryRequest.
     */
    @Override
    public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
        super.initializeJsonRequest(request);
        initializeCountryRequest((CountryRequest) request);
    }

    protected void initializeCountryRequest(CountryRequest<?> request) {
    }
}
