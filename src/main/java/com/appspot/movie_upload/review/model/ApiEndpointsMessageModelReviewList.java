package com.appspot.movie_upload.review.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelReviewList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the review.
 * </p>
 */
public final class ApiEndpointsMessageModelReviewList extends com.google.api.client.json.GenericJson {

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
  @Key("extrenal_reviews")
  private List<ApiEndpointsMessageModelExternalReview> extrenalReviews;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelReviewDetail> items;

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
  @Key
  private ApiEndpointsMessageModelPerformanceProfile profile;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // Null when never set. Unlike an empty string, null has no length and cannot be compared with
    // equals on the receiver side.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewList setCursor(String cursor) {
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
  public ApiEndpointsMessageModelReviewList setErrorMsg(String errorMsg) {
    // errorMsg, message and success are independent fields. Nothing here ties a false success to a
    // non-null errorMsg.
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelExternalReview> getExtrenalReviews() {
    return extrenalReviews;
  }

  /**
   * @param extrenalReviews extrenalReviews or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewList setExtrenalReviews(List<ApiEndpointsMessageModelExternalReview> extrenalReviews) {
    this.extrenalReviews = extrenalReviews;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelReviewDetail> getItems() {
    // Returns the held list itself, or null when unset, so check for null before iterating.
    // Changes to the result change this object.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewList setItems(List<ApiEndpointsMessageModelReviewDetail> items) {
    // Stores the caller's list reference without copying, so later edits to that list are visible
    // here.
    this.items = items;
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
  public ApiEndpointsMessageModelReviewList setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // Null and false differ, and unboxing null throws NullPointerException.
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewList setMore(Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelPerformanceProfile getProfile() {
    return profile;
  }

  /**
   * @param profile profile or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewList setProfile(ApiEndpointsMessageModelPerformanceProfile profile) {
    this.profile = profile;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Same three-state rule as more: compare with Boolean.TRUE rather than unboxing.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * Narrows the inherited return type for chaining; the cast fails at run time if another type
   * comes back.
   */
  @Override
  public ApiEndpointsMessageModelReviewList set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelReviewList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelReviewList clone() {
    return (ApiEndpointsMessageModelReviewList) super.clone();
  }

  static {
    // reference the list item class ApiEndpointsMessageModelReviewDetail
    Data.nullOf(ApiEndpointsMessageModelReviewDetail.class);
  }

}
