package com.appspot.movie_upload.movie.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelExtraContent.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the  generated API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelExtraContent extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("error_msg")
  private String errorMsg;

  static {
    // hack to force ProGuard to consider ApiEndpointsMessageModelExtraContentDetail used, since otherwise it would be stripped out
    Data.nullOf(ApiEndpointsMessageModelExtraContentDetail.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key("extra_fields")
  private List<ApiEndpointsMessageModelExtraContentDetail> extraFields;

  /**
   * The value may be {@code null}.
   */
  @Key("smart_prediction")
  private ApiEndpointsMessageModelMoviePrediction smartPrediction;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    // Null until set, since the field has no initializer.
    return errorMsg;
  }

  /**
   * The value may be {@code null}.
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContent setErrorMsg(String errorMsg) {
    // Returns this object so several setters can be chained in one expression.
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelExtraContentDetail> getExtraFields() {
    // Returns the list this object holds, not a copy, so changes the caller makes to it are seen
    // here too.
    return extraFields;
  }

  /**
   * The value may be {@code null}.
   * @param extraFields extraFields or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContent setExtraFields(List<ApiEndpointsMessageModelExtraContentDetail> extraFields) {
    // Keeps the caller's list as given, so later changes to that list also change this object.
    this.extraFields = extraFields;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction getSmartPrediction() {
    return smartPrediction;
  }

  /**
   * The value may be {@code null}.
   * @param smartPrediction smartPrediction or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContent setSmartPrediction(ApiEndpointsMessageModelMoviePrediction smartPrediction) {
    this.smartPrediction = smartPrediction;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // A Boolean, so an unset value (null) is distinct from false; unboxing it in a condition
    // throws NullPointerException.
    return success;
  }

  /**
   * The value may be {@code null}.
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContent setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelExtraContent set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class; the cast assumes the superclass
    // returns this same instance.
    return (ApiEndpointsMessageModelExtraContent) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelExtraContent clone() {
    // Narrows the return type so callers need no cast of their own.
    return (ApiEndpointsMessageModelExtraContent) super.clone();
  }

}
