package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsSearchApiQueryParams.
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsSearchApiQueryParams extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> genre;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String language;

  /**
   * Login token of the Movier user.
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String query;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("rating_end")
  private Long ratingEnd;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("rating_start")
  private Long ratingStart;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("release_year")
  private Long releaseYear;

  /**
   * Session ID.
   * The value may be {@code null}.
   */
  @Key("session_id")
  private String sessionId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsSearchApiQueryParams setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getGenre() {
    return genre;
  }

  /**
   * @param genre genre or {@code null} for none
   */
  public ApiEndpointsSearchApiQueryParams setGenre(java.util.List<String> genre) {
    // The genre list is kept by reference, so later edits by the caller change this query.
    this.genre = genre;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLanguage() {
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public ApiEndpointsSearchApiQueryParams setLanguage(String language) {
    this.language = language;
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
  public ApiEndpointsSearchApiQueryParams setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getQuery() {
    return query;
  }

  /**
   * @param query query or {@code null} for none
   */
  public ApiEndpointsSearchApiQueryParams setQuery(String query) {
    this.query = query;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getRatingEnd() {
    // ratingStart and ratingEnd are set separately and no order is enforced.
    // setRatingStart(5L).setRatingEnd(3L) stores both values as given.
    return ratingEnd;
  }

  /**
   * @param ratingEnd ratingEnd or {@code null} for none
   */
  public ApiEndpointsSearchApiQueryParams setRatingEnd(Long ratingEnd) {
    this.ratingEnd = ratingEnd;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getRatingStart() {
    return ratingStart;
  }

  /**
   * @param ratingStart ratingStart or {@code null} for none
   */
  public ApiEndpointsSearchApiQueryParams setRatingStart(Long ratingStart) {
    this.ratingStart = ratingStart;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getReleaseYear() {
    // Any Long, including null or negative, is stored; nothing here checks it against a calendar
    // range.
    return releaseYear;
  }

  /**
   * @param releaseYear releaseYear or {@code null} for none
   */
  public ApiEndpointsSearchApiQueryParams setReleaseYear(Long releaseYear) {
    this.releaseYear = releaseYear;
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
  public ApiEndpointsSearchApiQueryParams setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public ApiEndpointsSearchApiQueryParams setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * Narrows the return type only; super.set does the assignment.
   */
  @Override
  public ApiEndpointsSearchApiQueryParams set(String fieldName, Object value) {
    return (ApiEndpointsSearchApiQueryParams) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of super.clone to this class.
   */
  @Override
  public ApiEndpointsSearchApiQueryParams clone() {
    return (ApiEndpointsSearchApiQueryParams) super.clone();
  }

}
