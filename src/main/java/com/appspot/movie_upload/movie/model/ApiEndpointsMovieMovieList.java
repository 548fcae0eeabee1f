/*
 * Maps a JSON response object onto typed fields through GenericJson: a list of
 * ApiEndpointsMessageModelMovieDetail items alongside string, boolean and id fields such as
 * cursor, more, success and error_msg. A parser fills fields by key name and leaves absent ones at
 * their defaults. The class only stores values and enforces no rule linking them, so, for example,
 * success false together with a non-empty items list is accepted.
 */
package com.appspot.movie_upload.movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMovieMovieList extends com.google.api.client.json.GenericJson {
    @Key
    private String cursor;

    @Key("error_msg")
    private String errorMsg;

    /**
     * Starts as false rather than null, so a new object already reports false and the generator
     * writes is_guest_user as false unless it is set to null; a parsed response without this key
     * also keeps false.
     */
    @Key("is_guest_user")
    private Boolean isGuestUser = Boolean.valueOf(false);

    /**
     * The parser builds elements as ApiEndpointsMessageModelMovieDetail from the declared generic
     * type; a missing items key leaves this null, so callers must check for null before iterating.
     */
    @Key
    private List<ApiEndpointsMessageModelMovieDetail> items;

    @Key("login_token")
    private String loginToken;

    @Key
    private String message;

    @Key
    private Boolean more;

    @Key("movie_ids")
    private List<String> movieIds;

    /**
     * Carried as a JSON string: 5 is written as "5", and "5" parses to 5L.
     */
    @JsonString
    @Key("overall_rating")
    private Long overallRating;

    @Key("session_id")
    private String sessionId;

    @Key
    private Boolean success;

    @Override
    public ApiEndpointsMovieMovieList clone() {
        return (ApiEndpointsMovieMovieList) super.clone();
    }

    public String getCursor() {
        return this.cursor;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Unlike the other getters, this one does not return null on a fresh object, because of the
     * initializer on the field.
     */
    public Boolean getIsGuestUser() {
        return this.isGuestUser;
    }

    public List<ApiEndpointsMessageModelMovieDetail> getItems() {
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

    public List<String> getMovieIds() {
        return this.movieIds;
    }

    public Long getOverallRating() {
        return this.overallRating;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    /**
     * set matches JSON key names, so set("is_guest_user", Boolean.TRUE) replaces the false default
     * just as setIsGuestUser does; the result is cast back for chaining.
     */
    @Override
    public ApiEndpointsMovieMovieList set(String fieldName, Object value) {
        return (ApiEndpointsMovieMovieList) super.set(fieldName, value);
    }

    public ApiEndpointsMovieMovieList setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public ApiEndpointsMovieMovieList setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    /**
     * Passing null here removes the false default, so the getter then returns null.
     */
    public ApiEndpointsMovieMovieList setIsGuestUser(Boolean isGuestUser) {
        this.isGuestUser = isGuestUser;
        return this;
    }

    public ApiEndpointsMovieMovieList setItems(List<ApiEndpointsMessageModelMovieDetail> items) {
        this.items = items;
        return this;
    }

    public ApiEndpointsMovieMovieList setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    public ApiEndpointsMovieMovieList setMessage(String message) {
        this.message = message;
        return this;
    }

    public ApiEndpointsMovieMovieList setMore(Boolean more) {
        this.more = more;
        return this;
    }

    public ApiEndpointsMovieMovieList setMovieIds(List<String> movieIds) {
        this.movieIds = movieIds;
        return this;
    }

    public ApiEndpointsMovieMovieList setOverallRating(Long overallRating) {
        this.overallRating = overallRating;
        return this;
    }

    public ApiEndpointsMovieMovieList setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Like every setter here, this stores the reference given, null allowed, and returns this for
     * chaining.
     */
    public ApiEndpointsMovieMovieList setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
}
