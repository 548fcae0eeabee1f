package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelUserList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelUserList extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key("error_msg")
  private String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @Key("is_guest_user")
  private Boolean isGuestUser;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelUserDetail> items;

  /**
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean more;

  /**
   * The value may be {@code null}.
   */
  @Key("session_id")
  private String sessionId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsMessageModelUserList setCursor(String cursor) {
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
  public ApiEndpointsMessageModelUserList setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsGuestUser() {
    // Null when unset, so neither true nor false. Unboxing it unchecked throws
    // NullPointerException.
    return isGuestUser;
  }

  /**
   * @param isGuestUser isGuestUser or {@code null} for none
   */
  public ApiEndpointsMessageModelUserList setIsGuestUser(Boolean isGuestUser) {
    this.isGuestUser = isGuestUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelUserDetail> getItems() {
    // Returns the stored list itself, or null if none was set, so check for null before iterating.
    // Changes made through the result change this object.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsMessageModelUserList setItems(List<ApiEndpointsMessageModelUserDetail> items) {
    // Stores the caller's reference, not a copy. Later edits to that list are visible here.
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
  public ApiEndpointsMessageModelUserList setLoginToken(String loginToken) {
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
  public ApiEndpointsMessageModelUserList setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // May be null as well as true or false. Callers must decide how to treat a missing value
    // before unboxing.
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsMessageModelUserList setMore(Boolean more) {
    this.more = more;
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
  public ApiEndpointsMessageModelUserList setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Null when unset. Treating null as failure or as success is left to the caller, since nothing
    // here defaults it.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelUserList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * Covariant return keeps chained set calls on this class. It throws ClassCastException if the
   * superclass returns another type.
   */
  @Override
  public ApiEndpointsMessageModelUserList set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelUserList) super.set(fieldName, value);
  }

  /**
   * The cast assumes the superclass copy has this runtime class.
   */
  @Override
  public ApiEndpointsMessageModelUserList clone() {
    return (ApiEndpointsMessageModelUserList) super.clone();
  }

}
