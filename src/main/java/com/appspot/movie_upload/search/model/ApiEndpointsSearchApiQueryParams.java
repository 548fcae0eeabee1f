package com.appspot.movie_upload.search.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsSearchApiQueryParams.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
public final class ApiEndpointsSearchApiQueryParams extends com.google.api.client.json.GenericJson {

  /**
   * Any combination of these fields may be left null; this class has no required field.
   */
  @Key
  private String cursor;

  /**
   * The setter keeps the caller's genre list by reference, so later edits to that list change
   * these params.
   */
  @Key
  private List<String> genre;

  @Key
  private String language;

  /**
   * loginToken and sessionId are held as plain strings and returned unchanged by their getters.
   */
  @Key("login_token")
  private String loginToken;

  @Key
  private String query;

  /**
   * ratingStart and ratingEnd accept any Long or null. Nothing here checks that ratingStart is not
   * greater than ratingEnd, or that either lies in a given range.
   */
  @JsonString
  @Key("rating_end")
  private Long ratingEnd;

  @JsonString
  @Key("rating_start")
  private Long ratingStart;

  /**
   * releaseYear is a boxed Long, so an unset year is null, not 0, and no range is checked.
   */
  @JsonString
  @Key("release_year")
  private Long releaseYear;

  @Key("session_id")
  private String sessionId;

  /**
   * type is a free-form string, and no allowed values are checked in this class.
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
  public List<String> getGenre() {
    return genre;
  }

  /**
   * @param genre genre or {@code null} for none
   */
  public ApiEndpointsSearchApiQueryParams setGenre(List<String> genre) {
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

  @Override
  public ApiEndpointsSearchApiQueryParams set(String fieldName, Object value) {
    return (ApiEndpointsSearchApiQueryParams) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSearchApiQueryParams clone() {
    return (ApiEndpointsSearchApiQueryParams) super.clone();
  }

}
