/*
 * Holds a user profile as JSON made up of access_token, fb_id, name, email, gender, locale,
 * timezone, image_link, and an age range stored as two Longs. Fields map to wire keys through @Key
 * and are read and written directly. Each field is null until it is parsed or set.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelFBDetail extends com.google.api.client.json.GenericJson {

    /**
     * The access token is kept as a plain string and is included in this object's JSON output
     * whenever it is set.
     */
    @Key("access_token")
    private String accessToken;

    @Key
    private String email;

    @Key("fb_id")
    private String fbId;

    @Key
    private String gender;

    @Key("image_link")
    private String imageLink;

    @Key
    private String locale;

    @Key("max_age")
    @JsonString
    private Long maxAge;

    @Key("min_age")
    @JsonString
    private Long minAge;

    @Key
    private String name;

    @Key
    private String timezone;

    /**
     * The cast narrows the inherited clone's return type so callers keep this class.
     */
    @Override
    public ApiEndpointsMessageModelFBDetail clone() {
        return (ApiEndpointsMessageModelFBDetail) super.clone();
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFbId() {
        return this.fbId;
    }

    public String getGender() {
        return this.gender;
    }

    public String getImageLink() {
        return this.imageLink;
    }

    public String getLocale() {
        return this.locale;
    }

    public Long getMaxAge() {
        return this.maxAge;
    }

    public Long getMinAge() {
        return this.minAge;
    }

    public String getName() {
        return this.name;
    }

    public String getTimezone() {
        return this.timezone;
    }

    @Override
    public ApiEndpointsMessageModelFBDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelFBDetail) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelFBDetail setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ApiEndpointsMessageModelFBDetail setEmail(String email) {
        this.email = email;
        return this;
    }

    public ApiEndpointsMessageModelFBDetail setFbId(String fbId) {
        this.fbId = fbId;
        return this;
    }

    public ApiEndpointsMessageModelFBDetail setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public ApiEndpointsMessageModelFBDetail setImageLink(String imageLink) {
        this.imageLink = imageLink;
        return this;
    }

    public ApiEndpointsMessageModelFBDetail setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    /**
     * Accepts any Long, including null or negative values; no range rule is applied here.
     */
    public ApiEndpointsMessageModelFBDetail setMaxAge(Long maxAge) {
        this.maxAge = maxAge;
        return this;
    }

    public ApiEndpointsMessageModelFBDetail setMinAge(Long minAge) {
        this.minAge = minAge;
        return this;
    }

    public ApiEndpointsMessageModelFBDetail setName(String name) {
        this.name = name;
        return this;
    }

    public ApiEndpointsMessageModelFBDetail setTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }
}
