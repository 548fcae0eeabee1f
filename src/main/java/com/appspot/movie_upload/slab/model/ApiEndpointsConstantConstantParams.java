package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsConstantConstantParams.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the slab.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsConstantConstantParams extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key("session_id")
  private String sessionId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String value;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // Every field here is a String that stays null unless set or present in the parsed JSON.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsConstantConstantParams setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    // Returned exactly as received; no trimming or validation happens here.
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsConstantConstantParams setLoginToken(String loginToken) {
    // Stored as given. Passing null clears the value and does not throw.
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsConstantConstantParams setName(String name) {
    this.name = name;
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
  public ApiEndpointsConstantConstantParams setSessionId(String sessionId) {
    // Stored as given. Passing null clears the value and does not throw.
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getValue() {
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public ApiEndpointsConstantConstantParams setValue(String value) {
    // Stored as given and paired with name by the caller; nothing here checks that both are set.
    this.value = value;
    return this;
  }

  @Override
  public ApiEndpointsConstantConstantParams set(String fieldName, Object value) {
    // Sets a field by name, including names not declared here, and keeps this type for chaining.
    return (ApiEndpointsConstantConstantParams) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsConstantConstantParams clone() {
    // Narrows the clone to this type so callers need no cast.
    return (ApiEndpointsConstantConstantParams) super.clone();
  }

}
