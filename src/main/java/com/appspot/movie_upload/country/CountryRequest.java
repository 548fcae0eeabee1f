/*
 * Serves as the common base for requests sent by a Country client. The @Key fields are the
 * standard Google API query parameters. Because the library treats annotated request fields as URL
 * parameters, a value set here is added to the query string and a null field is left out. Every
 * setter returns the request itself, so parameters can be chained before execute().
 */
package com.appspot.movie_upload.country;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

public abstract class CountryRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {
    @Key
    private String alt;
    @Key
    private String fields;
    @Key
    private String key;
    /**
     * Sent under the query name oauth_token, not under the Java field name.
     */
    @Key("oauth_token")
    private String oauthToken;
    /**
     * Boxed so that a null value leaves the parameter out of the URL entirely.
     */
    @Key
    private Boolean prettyPrint;
    @Key
    private String quotaUser;
    @Key
    private String userIp;

    public CountryRequest(Country client, String method, String uriTemplate, Object httpContent, Class<T> responseClass) {
        super(client, method, uriTemplate, httpContent, responseClass);
    }

    /**
     * The cast cannot fail for requests built through the constructor, which only accepts a
     * Country client.
     */
    @Override
    public final Country getAbstractGoogleClient() {
        return (Country) super.getAbstractGoogleClient();
    }

    public String getAlt() {
        return this.alt;
    }

    public String getFields() {
        return this.fields;
    }

    public String getKey() {
        return this.key;
    }

    public String getOauthToken() {
        return this.oauthToken;
    }

    public Boolean getPrettyPrint() {
        return this.prettyPrint;
    }

    public String getQuotaUser() {
        return this.quotaUser;
    }

    public String getUserIp() {
        return this.userIp;
    }

    @Override
    public CountryRequest<T> set(String parameterName, Object value) {
        return (CountryRequest) super.set(parameterName, value);
    }

    public CountryRequest<T> setAlt(String alt) {
        this.alt = alt;
        return this;
    }

    @Override
    public CountryRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        return (CountryRequest) super.setDisableGZipContent(disableGZipContent);
    }

    public CountryRequest<T> setFields(String fields) {
        this.fields = fields;
        return this;
    }

    public CountryRequest<T> setKey(String key) {
        this.key = key;
        return this;
    }

    public CountryRequest<T> setOauthToken(String oauthToken) {
        this.oauthToken = oauthToken;
        return this;
    }

    public CountryRequest<T> setPrettyPrint(Boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    public CountryRequest<T> setQuotaUser(String quotaUser) {
        this.quotaUser = quotaUser;
        return this;
    }

    @Override
    public CountryRequest<T> setRequestHeaders(HttpHeaders headers) {
        return (CountryRequest) super.setRequestHeaders(headers);
    }

    public CountryRequest<T> setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }
}
