package com.appspot.movie_upload.slab.model;

import c.b.b.a.f.g;
import c.b.b.a.f.m;

import java.util.List;

/**
 * Every field is left null until set. getMore() or getSuccess() may return null, and unboxing
 * either into boolean then throws NullPointerException.
 */
public final class ApiEndpointsLeaderboardLeaderBoardList extends c.b.b.a.d.b_2 {

    @m
    private String cursor;

    @m("error_msg")
    private String errorMsg;

    @m
    private List<ApiEndpointsLeaderboardLBMemberDetail> items;

    @m("login_token")
    private String loginToken;

    @m
    private String message;

    @m
    private Boolean more;

    @m("session_id")
    private String sessionId;

    @m
    private Boolean success;

    static {
        // Runs once, when this class is first initialized, before any instance exists.
        g.b(ApiEndpointsLeaderboardLBMemberDetail.class);
    }

    @Override
    public ApiEndpointsLeaderboardLeaderBoardList clone() {
        return (ApiEndpointsLeaderboardLeaderBoardList) super.clone();
    }

    public String getCursor() {
        return this.cursor;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object's items.
     */
    public List<ApiEndpointsLeaderboardLBMemberDetail> getItems() {
        return this.items;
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

    public String getSessionId() {
        return this.sessionId;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    @Override
    public ApiEndpointsLeaderboardLeaderBoardList set(String fieldName, Object value) {
        return (ApiEndpointsLeaderboardLeaderBoardList) super.set(fieldName, value);
    }

    /**
     * cursor and more are set independently, and nothing here keeps them consistent with each
     * other.
     */
    public ApiEndpointsLeaderboardLeaderBoardList setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public ApiEndpointsLeaderboardLeaderBoardList setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    /**
     * Keeps the given list reference; null is accepted and stored as is.
     */
    public ApiEndpointsLeaderboardLeaderBoardList setItems(List<ApiEndpointsLeaderboardLBMemberDetail> items) {
        this.items = items;
        return this;
    }

    public ApiEndpointsLeaderboardLeaderBoardList setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    public ApiEndpointsLeaderboardLeaderBoardList setMessage(String message) {
        this.message = message;
        return this;
    }

    public ApiEndpointsLeaderboardLeaderBoardList setMore(Boolean more) {
        this.more = more;
        return this;
    }

    public ApiEndpointsLeaderboardLeaderBoardList setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public ApiEndpointsLeaderboardLeaderBoardList setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
}
