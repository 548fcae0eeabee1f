package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelStarList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON of this
 * message. </p>
 *
 */
public final class ApiEndpointsMessageModelStarList extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("error_msg")
  private String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelStarDetail> items;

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
  public ApiEndpointsMessageModelStarList setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelStarDetail> getItems() {
    // Returns the stored list itself, not a copy. It is null when unset, so check before
    // iterating, because an absent list and an empty one are different states here.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsMessageModelStarList setItems(List<ApiEndpointsMessageModelStarDetail> items) {
    // Keeps the caller's list by reference. Later edits to it, or to the detail objects inside it,
    // are visible through this model.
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
  public ApiEndpointsMessageModelStarList setLoginToken(String loginToken) {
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
  public ApiEndpointsMessageModelStarList setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Null when unset. Unboxing it directly throws NullPointerException.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelStarList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  static {
    // keep a reference to the list element class
    Data.nullOf(ApiEndpointsMessageModelStarDetail.class);
  }

  /**
   * Overridden only to narrow the return type, so chained calls keep this class.
   */
  @Override
  public ApiEndpointsMessageModelStarList set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStarList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarList clone() {
    return (ApiEndpointsMessageModelStarList) super.clone();
  }

}
