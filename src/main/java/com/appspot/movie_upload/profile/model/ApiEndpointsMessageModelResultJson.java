package com.appspot.movie_upload.profile.model;

import c.b.b.a.f.m;

import java.util.List;

/**
 * Result holder with status flags, an error message, session and login tokens, a cursor with a
 * more flag, and optional profile, slabs and trivia.
 */
public final class ApiEndpointsMessageModelResultJson extends c.b.b.a.d.b_2 {
    @m("buzzbee_ids")
    private List<String> buzzbeeIds;
    @m
    private String cursor;
    @m("error_msg")
    private String errorMsg;
    @m("is_blogger")
    private Boolean isBlogger;
    /**
     * The only field with an initializer: a fresh instance reports false here, while every other
     * Boolean in this class starts null. setIsGuestUser(null) can still make it null.
     */
    @m("is_guest_user")
    private Boolean isGuestUser = false;
    @m("login_token")
    private String loginToken;
    @m
    private String message;
    /**
     * Null, false and true are distinct; unboxing null throws, so test with Boolean.TRUE.equals.
     */
    @m
    private Boolean more;
    @m("movier_id")
    private String movierId;
    /**
     * Held by reference; changes made through getProfile() alter this result too.
     */
    @m
    private ApiEndpointsMessageModelPerformanceProfile profile;
    @m("screen_type")
    private String screenType;
    @m("session_id")
    private String sessionId;
    @m
    private List<ApiEndpointsMessageModelSlab> slabs;
    /**
     * Starts null, so an instance never given a value is neither success nor failure; check it
     * before reading errorMsg or message.
     */
    @m
    private Boolean success;
    @m
    private ApiEndpointsMessageModelTriviaDetail trivia;

    @Override
    public ApiEndpointsMessageModelResultJson clone() {
        return (ApiEndpointsMessageModelResultJson) super.clone();
    }

    public List<String> getBuzzbeeIds() {
        return this.buzzbeeIds;
    }

    public String getCursor() {
        return this.cursor;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public Boolean getIsBlogger() {
        return this.isBlogger;
    }

    public Boolean getIsGuestUser() {
        return this.isGuestUser;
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

    public String getMovierId() {
        return this.movierId;
    }

    public ApiEndpointsMessageModelPerformanceProfile getProfile() {
        return this.profile;
    }

    public String getScreenType() {
        return this.screenType;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public List<ApiEndpointsMessageModelSlab> getSlabs() {
        return this.slabs;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public ApiEndpointsMessageModelTriviaDetail getTrivia() {
        return this.trivia;
    }

    @Override
    public ApiEndpointsMessageModelResultJson set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelResultJson) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelResultJson setBuzzbeeIds(List<String> buzzbeeIds) {
        this.buzzbeeIds = buzzbeeIds;
        return this;
    }

    public ApiEndpointsMessageModelResultJson setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public ApiEndpointsMessageModelResultJson setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public ApiEndpointsMessageModelResultJson setIsBlogger(Boolean isBlogger) {
        this.isBlogger = isBlogger;
        return this;
    }

    public ApiEndpointsMessageModelResultJson setIsGuestUser(Boolean isGuestUser) {
        this.isGuestUser = isGuestUser;
        return this;
    }

    public ApiEndpointsMessageModelResultJson setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    public ApiEndpointsMessageModelResultJson setMessage(String message) {
        this.message = message;
        return this;
    }

    public ApiEndpointsMessageModelResultJson setMore(Boolean more) {
        this.more = more;
        return this;
    }

    public ApiEndpointsMessageModelResultJson setMovierId(String movierId) {
        this.movierId = movierId;
        return this;
    }

    public ApiEndpointsMessageModelResultJson setProfile(ApiEndpointsMessageModelPerformanceProfile profile) {
        this.profile = profile;
        return this;
    }

    public ApiEndpointsMessageModelResultJson setScreenType(String screenType) {
        this.screenType = screenType;
        return this;
    }

    public ApiEndpointsMessageModelResultJson setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Stores the caller's list as given and returns this for chaining.
     */
    public ApiEndpointsMessageModelResultJson setSlabs(List<ApiEndpointsMessageModelSlab> slabs) {
        this.slabs = slabs;
        return this;
    }

    public ApiEndpointsMessageModelResultJson setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public ApiEndpointsMessageModelResultJson setTrivia(ApiEndpointsMessageModelTriviaDetail trivia) {
        this.trivia = trivia;
        return this;
    }
}
