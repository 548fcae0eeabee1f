package com.appspot.movie_upload.profile.model;

/**
 * Represents other extra content for a movie / tribe.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Profile.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelExtraContent extends com.google.api.client.json.GenericJson {

  /**
   * Message telling the reason for json service failure
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("error_msg")
  private java.lang.String errorMsg;

  /**
   * extra content details list
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("extra_fields")
  private java.util.List<ApiEndpointsMessageModelExtraContentDetail> extraFields;

  /**
   * Status of movie json creation
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean success;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMsg() {
    // Stored under the JSON key "error_msg". Renaming the Java field is safe only while the @Key
    // value stays the same.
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
    // This is null when "extra_fields" was absent. Check for null before iterating.
    return extraFields;
  }

  /**
   * @param extraFields extraFields or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContent setExtraFields(java.util.List<ApiEndpointsMessageModelExtraContentDetail> extraFields) {
    // The caller's list is stored itself, not copied, so later changes to that list are serialized
    // too.
    this.extraFields = extraFields;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    // success has three states: true, false, or null when the key was omitted. Unboxing null
    // throws NullPointerException.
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
    // Keys match the JSON names, such as "extra_fields". Unknown names are kept as extra keys.
    return (ApiEndpointsMessageModelExtraContent) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelExtraContent clone() {
    return (ApiEndpointsMessageModelExtraContent) super.clone();
  }

  static {
    // references the list element class so it is not stripped
    com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelExtraContentDetail.class);
  }

}
