package com.appspot.movie_upload.smartmovie.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsSmartApiMovieSearchResults.
 */
public final class ApiEndpointsSmartApiMovieSearchResults extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean more;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsSmartMessageModelMovieDetail> movielist;

  static {
    Data.nullOf(ApiEndpointsSmartMessageModelMovieDetail.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // Boolean wrappers can be null, which is distinct from false. Unboxing null, as in if
    // (getMore()), throws NullPointerException.
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsSmartApiMovieSearchResults setMore(Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsSmartApiMovieSearchResults setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsSmartMessageModelMovieDetail> getmovielist() {
    // Returns the stored list itself, not a copy, so changes made by the caller show up in this
    // object.
    return movielist;
  }

  /**
   * @param movielist movielist or {@code null} for none
   */
  public ApiEndpointsSmartApiMovieSearchResults setmovielist(java.util.List<ApiEndpointsSmartMessageModelMovieDetail> movielist) {
    // Keeps a reference to the caller's list, so later edits to that list change this result.
    this.movielist = movielist;
    return this;
  }

  @Override
  public ApiEndpointsSmartApiMovieSearchResults set(String fieldName, Object value) {
    return (ApiEndpointsSmartApiMovieSearchResults) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSmartApiMovieSearchResults clone() {
    // The cast holds as long as the inherited clone returns an instance of the runtime class.
    return (ApiEndpointsSmartApiMovieSearchResults) super.clone();
  }

}
