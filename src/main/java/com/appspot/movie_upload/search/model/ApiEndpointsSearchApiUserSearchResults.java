package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsSearchApiUserSearchResults.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
public final class ApiEndpointsSearchApiUserSearchResults extends com.google.api.client.json.GenericJson {

  /**
   * cursor and more belong to this user list alone and are independent of any enclosing results
   * object.
   */
  @Key
  private String cursor;

  @Key
  private List<ApiEndpointsMessageModelUserDetail> items;

  /**
   * more is a boxed Boolean, so null differs from false. Unboxing null throws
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
  public ApiEndpointsSearchApiUserSearchResults setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelUserDetail> getItems() {
    // Returns the stored list, not a copy, and it may be null rather than empty.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsSearchApiUserSearchResults setItems(List<ApiEndpointsMessageModelUserDetail> items) {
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
  public ApiEndpointsSearchApiUserSearchResults setMore(Boolean more) {
    this.more = more;
    return this;
  }

  @Override
  public ApiEndpointsSearchApiUserSearchResults set(String fieldName, Object value) {
    return (ApiEndpointsSearchApiUserSearchResults) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSearchApiUserSearchResults clone() {
    return (ApiEndpointsSearchApiUserSearchResults) super.clone();
  }

  static {
    // references ApiEndpointsMessageModelUserDetail, the element type of items
    Data.nullOf(ApiEndpointsMessageModelUserDetail.class);
  }

}
