/*
 * Wraps one page of leaderboard results together with request status fields, bound to JSON through
 * the Google HTTP client's @Key mapping. The items list holds
 * ApiEndpointsLeaderboardLBMemberDetail entries, each parsed as its own model. cursor and more are
 * carried as plain values, and nothing in this class reads them. All accessors read or assign
 * fields directly, and absent keys leave fields null.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsLeaderboardLeaderBoardList extends com.google.api.client.json.GenericJson {

    /**
     * The cursor string is stored as received; this class neither parses nor checks it.
     */
    @Key
    private String cursor;

    @Key("error_msg")
    private String errorMsg;

    @Key
    private List<ApiEndpointsLeaderboardLBMemberDetail> items;

    @Key("login_token")
    private String loginToken;

    @Key
    private String message;

    /**
     * A Boolean, not a boolean, so an absent more key stays null rather than false; callers must
     * check for null before unboxing.
     */
    @Key
    private Boolean more;

    @Key("session_id")
    private String sessionId;

    @Key
    private Boolean success;

    static {
        // Called only for its side effect: it references the member class when this class
        // initializes, and the null-marker instance that Data.nullOf returns is discarded.
        Data.nullOf(ApiEndpointsLeaderboardLBMemberDetail.class);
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

    public ApiEndpointsLeaderboardLeaderBoardList setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public ApiEndpointsLeaderboardLeaderBoardList setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * object and in its JSON output.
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
