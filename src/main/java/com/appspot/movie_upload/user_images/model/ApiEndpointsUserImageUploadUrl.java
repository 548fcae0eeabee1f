package com.appspot.movie_upload.user_images.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsUserImageUploadUrl.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user_images.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsUserImageUploadUrl extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key(value = "error_msg")
  private String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "session_id")
  private String sessionId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String url;

  /**
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    // Field names here are camel case while the annotations use error_msg, login_token and
    // session_id; keep both in step when renaming.
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsUserImageUploadUrl setErrorMsg(String errorMsg) {
    // Setters return this for chaining; null clears the field.
    this.errorMsg = errorMsg;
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
  public ApiEndpointsUserImageUploadUrl setLoginToken(String loginToken) {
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
  public ApiEndpointsUserImageUploadUrl setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Boolean, not boolean, so an absent value stays null instead of false; unboxing the result
    // directly throws NullPointerException when it is null.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsUserImageUploadUrl setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUrl() {
    return url;
  }

  /**
   * @param url url or {@code null} for none
   */
  public ApiEndpointsUserImageUploadUrl setUrl(String url) {
    this.url = url;
    return this;
  }

  @Override
  public ApiEndpointsUserImageUploadUrl set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class.
    return (ApiEndpointsUserImageUploadUrl) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsUserImageUploadUrl clone() {
    // Narrows the return type of the parent's copy so callers need no cast.
    return (ApiEndpointsUserImageUploadUrl) super.clone();
  }

}
