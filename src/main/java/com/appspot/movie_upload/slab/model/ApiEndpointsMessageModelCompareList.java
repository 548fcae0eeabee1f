/*
 * Models the result of comparing two users. It holds the details of each user, their shared movies
 * with both users' reviews, and a Long score, plus status fields (success, error_msg, message,
 * session_id, login_token). The nested objects and list elements are themselves GenericJson
 * models, so parsing fills the whole tree in one pass. Every accessor reads or assigns its field
 * directly with no validation.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelCompareList extends com.google.api.client.json.GenericJson {

    /**
     * Each element pairs one movie with the two users' reviews of it; the list is null, not empty,
     * when the key is missing from the JSON.
     */
    @Key("common_movies")
    private List<ApiEndpointsMessageModelCompareReview> commonMovies;

    @Key("error_msg")
    private String errorMsg;

    @Key("is_guest_user")
    private Boolean isGuestUser;

    @Key("login_token")
    private String loginToken;

    @Key
    private String message;

    @Key
    @JsonString
    private Long score;

    @Key("session_id")
    private String sessionId;

    @Key
    private Boolean success;

    /**
     * The two user fields are independent; nothing here checks that they differ or that both are
     * present.
     */
    @Key("user1_detail")
    private ApiEndpointsMessageModelUserDetail user1Detail;

    @Key("user2_detail")
    private ApiEndpointsMessageModelUserDetail user2Detail;

    @Override
    public ApiEndpointsMessageModelCompareList clone() {
        return (ApiEndpointsMessageModelCompareList) super.clone();
    }

    public List<ApiEndpointsMessageModelCompareReview> getCommonMovies() {
        return this.commonMovies;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Returns null when is_guest_user was absent, so unboxing the result directly can throw.
     */
    public Boolean getIsGuestUser() {
        return this.isGuestUser;
    }

    public String getLoginToken() {
        return this.loginToken;
    }

    public String getMessage() {
        return this.message;
    }

    public Long getScore() {
        return this.score;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public ApiEndpointsMessageModelUserDetail getUser1Detail() {
        return this.user1Detail;
    }

    public ApiEndpointsMessageModelUserDetail getUser2Detail() {
        return this.user2Detail;
    }

    @Override
    public ApiEndpointsMessageModelCompareList set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelCompareList) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelCompareList setCommonMovies(List<ApiEndpointsMessageModelCompareReview> commonMovies) {
        this.commonMovies = commonMovies;
        return this;
    }

    public ApiEndpointsMessageModelCompareList setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public ApiEndpointsMessageModelCompareList setIsGuestUser(Boolean isGuestUser) {
        this.isGuestUser = isGuestUser;
        return this;
    }

    public ApiEndpointsMessageModelCompareList setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    public ApiEndpointsMessageModelCompareList setMessage(String message) {
        this.message = message;
        return this;
    }

    public ApiEndpointsMessageModelCompareList setScore(Long score) {
        this.score = score;
        return this;
    }

    public ApiEndpointsMessageModelCompareList setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public ApiEndpointsMessageModelCompareList setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Stores the given object reference, so edits made to that object afterwards appear in this
     * response.
     */
    public ApiEndpointsMessageModelCompareList setUser1Detail(ApiEndpointsMessageModelUserDetail user1Detail) {
        this.user1Detail = user1Detail;
        return this;
    }

    public ApiEndpointsMessageModelCompareList setUser2Detail(ApiEndpointsMessageModelUserDetail user2Detail) {
        this.user2Detail = user2Detail;
        return this;
    }
}
