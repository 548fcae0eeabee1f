/*
 * Describes one page of a contest leaderboard response as a JSON object: a list of entries, the
 * caller's own entry, paging data and status fields. The Google HTTP client fills the @Key fields
 * when parsing and reads them back when serializing. Getters and chainable setters expose each
 * field, and members without a matching field stay in the inherited GenericJson map. Both items
 * and myStatus use the CLBMemberDetail type, so they parse the same way, including its
 * string-encoded rank.
 */
package com.appspot.movie_upload.contest.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelContestLeaderBoardList extends com.google.api.client.json.GenericJson {

    /**
     * Paging value taken from the JSON member of the same name; this class only stores it,
     * alongside the more flag.
     */
    @Key
    private String cursor;

    @Key("error_msg")
    private String errorMsg;

    @Key
    private String heading;

    /**
     * Stays null when the JSON has no items member, because the parser does not substitute an
     * empty list, so callers should check it before iterating.
     */
    @Key
    private List<ApiEndpointsMessageModelCLBMemberDetail> items;

    @Key("login_token")
    private String loginToken;

    @Key
    private String message;

    /**
     * This is a boxed Boolean, so it is null when the member is absent, and unboxing it directly
     * would throw NullPointerException.
     */
    @Key
    private Boolean more;

    @Key("my_status")
    private ApiEndpointsMessageModelCLBMemberDetail myStatus;

    @Key("session_id")
    private String sessionId;

    @Key
    private Boolean success;

    static {
        // Runs once when the class loads and asks the library for its cached null marker for the
        // entry type, which requires that type to be instantiable by reflection.
        Data.nullOf(ApiEndpointsMessageModelCLBMemberDetail.class);
    }

    @Override
    public ApiEndpointsMessageModelContestLeaderBoardList clone() {
        return (ApiEndpointsMessageModelContestLeaderBoardList) super.clone();
    }

    public String getCursor() {
        return this.cursor;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public String getHeading() {
        return this.heading;
    }

    public List<ApiEndpointsMessageModelCLBMemberDetail> getItems() {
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

    public ApiEndpointsMessageModelCLBMemberDetail getMyStatus() {
        return this.myStatus;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    @Override
    public ApiEndpointsMessageModelContestLeaderBoardList set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelContestLeaderBoardList) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelContestLeaderBoardList setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public ApiEndpointsMessageModelContestLeaderBoardList setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public ApiEndpointsMessageModelContestLeaderBoardList setHeading(String heading) {
        this.heading = heading;
        return this;
    }

    public ApiEndpointsMessageModelContestLeaderBoardList setItems(List<ApiEndpointsMessageModelCLBMemberDetail> items) {
        this.items = items;
        return this;
    }

    public ApiEndpointsMessageModelContestLeaderBoardList setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    public ApiEndpointsMessageModelContestLeaderBoardList setMessage(String message) {
        this.message = message;
        return this;
    }

    public ApiEndpointsMessageModelContestLeaderBoardList setMore(Boolean more) {
        this.more = more;
        return this;
    }

    public ApiEndpointsMessageModelContestLeaderBoardList setMyStatus(ApiEndpointsMessageModelCLBMemberDetail myStatus) {
        this.myStatus = myStatus;
        return this;
    }

    public ApiEndpointsMessageModelContestLeaderBoardList setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public ApiEndpointsMessageModelContestLeaderBoardList setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
}
