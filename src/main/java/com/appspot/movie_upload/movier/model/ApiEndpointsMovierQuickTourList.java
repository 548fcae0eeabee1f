package com.appspot.movie_upload.movier.model;

import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMovierQuickTourList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the movier.
 * </p>
 *
 */
public final class ApiEndpointsMovierQuickTourList extends com.google.api.client.json.GenericJson {

  @Key(value = "error_msg")
  private String errorMsg;

  @Key(value = "image_urls")
  private List<String> imageUrls;

  @Key(value = "login_token")
  private String loginToken;

  @Key(value = "session_id")
  private String sessionId;

  @Key(value = "size_type")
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
  public List<String> getImageUrls() {
    // Returns the held list itself, so edits through it change this object.
    return imageUrls;
  }

  /**
   * @param imageUrls imageUrls or {@code null} for none
   */
  public ApiEndpointsMovierQuickTourList setImageUrls(List<String> imageUrls) {
    // Stores the caller's list itself, not a copy, and null is kept. Changes to that list later
    // show through this object.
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
    // Boxed Boolean with three states. Unboxing a null success in a condition throws
    // NullPointerException, so a missing value is neither true nor false.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMovierQuickTourList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  @Override
  public ApiEndpointsMovierQuickTourList set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class's setters.
    return (ApiEndpointsMovierQuickTourList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMovierQuickTourList clone() {
    // Narrows the return type to this class.
    return (ApiEndpointsMovierQuickTourList) super.clone();
  }

}
