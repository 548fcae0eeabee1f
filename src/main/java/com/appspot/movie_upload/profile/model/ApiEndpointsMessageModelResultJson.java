/*
 * Maps a general response envelope. It holds a success flag, message and error text, login and
 * session tokens, a cursor with a more flag, and ids. Optional nested profile, slab list and
 * trivia objects are parsed into their own model classes. An annotation binds each field to its
 * JSON key. Which fields are filled depends on the JSON received: any key it omits leaves its
 * field null, except is_guest_user.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelResultJson extends com.google.api.client.json.GenericJson {
    @Key("buzzbee_ids")
    private List<String> buzzbeeIds;
    /**
     * Kept as an opaque string. Nothing in this class reads, checks or builds it.
     */
    @Key
    private String cursor;
    @Key("error_msg")
    private String errorMsg;
    @Key("is_blogger")
    private Boolean isBlogger;
    /**
     * Starts as false rather than null. Parsed JSON without this key therefore reads as false, and
     * an object built with setters still writes "is_guest_user": false. Only setIsGuestUser(null)
     * leaves the key out.
     */
    @Key("is_guest_user")
    private Boolean isGuestUser = false;
    @Key("login_token")
    private String loginToken;
    @Key
    private String message;
    /**
     * Boxed Boolean, null when the key is missing. The same holds for success, isBlogger and
     * following, so use Boolean.TRUE.equals instead of unboxing.
     */
    @Key
    private Boolean more;
    @Key("movier_id")
    private String movierId;
    /**
     * Parsed into the profile model only when the key is present in the JSON. Otherwise it is
     * null.
     */
    @Key
    private ApiEndpointsMessageModelPerformanceProfile profile;
    @Key("screen_type")
    private String screenType;
    @Key("session_id")
    private String sessionId;
    /**
     * Each element is parsed into a slab object. A missing key gives null, not an empty list.
     */
    @Key
    private List<ApiEndpointsMessageModelSlab> slabs;
    @Key
    private Boolean success;
    @Key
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

    /**
     * Sets by JSON key, so set("error_msg", "x") fills errorMsg. Unknown keys are stored in the
     * generic map.
     */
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

    /**
     * Passing null clears the false default, and the key is then omitted when the object is
     * written.
     */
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
     * Keeps the caller's list itself, so later edits to it show through this object.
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
