package com.appspot.movie_upload.movie_cloud.model;

/**
 * Model definition for ApiEndpointsMoviecloudRequestParams.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the Movie Cloud.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMoviecloudRequestParams extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("login_token")
    private String loginToken;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("movier_ids")
    private java.util.List<String> movierIds;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("session_id")
    private String sessionId;

    /**
     * The value may be {@code null}.
     */
    public String getLoginToken() {
        return loginToken;
    }

    /**
     * The value may be {@code null}.
     */
    public java.util.List<String> getMovierIds() {
        // Returns the stored list itself, not a copy, so later edits to it change this object;
        // null and an empty list stay distinct.
        return movierIds;
    }

    /**
     * The value may be {@code null}.
     */
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public ApiEndpointsMoviecloudRequestParams set(String fieldName, Object value) {
        // The cast only narrows the return type for chaining; it relies on the superclass
        // returning this same object, else ClassCastException.
        return (ApiEndpointsMoviecloudRequestParams) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMoviecloudRequestParams clone() {
        return (ApiEndpointsMoviecloudRequestParams) super.clone();
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMoviecloudRequestParams setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMoviecloudRequestParams setMovierIds(java.util.List<String> movierIds) {
        // Keeps the caller's list reference as given, with no copy and no null check.
        this.movierIds = movierIds;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMoviecloudRequestParams setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

}
