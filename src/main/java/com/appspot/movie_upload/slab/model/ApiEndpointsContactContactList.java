package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsContactContactList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the slab.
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
  @Key("fb_items")
  private List<ApiEndpointsContactFbContactDetail> fbItems;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsContactContactDetail> items;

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
   * @return value or {@code null} for none
   */
  public Long getContactsCount() {
    // Long rather than long, so an absent count stays null. Unboxing it without a null check
    // throws NullPointerException.
    return contactsCount;
  }

  /**
   * @param contactsCount contactsCount or {@code null} for none
   */
  public ApiEndpointsContactContactList setContactsCount(Long contactsCount) {
    // Stored as given, with no check that it matches the size of items or fbItems.
    this.contactsCount = contactsCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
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
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsContactFbContactDetail> getFbItems() {
    // Returns the stored list itself, not a copy. It holds ApiEndpointsContactFbContactDetail
    // entries, a different type from items.
    return fbItems;
  }

  /**
   * @param fbItems fbItems or {@code null} for none
   */
  public ApiEndpointsContactContactList setFbItems(List<ApiEndpointsContactFbContactDetail> fbItems) {
    // Keeps the caller's list without copying, so later changes to it change this object. Null
    // clears it.
    this.fbItems = fbItems;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsContactContactDetail> getItems() {
    // Returns the stored list itself, not a copy, so changes made through it show up here. Null
    // when absent.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsContactContactList setItems(List<ApiEndpointsContactContactDetail> items) {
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
  public ApiEndpointsContactContactList setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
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
  public ApiEndpointsContactContactList setMore(Boolean more) {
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
  public ApiEndpointsContactContactList setSessionId(String sessionId) {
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
  public ApiEndpointsContactContactList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  @Override
  public ApiEndpointsContactContactList set(String fieldName, Object value) {
    // Sets a field by name, including names not declared here, and keeps this type for chaining.
    return (ApiEndpointsContactContactList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsContactContactList clone() {
    // Narrows the clone to this type so callers need no cast.
    return (ApiEndpointsContactContactList) super.clone();
  }

}
