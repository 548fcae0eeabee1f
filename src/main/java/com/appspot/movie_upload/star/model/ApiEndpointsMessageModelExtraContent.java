package com.appspot.movie_upload.star.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelExtraContent.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the star.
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
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMsg() {
    // Null when never set, which differs from an empty string.
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContent setErrorMsg(java.lang.String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelExtraContentDetail> getExtraFields() {
    // Returns the stored list itself, not a copy, so changes made through it show in this object.
    return extraFields;
  }

  /**
   * @param extraFields extraFields or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContent setExtraFields(java.util.List<ApiEndpointsMessageModelExtraContentDetail> extraFields) {
    // Keeps the caller's list by reference, so later changes to that list show here.
    this.extraFields = extraFields;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    // A Boolean, so null means unset and is neither true nor false.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContent setSuccess(java.lang.Boolean success) {
    this.success = success;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelExtraContent set(String fieldName, Object value) {
    // Narrows the return type so that chained calls keep this class.
    return (ApiEndpointsMessageModelExtraContent) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelExtraContent clone() {
    return (ApiEndpointsMessageModelExtraContent) super.clone();
  }

  static {
    // references the nested model class
    com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelExtraContentDetail.class);
  }

}
