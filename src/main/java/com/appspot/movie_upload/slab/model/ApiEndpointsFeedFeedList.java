package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsFeedFeedList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the slab.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsFeedFeedList extends com.google.api.client.json.GenericJson {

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
  @Key
  private List<ApiEndpointsFeedFeedDetails> items;

  /**
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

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
    // Null when the field is absent from the parsed JSON; no default is filled in.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsFeedFeedList setCursor(String cursor) {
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
  public ApiEndpointsFeedFeedList setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsFeedFeedDetails> getItems() {
    // Returns the stored list itself, not a copy, so changes made through it show up here.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsFeedFeedList setItems(List<ApiEndpointsFeedFeedDetails> items) {
    // Keeps the caller's list without copying; null clears it.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    // A String that stays null unless present in the JSON or set; no validation happens here.
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsFeedFeedList setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // Boolean rather than boolean, so an absent field reads as null, not false. Check for null
    // before unboxing.
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsFeedFeedList setMore(Boolean more) {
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
  public ApiEndpointsFeedFeedList setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Same null rule as getMore: unboxing a null value throws NullPointerException.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsFeedFeedList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  @Override
  public ApiEndpointsFeedFeedList set(String fieldName, Object value) {
    // Sets a field by name, including names not declared here, and keeps this type for chaining.
    return (ApiEndpointsFeedFeedList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsFeedFeedList clone() {
    // Narrows the clone to this type so callers need no cast.
    return (ApiEndpointsFeedFeedList) super.clone();
  }

}
