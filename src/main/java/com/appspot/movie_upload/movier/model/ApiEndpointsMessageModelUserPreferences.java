package com.appspot.movie_upload.movier.model;

/**
 * Model definition for ApiEndpointsMessageModelUserPreferences.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the Movier.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelUserPreferences extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("error_msg")
    private String errorMsg;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<ApiEndpointsMessageModelUserItemPreference> items;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("login_token")
    private String loginToken;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("session_id")
    private String sessionId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean success;

    /**
     * The value may be {@code null}.
     */
    public String getErrorMsg() {
        // errorMsg and success are set separately and nothing here keeps them consistent, so check
        // both.
        return errorMsg;
    }

    /**
     * The value may be {@code null}.
     */
    public java.util.List<ApiEndpointsMessageModelUserItemPreference> getItems() {
        // Returns the live list with no copy; it may be null.
        return items;
    }

    /**
     * The value may be {@code null}.
     */
    public String getLoginToken() {
        return loginToken;
    }

    /**
     * The value may be {@code null}.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * The value may be {@code null}.
     */
    public Boolean getSuccess() {
        // Null means unset, which callers that unbox to boolean must handle before testing it.
        return success;
    }

    @Override
    public ApiEndpointsMessageModelUserPreferences set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelUserPreferences) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelUserPreferences clone() {
        // The cast relies on the superclass clone returning this class, else ClassCastException.
        return (ApiEndpointsMessageModelUserPreferences) super.clone();
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelUserPreferences setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelUserPreferences setItems(java.util.List<ApiEndpointsMessageModelUserItemPreference> items) {
        // Keeps the given list reference; edits made after the call still affect this object.
        this.items = items;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelUserPreferences setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelUserPreferences setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelUserPreferences setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    static {
        // references the element class of the items list
        com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelUserItemPreference.class);
    }

}
