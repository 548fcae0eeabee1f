package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsSearchApiMovieSearchResults.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
public final class ApiEndpointsSearchApiMovieSearchResults extends com.google.api.client.json.GenericJson {

  /**
   * The cursor is stored and returned unchanged, and this class does not parse it.
   */
  @Key
  private String cursor;

  @Key
  private List<ApiEndpointsMessageModelMovieDetail> items;

  /**
   * more is a boxed Boolean, so null is distinct from false. Unboxing null throws
   * NullPointerException.
   */
  @Key
  private Boolean more;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsSearchApiMovieSearchResults setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelMovieDetail> getItems() {
    // Returns the stored list, not a copy. It may also be null rather than empty when no items
    // were set.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsSearchApiMovieSearchResults setItems(List<ApiEndpointsMessageModelMovieDetail> items) {
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsSearchApiMovieSearchResults setMore(Boolean more) {
    this.more = more;
    return this;
  }

  @Override
  public ApiEndpointsSearchApiMovieSearchResults set(String fieldName, Object value) {
    return (ApiEndpointsSearchApiMovieSearchResults) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSearchApiMovieSearchResults clone() {
    return (ApiEndpointsSearchApiMovieSearchResults) super.clone();
  }

}
