package com.appspot.movie_upload.tribe.model;

import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelUserList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Tribe api.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelUserList extends com.google.api.client.json.GenericJson {

  @Key
  private String cursor;

  @Key("error_msg")
  private String errorMsg;

  /**
   * This is the only field here with an initializer, so a new instance reads false rather than
   * null. setIsGuestUser(null) still stores null, after which the getter returns null and unboxing
   * it throws NullPointerException.
   */
  @Key("is_guest_user")
  private Boolean isGuestUser = false;

  /**
   * The setter stores the caller's list itself, not a copy, and the getter returns that same
   * instance. Changes made through either reference are visible through the other.
   */
  @Key
  private List<ApiEndpointsMessageModelUserDetail> items;

  @Key("login_token")
  private String loginToken;

  @Key
  private String message;

  /**
   * more and success have no initializer, so each reads null until set, unlike isGuestUser. Test
   * them with Boolean.TRUE.equals(...) so that null counts as false without throwing.
   */
  @Key
  private Boolean more;

  @Key("session_id")
  private String sessionId;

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
   * @return value, {@code false} unless set
   */
  public Boolean getIsGuestUser() {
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
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsMessageModelUserList setItems(List<ApiEndpointsMessageModelUserDetail> items) {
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
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelUserList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelUserList set(String fieldName, Object value) {
    // Narrows the inherited return type so a generic set(...) call chains with the typed setters.
    // The cast throws ClassCastException if the superclass returns another type.
    return (ApiEndpointsMessageModelUserList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelUserList clone() {
    return (ApiEndpointsMessageModelUserList) super.clone();
  }

}
