package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsSearchApiSearchResults.
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsSearchApiSearchResults extends com.google.api.client.json.GenericJson {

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
  private String message;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean more;

  /**
   * The value may be {@code null}.
   */
  @Key
  private ApiEndpointsSearchApiMovieSearchResults movielist;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsMessageModelSlab> slabs;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // This result and its nested movielist each have their own cursor and more fields, and nothing
    // here keeps the two pairs equal.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsSearchApiSearchResults setCursor(String cursor) {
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
  public ApiEndpointsSearchApiSearchResults setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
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
  public ApiEndpointsSearchApiSearchResults setMessage(String message) {
    this.message = message;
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
  public ApiEndpointsSearchApiSearchResults setMore(Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsSearchApiMovieSearchResults getMovielist() {
    // Returns the nested results object itself, so changes made through it affect this instance;
    // null when unset.
    return movielist;
  }

  /**
   * @param movielist movielist or {@code null} for none
   */
  public ApiEndpointsSearchApiSearchResults setMovielist(ApiEndpointsSearchApiMovieSearchResults movielist) {
    this.movielist = movielist;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelSlab> getSlabs() {
    return slabs;
  }

  /**
   * @param slabs slabs or {@code null} for none
   */
  public ApiEndpointsSearchApiSearchResults setSlabs(java.util.List<ApiEndpointsMessageModelSlab> slabs) {
    // Stored by reference, not copied, and null is accepted.
    this.slabs = slabs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // success, errorMsg and message are independent fields that nothing here derives from each
    // other.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsSearchApiSearchResults setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * Narrows the return type only; super.set does the assignment.
   */
  @Override
  public ApiEndpointsSearchApiSearchResults set(String fieldName, Object value) {
    return (ApiEndpointsSearchApiSearchResults) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of super.clone; whether movielist and slabs are shared with the copy
   * is decided there.
   */
  @Override
  public ApiEndpointsSearchApiSearchResults clone() {
    return (ApiEndpointsSearchApiSearchResults) super.clone();
  }

  static {
    // references the element class of the slabs list
    Data.nullOf(ApiEndpointsMessageModelSlab.class);
  }

}
