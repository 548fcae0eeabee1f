package com.appspot.movie_upload.contact.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsContactContactList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the contact. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">
 * https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsContactContactList extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("contacts_count")
  private Long contactsCount;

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
  private java.util.List<ApiEndpointsContactContactDetail> items;

  /**
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String message;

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
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getContactsCount() {
    // Boxed Long, so null and zero stay distinct; unboxing a null value throws
    // NullPointerException.
    return contactsCount;
  }

  /**
   * @param contactsCount contactsCount or {@code null} for none
   */
  public ApiEndpointsContactContactList setContactsCount(Long contactsCount) {
    this.contactsCount = contactsCount;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // Stored and returned unchanged; this class never reads or builds the cursor itself.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsContactContactList setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsContactContactList setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsContactContactDetail> getItems() {
    // Returns the stored list itself, not a copy, so changes made through it alter this object.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsContactContactList setItems(java.util.List<ApiEndpointsContactContactDetail> items) {
    // Keeps a reference to the caller's list; later changes to that list show up here, and null is
    // accepted.
    this.items = items;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsContactContactList setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public ApiEndpointsContactContactList setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // Boxed Boolean: null means absent and is not the same as false, so check for null before
    // using it in a condition.
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsContactContactList setMore(Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsContactContactList setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Same null rule as more: an absent value stays null rather than turning into false.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsContactContactList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  @Override
  public ApiEndpointsContactContactList set(String fieldName, Object value) {
    // Narrows the inherited generic setter to this type so chained calls keep the concrete type.
    return (ApiEndpointsContactContactList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsContactContactList clone() {
    // The cast narrows the inherited clone to this type; callers need no cast of their own.
    return (ApiEndpointsContactContactList) super.clone();
  }

}
