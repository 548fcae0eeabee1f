package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMovierQuickTourList.
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMovierQuickTourList extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("error_msg")
  private String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @Key("image_urls")
  private java.util.List<String> imageUrls;

  /**
   * Login token of the Movier user.
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

  /**
   * Session ID.
   * The value may be {@code null}.
   */
  @Key("session_id")
  private String sessionId;

  /**
   * The value may be {@code null}.
   */
  @Key("size_type")
  private String sizeType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  /**
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    // errorMsg and success are separate fields that nothing here sets from each other, so read
    // both.
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMovierQuickTourList setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getImageUrls() {
    return imageUrls;
  }

  /**
   * @param imageUrls imageUrls or {@code null} for none
   */
  public ApiEndpointsMovierQuickTourList setImageUrls(java.util.List<String> imageUrls) {
    // The list is kept by reference and not copied; callers see null and an empty list as
    // different values.
    this.imageUrls = imageUrls;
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
  public ApiEndpointsMovierQuickTourList setLoginToken(String loginToken) {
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
  public ApiEndpointsMovierQuickTourList setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSizeType() {
    return sizeType;
  }

  /**
   * @param sizeType sizeType or {@code null} for none
   */
  public ApiEndpointsMovierQuickTourList setSizeType(String sizeType) {
    this.sizeType = sizeType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Boxed Boolean: null is neither true nor false, and using it directly in an if condition
    // throws NullPointerException.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMovierQuickTourList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * Narrows the return type only; super.set does the assignment.
   */
  @Override
  public ApiEndpointsMovierQuickTourList set(String fieldName, Object value) {
    return (ApiEndpointsMovierQuickTourList) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of super.clone to this class.
   */
  @Override
  public ApiEndpointsMovierQuickTourList clone() {
    return (ApiEndpointsMovierQuickTourList) super.clone();
  }

}
