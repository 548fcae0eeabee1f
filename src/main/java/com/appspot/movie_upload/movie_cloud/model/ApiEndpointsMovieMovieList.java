package com.appspot.movie_upload.movie_cloud.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMovieMovieList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the movie_cloud.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMovieMovieList extends com.google.api.client.json.GenericJson {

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
  public List<ApiEndpointsMessageModelMovieDetail> getItems() {
    // This returns the stored list itself, so changes made through it change this object.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setItems(List<ApiEndpointsMessageModelMovieDetail> items) {
    // The list is stored as given, not copied.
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
    // The value is a Boolean, so null means absent and is distinct from false.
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
    return movieIds;
  }

  /**
   * @param movieIds movieIds or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setMovieIds(List<String> movieIds) {
    // The list is stored as given, not copied.
    this.movieIds = movieIds;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getOverallRating() {
    // The value is a Long, so null means absent and is distinct from 0.
    return overallRating;
  }

  /**
   * @param overallRating overallRating or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setOverallRating(Long overallRating) {
    this.overallRating = overallRating;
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
    // Null means the field is absent, not that the call failed. Check it separately from false.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMovieMovieList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  @Override
  public ApiEndpointsMovieMovieList set(String fieldName, Object value) {
    // Setting by field name is handled by the base class. Only the return type is narrowed here.
    return (ApiEndpointsMovieMovieList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMovieMovieList clone() {
    // The cast relies on the base clone returning an object of this same class.
    return (ApiEndpointsMovieMovieList) super.clone();
  }

}
