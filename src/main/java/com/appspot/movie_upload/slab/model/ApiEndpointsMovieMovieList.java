package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMovieMovieList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class ApiEndpointsMovieMovieList extends com.google.api.client.json.GenericJson {

  static {
    // references the list element class when this class is loaded
    Data.nullOf(ApiEndpointsMessageModelMovieDetail.class);
  }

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
  @Key("is_guest_user")
  private Boolean isGuestUser;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelMovieDetail> items;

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
  @Key("movie_ids")
  private List<String> movieIds;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("overall_rating")
  private Long overallRating;

  /**
   * The value may be {@code null}.
   */
  @Key("review_success_url")
  private String reviewSuccessUrl;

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
  public String getCursor() {
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setCursor(String cursor) {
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
  public ApiEndpointsMovieMovieList setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsGuestUser() {
    // Null when unset, so it is distinct from false. Unboxing without a null check throws
    // NullPointerException.
    return isGuestUser;
  }

  /**
   * @param isGuestUser isGuestUser or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setIsGuestUser(Boolean isGuestUser) {
    this.isGuestUser = isGuestUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelMovieDetail> getItems() {
    // Returns the stored list, or null if none was set. Edits through the result change this
    // object.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setItems(List<ApiEndpointsMessageModelMovieDetail> items) {
    // Keeps the caller's reference rather than a copy. Later changes to that list show through
    // here.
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
  public ApiEndpointsMovieMovieList setLoginToken(String loginToken) {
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
  public ApiEndpointsMovieMovieList setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // Three states, true, false and null. Check for null before using it in a condition.
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setMore(Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getMovieIds() {
    // Held separately from items. Nothing here keeps the ids in step with the item list, so their
    // sizes and order may differ.
    return movieIds;
  }

  /**
   * @param movieIds movieIds or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setMovieIds(List<String> movieIds) {
    // Stores the reference as given. The caller and this object share the list afterwards.
    this.movieIds = movieIds;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getOverallRating() {
    // Unboxing to a long throws NullPointerException when no rating was set.
    return overallRating;
  }

  /**
   * @param overallRating overallRating or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setOverallRating(Long overallRating) {
    // Accepts null, which clears the rating. No range check is made on the value.
    this.overallRating = overallRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReviewSuccessUrl() {
    return reviewSuccessUrl;
  }

  /**
   * @param reviewSuccessUrl reviewSuccessUrl or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setReviewSuccessUrl(String reviewSuccessUrl) {
    this.reviewSuccessUrl = reviewSuccessUrl;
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
  public ApiEndpointsMovieMovieList setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Null when unset. Nothing here defaults it to true or false.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * Narrows the return type for chaining. ClassCastException if the superclass returns another
   * type.
   */
  @Override
  public ApiEndpointsMovieMovieList set(String fieldName, Object value) {
    return (ApiEndpointsMovieMovieList) super.set(fieldName, value);
  }

  /**
   * The cast relies on the superclass copy keeping this runtime class.
   */
  @Override
  public ApiEndpointsMovieMovieList clone() {
    return (ApiEndpointsMovieMovieList) super.clone();
  }

}
