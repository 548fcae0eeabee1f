package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsUserImageUploadUrl.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class ApiEndpointsUserImageUploadUrl extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("error_msg")
  private java.lang.String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("is_guest_user")
  private java.lang.Boolean isGuestUser;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("login_token")
  private java.lang.String loginToken;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("session_id")
  private java.lang.String sessionId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean success;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String url;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMsg() {
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsUserImageUploadUrl setErrorMsg(java.lang.String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsGuestUser() {
    // Null means the key was absent and is distinct from false. Unboxing a null here throws
    // NullPointerException.
    return isGuestUser;
  }

  /**
   * @param isGuestUser isGuestUser or {@code null} for none
   */
  public ApiEndpointsUserImageUploadUrl setIsGuestUser(java.lang.Boolean isGuestUser) {
    this.isGuestUser = isGuestUser;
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
  public ApiEndpointsUserImageUploadUrl setLoginToken(java.lang.String loginToken) {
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
  public ApiEndpointsUserImageUploadUrl setSessionId(java.lang.String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    // Nothing here links success, errorMsg and url, so a caller must check each for null on its
    // own.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsUserImageUploadUrl setSuccess(java.lang.Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUrl() {
    return url;
  }

  /**
   * @param url url or {@code null} for none
   */
  public ApiEndpointsUserImageUploadUrl setUrl(java.lang.String url) {
    // The URL is held as a plain string with no parsing or format check.
    this.url = url;
    return this;
  }

  /**
   * Field names are the JSON keys, e.g. "is_guest_user". This override only narrows the return
   * type.
   */
  @Override
  public ApiEndpointsUserImageUploadUrl set(String fieldName, Object value) {
    return (ApiEndpointsUserImageUploadUrl) super.set(fieldName, value);
  }

  /**
   * The cast holds because the clone keeps the runtime class of this object.
   */
  @Override
  public ApiEndpointsUserImageUploadUrl clone() {
    return (ApiEndpointsUserImageUploadUrl) super.clone();
  }

}
