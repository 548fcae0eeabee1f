package com.appspot.movie_upload.reviewable_object;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * ReviewableObjectRequest may be used as base class for all requests done using reviewable_object api.
 * It extends AbstractGoogleJsonClientRequest & allows custom functionality to be implemented like adding
 * additional generic query params.
 */
abstract public class ReviewableObjectRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T>
{
    /**
     * All seven query fields start as null and stay null until a setter or set(...) assigns them.
     */
    @Key
    private String fields;
    @Key("oauth_token") private String oauthToken;
    @Key private Boolean prettyPrint;
    @Key private String userIp;
    @Key private String alt;
    @Key private String key;
    @Key private String quotaUser;

    /**
     * @param client    Google client
     * @param method    HTTP Method
     * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
     *        the base path from the base URL will be stripped out. The URI template can also be an
     *        absolute URL.
     * @param content A POJO that can be serialized into JSON or {@code null} for none
     * @param responseClass response class to parse into
     */
    public ReviewableObjectRequest(ReviewableObject client, String method, String uriTemplate, Object content,
                                Class<T> responseClass)
    {
        // Arguments go to the superclass unchanged, so the client given here is the one that
        // getAbstractGoogleClient later casts back.
        super(client,method,uriTemplate,content,responseClass);
    }

    @Override
    public final ReviewableObject getAbstractGoogleClient()
    {
        // The cast holds because the only constructor accepts a ReviewableObject client. Being
        // final, subclasses cannot return a different type here.
        return (ReviewableObject) super.getAbstractGoogleClient();
    }

    /** Get the fields @return value or {@code null} for none */
    public String getFields()
    {
        return fields;
    }

    /** Get the oauth_token @return value or {@code null} for none */
    public String getOauthToken()
    {
        return oauthToken;
    }

    /** Get the prettyPrint @return value or {@code null } for none */
    public Boolean getPrettyPrint()
    {
        return prettyPrint;
    }

    /** Get the userIp @return value or {@code null} for none */
    public String getUserIp()
    {
        return userIp;
    }

    /** Get the alt @return value or {@code null} for none */
    public String getAlt()
    {
        return alt;
    }

    /** Get the key @return value or {@code null} for none */
    public String getKey()
    {
        return key;
    }

    /** Get the quotaUser @return value or {@code null } for none */
    public String getQuotaUser()
    {
        return quotaUser;
    }

    /**
     * Set the fields @param fields @return value or {@code null } for none */
    public ReviewableObjectRequest<T> setFields(String fields)
    {
        this.fields = fields;
        // Every setter returns this so calls can be chained. Passing null clears the value.
        return this;
    }

    /**
     * Set the oauth_token @param oauthToken oauthToken or {@code null } for none */
    public ReviewableObjectRequest<T> setOauthToken(String oauthToken)
    {
        this.oauthToken = oauthToken;
        return this;
    }

    /**
     * Set the prettyPrint @param prettyPrint prettyPrint or {@code null } for none */
    public ReviewableObjectRequest<T> setPrettyPrint(Boolean prettyPrint)
    {
        this.prettyPrint = prettyPrint;
        return this;
    }

    /**
     * Set the userIp @param userIp userIp or {@code null} for none */
    public ReviewableObjectRequest<T> setUserIp(String userIp)
    {
        this.userIp = userIp;
        return this;
    }

    /**
     * Set the alt @param alt alt or {@code null } for none */
    public ReviewableObjectRequest<T> setAlt(String alt)
    {
        this.alt = alt;
        return this;
    }

    /**
     * Set the key @param key key or {@code null } for none */
    public ReviewableObjectRequest<T> setKey(String key)
    {
        this.key = key;
        return this;
    }

    /**
     * Set the quotaUser @param quotaUser quotaUser or {@code null } for none */
    public ReviewableObjectRequest<T> setQuotaUser(String quotaUser)
    {
        this.quotaUser = quotaUser;
        return this;
    }

    @Override
    public ReviewableObjectRequest<T> set(String paramName, Object value)
    {
        // Overridden only to narrow the return type, so a chain can continue with the setters
        // above. The cast assumes the superclass returns this same request.
        return (ReviewableObjectRequest<T>) super.set(paramName, value);
    }

    @Override
    public ReviewableObjectRequest<T> setDisableGZipContent(boolean disableGZipContent)
    {
        // Same return-type narrowing as set, with the same assumption that the superclass returns
        // this request.
        return (ReviewableObjectRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    @Override
    public ReviewableObjectRequest<T> setRequestHeaders(HttpHeaders headers)
    {
        // Same narrowing as set, so header setup can sit in the middle of a chain.
        return (ReviewableObjectRequest<T>) super.setRequestHeaders(headers);
    }

}
