package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.util.Key;

/**
 * ApiEndpointsSmartMoviePredictionDetail
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.</p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsSmartMoviePredictionDetail extends com.google.api.client.json.GenericJson {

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
  @Key("movie_for_prediction")
  private ApiEndpointsMessageModelMovieDetail movieForPrediction;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsMessageModelMovieDetail> movielist;
  static {
    // reference the list element class
    com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelMovieDetail.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key("movies_to_review")
  private java.util.List<ApiEndpointsSmartMovieMoviesToReview> moviesToReview;
  static {
    // reference the list element class
    com.google.api.client.util.Data.nullOf(ApiEndpointsSmartMovieMoviesToReview.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private ApiEndpointsMessageModelMoviePrediction prediction;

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
   */
  @Key("top_text")
  private String topText;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsSmartMoviePredictionDetail setCursor(String cursor) {
    // Stored as given. Nothing ties it to more, so a cursor may be set while more is false or
    // null.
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
  public ApiEndpointsSmartMoviePredictionDetail setErrorMsg(String errorMsg) {
    // Independent of success, so an error message may be present alongside success true.
    this.errorMsg = errorMsg;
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
  public ApiEndpointsSmartMoviePredictionDetail setLoginToken(String loginToken) {
    // The token is stored exactly as given, with no check or change.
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
  public ApiEndpointsSmartMoviePredictionDetail setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // Null when unset and distinct from false, so unboxing it directly throws
    // NullPointerException.
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsSmartMoviePredictionDetail setMore(Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail getMovieForPrediction() {
    return movieForPrediction;
  }

  /**
   * @param movieForPrediction movieForPrediction or {@code null} for none
   */
  public ApiEndpointsSmartMoviePredictionDetail setMovieForPrediction(ApiEndpointsMessageModelMovieDetail movieForPrediction) {
    // Kept by reference, and it need not be one of the entries in movielist.
    this.movieForPrediction = movieForPrediction;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelMovieDetail> getMovielist() {
    return movielist;
  }

  /**
   * @param movielist movielist or {@code null} for none
   */
  public ApiEndpointsSmartMoviePredictionDetail setMovielist(java.util.List<ApiEndpointsMessageModelMovieDetail> movielist) {
    // The list is kept, not copied, so later edits by the caller show here. Null and empty stay
    // distinct.
    this.movielist = movielist;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsSmartMovieMoviesToReview> getMoviesToReview() {
    return moviesToReview;
  }

  /**
   * @param moviesToReview moviesToReview or {@code null} for none
   */
  public ApiEndpointsSmartMoviePredictionDetail setMoviesToReview(java.util.List<ApiEndpointsSmartMovieMoviesToReview> moviesToReview) {
    // Kept by reference like movielist, and the two lists are independent of each other.
    this.moviesToReview = moviesToReview;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction getPrediction() {
    return prediction;
  }

  /**
   * @param prediction prediction or {@code null} for none
   */
  public ApiEndpointsSmartMoviePredictionDetail setPrediction(ApiEndpointsMessageModelMoviePrediction prediction) {
    // Not derived from movieForPrediction, so either may be set without the other.
    this.prediction = prediction;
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
  public ApiEndpointsSmartMoviePredictionDetail setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Null means unset, not false, so check with Boolean.TRUE.equals before acting on it.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsSmartMoviePredictionDetail setSuccess(Boolean success) {
    // Setting this does not clear errorMsg or message; each field changes only through its own
    // setter.
    this.success = success;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTopText() {
    return topText;
  }

  /**
   * @param topText topText or {@code null} for none
   */
  public ApiEndpointsSmartMoviePredictionDetail setTopText(String topText) {
    this.topText = topText;
    return this;
  }

  /**
   * Only narrows the return type so calls chain. The cast throws ClassCastException if the
   * superclass returns another class.
   */
  @Override
  public ApiEndpointsSmartMoviePredictionDetail set(String fieldName, Object value) {
    return (ApiEndpointsSmartMoviePredictionDetail) super.set(fieldName, value);
  }

  /**
   * Covariant override. Whether the lists and nested objects are copied or shared is decided by
   * super.clone.
   */
  @Override
  public ApiEndpointsSmartMoviePredictionDetail clone() {
    return (ApiEndpointsSmartMoviePredictionDetail) super.clone();
  }

}
