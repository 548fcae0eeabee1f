/*
 * Builds a client for a country lookup service on top of the Google API client library. A caller
 * creates a Country through the Builder or the three-argument constructor, then calls countries()
 * to get the resource object. Calling get() on that object returns a request that the library has
 * already initialized, and running it with execute() yields an ApiEndpointsCountryCountryList. The
 * root URL and service path fixed by the Builder are joined with each request's relative path to
 * form the address. The static block refuses to load the class on an incompatible library.
 */
package com.appspot.movie_upload.country;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

import com.appspot.movie_upload.country.model.ApiEndpointsCountryCountryList;

public class Country extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {
    public static final String DEFAULT_BASE_URL = com.appspot.movie_upload.ApiRoot.of("https://movie-upload.appspot.com/_ah/api/country/v2/");
    public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://movie-upload.appspot.com/_ah/api/");
    public static final String DEFAULT_SERVICE_PATH = "country/v2/";

    public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {
        public Builder(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer) {
            // Starts from the default root URL and service path, either of which can be replaced
            // with setRootUrl or setServicePath before build(); the final false argument disables
            // the library's legacy data wrapper.
            super(transport, jsonFactory, Country.DEFAULT_ROOT_URL, Country.DEFAULT_SERVICE_PATH, httpRequestInitializer, false);
        }

        @Override
        public Country build() {
            return new Country(this);
        }

        /**
         * Each override here only narrows the return type to this Builder so configuration calls
         * can be chained before build().
         */
        @Override
        public Builder setRootUrl(String rootUrl) {
            return (Builder) super.setRootUrl(rootUrl);
        }

        @Override
        public Builder setServicePath(String servicePath) {
            return (Builder) super.setServicePath(servicePath);
        }

        @Override
        public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
            return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
        }

        @Override
        public Builder setApplicationName(String applicationName) {
            return (Builder) super.setApplicationName(applicationName);
        }

        @Override
        public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
            return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
        }

        @Override
        public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
            return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
        }

        @Override
        public Builder setSuppressAllChecks(boolean suppressAllChecks) {
            return (Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        @Override
        public Builder setGoogleClientRequestInitializer(GoogleClientRequestInitializer googleClientRequestInitializer) {
            return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }

        /**
         * Writes the same slot as setGoogleClientRequestInitializer, so whichever of the two is
         * called last is the one applied to requests.
         */
        public Builder setCountryRequestInitializer(CountryRequestInitializer countryRequestInitializer) {
            return (Builder) super.setGoogleClientRequestInitializer(countryRequestInitializer);
        }
    }

    /**
     * This is an inner class, so each Countries instance is bound to the Country that created it
     * and issues requests through that client.
     */
    public class Countries {

        public class Get extends CountryRequest<ApiEndpointsCountryCountryList> {
            private static final String REST_PATH = "country";

            protected Get() {
                // Sends an HTTP POST with no body to the "country" path, relative to the service
                // path, and parses the reply into ApiEndpointsCountryCountryList.
                super(Country.this, "POST", REST_PATH, null, ApiEndpointsCountryCountryList.class);
            }

            @Override
            public Get set(String parameterName, Object value) {
                return (Get) super.set(parameterName, value);
            }

            @Override
            public Get setAlt(String alt) {
                return (Get) super.setAlt(alt);
            }

            @Override
            public Get setFields(String fields) {
                return (Get) super.setFields(fields);
            }

            @Override
            public Get setKey(String key) {
                return (Get) super.setKey(key);
            }

            @Override
            public Get setOauthToken(String oauthToken) {
                return (Get) super.setOauthToken(oauthToken);
            }

            @Override
            public Get setPrettyPrint(Boolean prettyPrint) {
                return (Get) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public Get setQuotaUser(String quotaUser) {
                return (Get) super.setQuotaUser(quotaUser);
            }

            @Override
            public Get setUserIp(String userIp) {
                return (Get) super.setUserIp(userIp);
            }
        }

        /**
         * The constructor is protected, so this method is how callers get a request. initialize
         * applies the client's request initializer, such as a CountryRequestInitializer key,
         * before the request is returned, and nothing is sent until execute() is called.
         */
        public Get get() throws java.io.IOException {
            Get result = new Get();
            Country.this.initialize(result);
            return result;
        }
    }

    static {
        // Fails class initialization with IllegalStateException unless the library's major version
        // is 1 and its minor version is at least 15; a 2.x library fails too, because the major
        // check is an exact match.
        Preconditions.checkState(com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION.intValue() >= 15,
                "You are currently running with version %s of google-api-client. You need at least version 1.15 of google-api-client to run version 1.22.0 of the country library.",
                com.google.api.client.googleapis.GoogleUtils.VERSION);
    }

    public Country(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer) {
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    Country(Builder builder) {
        super(builder);
    }

    @Override
    protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
        super.initialize(httpClientRequest);
    }

    public Countries countries() {
        return new Countries();
    }
}
