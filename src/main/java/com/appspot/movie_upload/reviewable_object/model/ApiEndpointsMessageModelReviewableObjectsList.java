package com.appspot.movie_upload.reviewable_object.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelReviewableObjectsList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the API. </p>
 */
public final class ApiEndpointsMessageModelReviewableObjectsList extends com.google.api.client.json.GenericJson
{
    static {
        // references the item type held in items
        Data.nullOf(ApiEndpointsMessageModelReviewableObjectDetail.class);
    }

    @Key private String cursor;

    @Key("error_msg") private String errorMsg;

    /**
     * Unlike the other fields, this one starts as false, so a new instance reports false rather
     * than null until it is set. setIsGuestUser can still store null.
     */
    @Key("is_guest_user") private Boolean isGuestUser = false;

    /**
     * items is kept by reference exactly as passed to setItems, and each element is a full
     * ApiEndpointsMessageModelReviewableObjectDetail.
     */
    @Key private java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> items;

    /**
     * This is held apart from the loginToken of each item, and nothing here copies one into the
     * other.
     */
    @Key("login_token") private String loginToken;

    @Key private String message;

    /**
     * more and success are boxed Booleans that start as null. Unboxing either in a condition
     * throws NullPointerException when the value has not been set.
     */
    @Key private Boolean more;

    /**
     * The quoted key is obj_ids_types, while the field and accessors say objIds. Renaming the
     * field leaves the quoted key as it is.
     */
    @Key("obj_ids_types") private java.util.List<java.lang.String> objIds;

    @Key("session_id") private String sessionId;

    @Key private Boolean success;

    /**
     * @return value or {@code null} for none
     */
    public String getCursor() {
        return cursor;
    }

    /**
     * @param cursor cursor or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectsList setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * @param errorMsg errorMsg or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectsList setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getIsGuestUser() {
        return isGuestUser;
    }

    /**
     * @param isGuestUser isGuestUser or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectsList setIsGuestUser(Boolean isGuestUser) {
        this.isGuestUser = isGuestUser;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> getItems() {
        return items;
    }

    /**
     * @param items items or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectsList setItems(java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> items) {
        this.items = items;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLoginToken() {
        return loginToken;
    }

    /**
     * @param loginToken loginToken or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectsList setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message message or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectsList setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getMore() {
        return more;
    }

    /**
     * @param more more or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectsList setMore(Boolean more) {
        this.more = more;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<java.lang.String> getObjIds() {
        return objIds;
    }

    /**
     * @param objIds objIds or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectsList setObjIds(java.util.List<java.lang.String> objIds) {
        this.objIds = objIds;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId sessionId or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectsList setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * @param success success or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectsList setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public ApiEndpointsMessageModelReviewableObjectsList set(String fieldName, Object value) {
        // This narrows the return type of the superclass method so calls can keep chaining on this
        // class.
        return (ApiEndpointsMessageModelReviewableObjectsList) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelReviewableObjectsList clone() {
        return (ApiEndpointsMessageModelReviewableObjectsList) super.clone();
    }

}
