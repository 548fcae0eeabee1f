package com.appspot.movie_upload.likeComment.model;

import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelComments.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the Google APIs infrastructure.
 *
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelComments extends com.google.api.client.json.GenericJson {

  @Key
  private String cursor;

  @Key("error_msg")
  private String errorMsg;

  @Key
  private List<ApiEndpointsMessageModelCommentDetail> items;

  @Key("login_token")
  private String loginToken;

  @Key
  private Boolean more;

  @Key("obj_type")
  private String objType;

  @Key("session_id")
  private String sessionId;

  @Key
  private Boolean success;

  @Key
  private String uid;

  @Override
  public ApiEndpointsMessageModelComments clone() {
    // The cast holds because super.clone() returns an object of this same class, so callers get
    // this type back without casting.
    return (ApiEndpointsMessageModelComments) super.clone();
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    return errorMsg;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelCommentDetail> getItems() {
    // Returns the stored list itself: null when none was set, with no empty list put in its place
    // here.
    return items;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    return loginToken;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // A Boolean wrapper, so null means no value; unboxing null into a boolean throws
    // NullPointerException, so check for null first.
    return more;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getObjType() {
    return objType;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Same null rule as getMore(): null is neither success nor failure, and unboxing it throws.
    return success;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUid() {
    return uid;
  }

  @Override
  public ApiEndpointsMessageModelComments set(String fieldName, Object value) {
    // Overridden only to narrow the return type, so chained calls stay on this class.
    return (ApiEndpointsMessageModelComments) super.set(fieldName, value);
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsMessageModelComments setCursor(String cursor) {
    // Returns this so setters can be chained; null is stored as given.
    this.cursor = cursor;
    return this;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMessageModelComments setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsMessageModelComments setItems(List<ApiEndpointsMessageModelCommentDetail> items) {
    // The list reference is stored as given, not copied, so later changes the caller makes to it
    // show through getItems().
    this.items = items;
    return this;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsMessageModelComments setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsMessageModelComments setMore(Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * @param objType objType or {@code null} for none
   */
  public ApiEndpointsMessageModelComments setObjType(String objType) {
    this.objType = objType;
    return this;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsMessageModelComments setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelComments setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * @param uid uid or {@code null} for none
   */
  public ApiEndpointsMessageModelComments setUid(String uid) {
    this.uid = uid;
    return this;
  }

}
