package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsSearchApiMovieSearchResults.
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsSearchApiMovieSearchResults extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsMessageModelMovieDetail> items;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean more;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // cursor and more are independent fields, and this class does not require a cursor when more
    // is true.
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
  public java.util.List<ApiEndpointsMessageModelMovieDetail> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsSearchApiMovieSearchResults setItems(java.util.List<ApiEndpointsMessageModelMovieDetail> items) {
    // Stored by reference, not copied, and null is accepted.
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

  /**
   * Narrows the return type only; super.set does the assignment.
   */
  @Override
  public ApiEndpointsSearchApiMovieSearchResults set(String fieldName, Object value) {
    return (ApiEndpointsSearchApiMovieSearchResults) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of super.clone to this class.
   */
  @Override
  public ApiEndpointsSearchApiMovieSearchResults clone() {
    return (ApiEndpointsSearchApiMovieSearchResults) super.clone();
  }

  static {
    // references the element class of the items list
    Data.nullOf(ApiEndpointsMessageModelMovieDetail.class);
  }

}
