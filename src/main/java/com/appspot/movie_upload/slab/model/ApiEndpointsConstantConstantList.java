package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsConstantConstantList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the slab.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsConstantConstantList extends com.google.api.client.json.GenericJson {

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
  private List<ApiEndpointsConstantConstantParams> items;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean more;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // Null when the field was absent from the parsed JSON; no default is filled in.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsConstantConstantList setCursor(String cursor) {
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
  public ApiEndpointsConstantConstantList setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsConstantConstantParams> getItems() {
    // Returns the stored list itself, not a copy, so changes made through it show up in this
    // object.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsConstantConstantList setItems(List<ApiEndpointsConstantConstantParams> items) {
    // Keeps the caller's list without copying, so later changes to that list change this object
    // too.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // Boolean rather than boolean, so an absent field stays null instead of reading as false.
    // Unboxing it without a null check throws NullPointerException.
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsConstantConstantList setMore(Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Same null rule as getMore: check for null before treating this as true or false.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsConstantConstantList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * Sets a field by name, including names not declared here, and keeps this type for chaining.
   */
  @Override
  public ApiEndpointsConstantConstantList set(String fieldName, Object value) {
    return (ApiEndpointsConstantConstantList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsConstantConstantList clone() {
    // Narrows the clone to this type so callers need no cast.
    return (ApiEndpointsConstantConstantList) super.clone();
  }

}
