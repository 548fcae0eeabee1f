package com.appspot.movie_upload.search.model;

import c.b.b.a.d.h;
import c.b.b.a.f.m;

import java.util.List;

/**
 * Model definition for ApiEndpointsSearchApiQueryParams.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
public final class ApiEndpointsSearchApiQueryParams extends c.b.b.a.d.b_2 {

  /**
   * Any combination of these fields may be left null; this class has no required field.
   */
  @m
  private String cursor;

  /**
   * The setter keeps the caller's genre list by reference, so later edits to that list change
   * these params.
   */
  @m
  private List<String> genre;

  @m
  private String language;

  /**
   * loginToken and sessionId are held as plain strings and returned unchanged by their getters.
   */
  @m("login_token")
  private String loginToken;

  @m
  private String query;

  /**
   * ratingStart and ratingEnd accept any Long or null. Nothing here checks that ratingStart is not
   * greater than ratingEnd, or that either lies in a given range.
   */
  @h
  @m("rating_end")
  private Long ratingEnd;

  @h
  @m("rating_start")
  private Long ratingStart;

  /**
   * releaseYear is a boxed Long, so an unset year is null, not 0, and no range is checked.
   */
  @h
  @m("release_year")
  private Long releaseYear;

  @m("session_id")
  private String sessionId;

  /**
   * type is a free-form string, and no allowed values are checked in this class.
   */
  @m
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
