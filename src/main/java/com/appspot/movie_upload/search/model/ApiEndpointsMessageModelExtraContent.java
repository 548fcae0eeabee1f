package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ExtraContent.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Search.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelExtraContent extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("error_msg")
  private java.lang.String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @Key("extra_fields")
  private java.util.List<ApiEndpointsMessageModelExtraContentDetail> extraFields;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean success;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMsg() {
    // null when absent. It may be present independently of success.
    return errorMsg;
  }

  /**
   * The value may be {@code null}.
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContent setErrorMsg(java.lang.String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelExtraContentDetail> getExtraFields() {
    // Returns the stored list itself, so changes made through it show up in this object.
    return extraFields;
  }

  /**
   * The value may be {@code null}.
   * @param extraFields extraFields or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContent setExtraFields(java.util.List<ApiEndpointsMessageModelExtraContentDetail> extraFields) {
    // Keeps the caller's list reference without copying it.
    this.extraFields = extraFields;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    // Three states: true, false, or null when absent. Unboxing null throws NullPointerException.
    return success;
  }

  /**
   * The value may be {@code null}.
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContent setSuccess(java.lang.Boolean success) {
    this.success = success;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelExtraContent set(String fieldName, Object value) {
    // Narrowed return type for chaining.
    return (ApiEndpointsMessageModelExtraContent) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelExtraContent clone() {
    return (ApiEndpointsMessageModelExtraContent) super.clone();
  }

  static {
    // references the list element class when this class is loaded
    Data.nullOf(ApiEndpointsMessageModelExtraContentDetail.class);
  }
}
