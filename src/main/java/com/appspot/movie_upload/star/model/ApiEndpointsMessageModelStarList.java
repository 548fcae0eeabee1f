package com.appspot.movie_upload.star.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the star.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelStarList extends com.google.api.client.json.GenericJson {

  /**
   * Value may be {@code null}.
   */
  @Key("error_msg")
  private java.lang.String errorMsg;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsMessageModelStarDetail> items;

  /**
   * Value may be {@code null}.
   */
  @Key("login_token")
  private java.lang.String loginToken;

  /**
   * Value may be {@code null}.
   */
  @Key("session_id")
  private java.lang.String sessionId;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.Boolean success;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMsg() {
    // errorMsg is set independently of success, so callers should not assume one implies the
    // other.
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMessageModelStarList setErrorMsg(java.lang.String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelStarDetail> getItems() {
    // Returned by reference. Null means no list was set, which is different from an empty list.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsMessageModelStarList setItems(java.util.List<ApiEndpointsMessageModelStarDetail> items) {
    // Stores the caller's list without copying, so later edits the caller makes to it appear here.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLoginToken() {
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsMessageModelStarList setLoginToken(java.lang.String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSessionId() {
    return sessionId;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsMessageModelStarList setSessionId(java.lang.String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    // Boolean wrapper, so null, true and false are distinct. Unboxing null throws
    // NullPointerException.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelStarList setSuccess(java.lang.Boolean success) {
    // Returns this object so the setters can be chained.
    this.success = success;
    return this;
  }

  /**
   * Narrows the return type for chaining. The cast throws ClassCastException if the inherited call
   * returns another type.
   */
  @Override
  public ApiEndpointsMessageModelStarList set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStarList) super.set(fieldName, value);
  }

  /**
   * Gives a typed copy without a cast at the call site.
   */
  @Override
  public ApiEndpointsMessageModelStarList clone() {
    return (ApiEndpointsMessageModelStarList) super.clone();
  }

  static {
    // references the list element model class
    Data.nullOf(ApiEndpointsMessageModelStarDetail.class);
  }

}
