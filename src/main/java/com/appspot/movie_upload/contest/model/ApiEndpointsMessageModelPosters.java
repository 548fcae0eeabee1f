package com.appspot.movie_upload.contest.model;

import c.b.b.a.f.g;
import c.b.b.a.f.m;

import java.util.List;

/**
 * success and more are null when absent, so unboxing them without a null check throws
 * NullPointerException.
 */
public final class ApiEndpointsMessageModelPosters extends c.b.b.a.d.b_2 {

    @m
    private String cursor;

    @m("error_msg")
    private String errorMsg;

    @m("login_token")
    private String loginToken;

    @m
    private String message;

    @m
    private Boolean more;

    @m
    private List<ApiEndpointsMessageModelPosterInfo> posters;

    @m("session_id")
    private String sessionId;

    @m
    private Boolean success;

    static {
        // Runs once at class initialization, before the first instance is built.
        g.b(ApiEndpointsMessageModelPosterInfo.class);
    }

    @Override
    public ApiEndpointsMessageModelPosters clone() {
        return (ApiEndpointsMessageModelPosters) super.clone();
    }

    public String getCursor() {
        return this.cursor;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public String getLoginToken() {
        return this.loginToken;
    }

    public String getMessage() {
        return this.message;
    }

    public Boolean getMore() {
        return this.more;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<ApiEndpointsMessageModelPosterInfo> getPosters() {
        return this.posters;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    @Override
    public ApiEndpointsMessageModelPosters set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelPosters) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelPosters setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public ApiEndpointsMessageModelPosters setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public ApiEndpointsMessageModelPosters setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    public ApiEndpointsMessageModelPosters setMessage(String message) {
        this.message = message;
        return this;
    }

    public ApiEndpointsMessageModelPosters setMore(Boolean more) {
        this.more = more;
        return this;
    }

    /**
     * Stores the given reference without copying it, so the caller and this object share one list.
     */
    public ApiEndpointsMessageModelPosters setPosters(List<ApiEndpointsMessageModelPosterInfo> posters) {
        this.posters = posters;
        return this;
    }

    public ApiEndpointsMessageModelPosters setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public ApiEndpointsMessageModelPosters setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
}
