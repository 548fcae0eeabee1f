package com.appspot.movie_upload.country;

import c.b.b.a.c.l;
import c.b.b.a.f.m;

/**
 * Base for every request on a Country client. The optional fields below are null until set.
 */
public abstract class CountryRequest<T> extends c.b.b.a.b.f.e.b_2<T> {
    @m
    private String alt;
    @m
    private String fields;
    @m
    private String key;
    @m("oauth_token")
    private String oauthToken;
    @m
    private Boolean prettyPrint;
    @m
    private String quotaUser;
    @m
    private String userIp;

    public CountryRequest(Country client, String method, String uriTemplate, Object httpContent, Class<T> responseClass) {
        super(client, method, uriTemplate, httpContent, responseClass);
    }

    /**
     * The cast holds because the constructor accepts only a Country. final keeps subclasses from
     * changing it.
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
    public CountryRequest<T> setRequestHeaders(l headers) {
        return (CountryRequest) super.setRequestHeaders(headers);
    }

    public CountryRequest<T> setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }
}
