/*
 * Models one page of a poster listing response as a JSON object: the posters themselves, a cursor
 * and a more flag for paging, and session, token and status members. The Google HTTP client
 * populates the @Key fields by JSON name during parsing and reads them when serializing. Getters
 * and chainable setters expose each field, and unrecognised members remain in the inherited
 * GenericJson map.
 */
package com.appspot.movie_upload.contest.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelPosters extends com.google.api.client.json.GenericJson {

    @Key
    private String cursor;

    @Key("error_msg")
    private String errorMsg;

    @Key("login_token")
    private String loginToken;

    @Key
    private String message;

    /**
     * Null when the member is absent, so test it with Boolean.TRUE.equals rather than unboxing it.
     */
    @Key
    private Boolean more;

    /**
     * Each element parses as a PosterInfo, and the field stays null rather than empty when the
     * response has no posters member.
     */
    @Key
    private List<ApiEndpointsMessageModelPosterInfo> posters;

    @Key("session_id")
    private String sessionId;

    @Key
    private Boolean success;

    static {
        // Runs once at class load and asks the library for its cached null marker of the element
        // type, which needs PosterInfo to be constructible by reflection.
        Data.nullOf(ApiEndpointsMessageModelPosterInfo.class);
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
