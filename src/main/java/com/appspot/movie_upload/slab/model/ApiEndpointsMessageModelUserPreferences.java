package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelUserPreferences.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelUserPreferences extends com.google.api.client.json.GenericJson {

  static {
    // references the list element class when this class is loaded
    Data.nullOf(ApiEndpointsMessageModelUserItemPreference.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key("error_msg")
  private String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelUserItemPreference> items;

  /**
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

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
  public String getErrorMsg() {
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMessageModelUserPreferences setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelUserItemPreference> getItems() {
    // Null until set, not an empty list. The stored list is returned directly, so edits through it
    // reach this object.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsMessageModelUserPreferences setItems(List<ApiEndpointsMessageModelUserItemPreference> items) {
    // Keeps the given reference, so the caller and this object share one list.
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
  public ApiEndpointsMessageModelUserPreferences setLoginToken(String loginToken) {
    this.loginToken = loginToken;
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
  public ApiEndpointsMessageModelUserPreferences setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // A Boolean wrapper, so three states: true, false and null for unset. Unboxing null throws
    // NullPointerException.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelUserPreferences setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * Narrows the return type for chaining. The cast fails if the superclass returns a different
   * type.
   */
  @Override
  public ApiEndpointsMessageModelUserPreferences set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelUserPreferences) super.set(fieldName, value);
  }

  /**
   * Relies on the superclass copy being an instance of this class.
   */
  @Override
  public ApiEndpointsMessageModelUserPreferences clone() {
    return (ApiEndpointsMessageModelUserPreferences) super.clone();
  }

}
