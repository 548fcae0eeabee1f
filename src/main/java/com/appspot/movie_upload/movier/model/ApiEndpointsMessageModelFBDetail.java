package com.appspot.movie_upload.movier.model;

/**
 * Model definition for ApiEndpointsMessageModelFBDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the Movier.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelFBDetail extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("access_token") @com.google.api.client.json.JsonString
    private String accesstoken;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("email")
    private String email;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("fb_id")
    private String fbId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("gender")
    private String gender;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("image_link") @com.google.api.client.json.JsonString
    private String image_link;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("max_age") @com.google.api.client.json.JsonString
    private Long maxAge;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("min_age") @com.google.api.client.json.JsonString
    private Long minAge;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("name")
    private String name;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("timezone")
    private String timezone;

    /**
     * The value may be {@code null}.
     */
    public String getAcessToken() {
        // The getter name keeps its spelling as it stands; it and setAcessToken read and write the
        // same accesstoken field.
        return accesstoken;
    }

    /**
     * The value may be {@code null}.
     */
    public String getEmail() {
        return email;
    }

    /**
     * The value may be {@code null}.
     */
    public String getFbId() {
        return fbId;
    }

    /**
     * The value may be {@code null}.
     */
    public String getGender() {
        return gender;
    }

    /**
     * The value may be {@code null}.
     */
    public String getImagepath() {
        // getImagepath and setImagepath read and write the image_link field; there is no field
        // named imagepath.
        return image_link;
    }

    /**
     * The value may be {@code null}.
     */
    public Long getMaxAge() {
        // Boxed Long, so an absent value is null rather than 0; unboxing a null to long throws
        // NullPointerException.
        return maxAge;
    }

    /**
     * The value may be {@code null}.
     */
    public Long getMinAge() {
        return minAge;
    }

    /**
     * The value may be {@code null}.
     */
    public String getName() {
        return name;
    }

    /**
     * The value may be {@code null}.
     */
    public String getTimezone() {
        return timezone;
    }

    @Override
    public ApiEndpointsMessageModelFBDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelFBDetail) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelFBDetail clone() {
        // The cast relies on the superclass clone returning this class; how deep the copy goes
        // depends on that superclass.
        return (ApiEndpointsMessageModelFBDetail) super.clone();
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelFBDetail setAcessToken(String accesstoken) {
        // Stores the value as given, with no trimming or null check, like every setter in this
        // class.
        this.accesstoken = accesstoken;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelFBDetail setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelFBDetail setFbId(String fbId) {
        this.fbId = fbId;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelFBDetail setGender(String gender) {
        this.gender = gender;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelFBDetail setImagepath(String image_link) {
        this.image_link = image_link;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelFBDetail setMaxAge(Long maxAge) {
        // Neither setMaxAge nor setMinAge compares the two, so any pair, including min above max,
        // is stored as given.
        this.maxAge = maxAge;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelFBDetail setMinAge(Long minAge) {
        this.minAge = minAge;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelFBDetail setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelFBDetail setTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }

}
