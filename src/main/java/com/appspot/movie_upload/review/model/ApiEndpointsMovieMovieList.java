package com.appspot.movie_upload.review.model;

/**
 * Model definition for ApiEndpointsMovieMovieList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the review.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMovieMovieList extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String cursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("error_msg")
  private java.lang.String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("is_guest_user")
  private java.lang.Boolean is_guest_user = false;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ApiEndpointsMessageModelMovieDetail> items;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("login_token")
  private java.lang.String loginToken;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean more;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("movie_ids")
  private java.util.List<java.lang.String> movieIds;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key("overall_rating")
  private java.lang.Long overallRating;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("review_success_url")
  private java.lang.String reviewSuccessUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("session_id")
  private java.lang.String sessionId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean success;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCursor() {
    // An opaque paging token from the server; null when the "cursor" key is absent.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setCursor(java.lang.String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMsg() {
    // Bound to "error_msg"; kept apart from "message", and both may be set at once.
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setErrorMsg(java.lang.String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIs_guest_user() {
    // Starts as false, not null. A parsed response without "is_guest_user" therefore reads false,
    // and a new instance writes "is_guest_user": false even if never set.
    return is_guest_user;
  }

  /**
   * @param is_guest_user is_guest_user or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setIs_guest_user(java.lang.Boolean is_guest_user) {
    // Passing null overrides the false default, and the key is then left out of the output.
    this.is_guest_user = is_guest_user;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelMovieDetail> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setItems(java.util.List<ApiEndpointsMessageModelMovieDetail> items) {
    // The list is kept by reference, so later changes the caller makes to it show through this
    // object.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLoginToken() {
    // Bound to "login_token"; null when the server sends none.
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setLoginToken(java.lang.String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getMore() {
    // Tells whether more results follow. Null means the key was absent, which is not the same as
    // false.
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setMore(java.lang.Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getMovieIds() {
    return movieIds;
  }

  /**
   * @param movieIds movieIds or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setMovieIds(java.util.List<java.lang.String> movieIds) {
    // Kept by reference, like items. Nothing here ties movie_ids to items in length or order.
    this.movieIds = movieIds;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getOverallRating() {
    // The JsonString marker carries this as a string on the wire. For example "3" maps to 3L, and
    // a non-numeric value fails parsing.
    return overallRating;
  }

  /**
   * @param overallRating overallRating or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setOverallRating(java.lang.Long overallRating) {
    this.overallRating = overallRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getReviewSuccessUrl() {
    return reviewSuccessUrl;
  }

  /**
   * @param reviewSuccessUrl reviewSuccessUrl or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setReviewSuccessUrl(java.lang.String reviewSuccessUrl) {
    this.reviewSuccessUrl = reviewSuccessUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSessionId() {
    // Bound to "session_id"; null when absent.
    return sessionId;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setSessionId(java.lang.String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    // A three-state Boolean; check for null before unboxing to avoid a NullPointerException.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setSuccess(java.lang.Boolean success) {
    this.success = success;
    return this;
  }

  @Override
  public ApiEndpointsMovieMovieList set(String fieldName, Object value) {
    // Names that match no field are stored as extra keys, not rejected.
    return (ApiEndpointsMovieMovieList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMovieMovieList clone() {
    return (ApiEndpointsMovieMovieList) super.clone();
  }

}
