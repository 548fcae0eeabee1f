package com.appspot.movie_upload.country;

import c.b.b.a.b.f.e.b_2;
import c.b.b.a.b.f.e.c_2;

public class CountryRequestInitializer extends c_2 {
    public CountryRequestInitializer(String key) {
        super(key);
    }

    public CountryRequestInitializer(String key, String userIp) {
        super(key, userIp);
    }

    public CountryRequestInitializer() {
    }

    @Override
    public final void initializeJsonRequest(b_2<?> request) {
        super.initializeJsonRequest(request);
        initializeCountryRequest((CountryRequest) request);
    }

    /**
     * Empty by default; subclasses override it.
     */
    protected void initializeCountryRequest(CountryRequest<?> request) {
    }
}
