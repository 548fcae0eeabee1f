package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsShowcaseBannerList.
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsShowcaseBannerList extends com.google.api.client.json.GenericJson {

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
  private java.util.List<ApiEndpointsShowcaseBannerObj> items;

  /**
   * Login token of the Movier user.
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
  public String getCursor() {
    // cursor and more are independent fields, and this class does not require a cursor when more
    // is true.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsShowcaseBannerList setCursor(String cursor) {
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
  public ApiEndpointsShowcaseBannerList setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsShowcaseBannerObj> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsShowcaseBannerList setItems(java.util.List<ApiEndpointsShowcaseBannerObj> items) {
    // The banner list is stored by reference, not copied, so later edits by the caller show
    // through getItems.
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
  public ApiEndpointsShowcaseBannerList setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // Boxed Boolean where null means unset; unboxing it throws NullPointerException.
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsShowcaseBannerList setMore(Boolean more) {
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
  public ApiEndpointsShowcaseBannerList setSessionId(String sessionId) {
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
  public ApiEndpointsShowcaseBannerList setSizeType(String sizeType) {
    this.sizeType = sizeType;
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
  public ApiEndpointsShowcaseBannerList setSuccess(Boolean success) {
    // success and errorMsg are set separately, so a result can carry both or neither.
    this.success = success;
    return this;
  }

  /**
   * Narrows the return type only; super.set does the assignment.
   */
  @Override
  public ApiEndpointsShowcaseBannerList set(String fieldName, Object value) {
    return (ApiEndpointsShowcaseBannerList) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of super.clone to this class.
   */
  @Override
  public ApiEndpointsShowcaseBannerList clone() {
    return (ApiEndpointsShowcaseBannerList) super.clone();
  }

  static {
    // references the element class of the items list
    Data.nullOf(ApiEndpointsShowcaseBannerObj.class);
  }

}
