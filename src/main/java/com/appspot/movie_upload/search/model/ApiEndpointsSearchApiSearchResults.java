package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsSearchApiSearchResults.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
public final class ApiEndpointsSearchApiSearchResults extends com.google.api.client.json.GenericJson {

  /**
   * cursor and more here are separate from the cursor and more inside movielist and userlist. This
   * class keeps no link between these three sets of values.
   */
  @Key
  private String cursor;

  /**
   * errorMsg and message are separate fields with no rule tying either one to success, and any of
   * them may be null.
   */
  @Key("error_msg")
  private String errorMsg;

  @Key
  private String message;

  @Key
  private Boolean more;

  @Key
  private ApiEndpointsSearchApiMovieSearchResults movielist;

  /**
   * slabs, movielist and userlist may each be null independently, so a result can hold any mix of
   * them.
   */
  @Key
  private List<ApiEndpointsMessageModelSlab> slabs;

  /**
   * success is a boxed Boolean, so null is possible and unboxing it throws NullPointerException.
   */
  @Key
  private Boolean success;

  @Key
  private ApiEndpointsSearchApiUserSearchResults userlist;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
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
  public List<ApiEndpointsMessageModelSlab> getSlabs() {
    return slabs;
  }

  /**
   * @param slabs slabs or {@code null} for none
   */
  public ApiEndpointsSearchApiSearchResults setSlabs(List<ApiEndpointsMessageModelSlab> slabs) {
    this.slabs = slabs;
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
  public ApiEndpointsSearchApiSearchResults setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsSearchApiUserSearchResults getUserlist() {
    return userlist;
  }

  /**
   * @param userlist userlist or {@code null} for none
   */
  public ApiEndpointsSearchApiSearchResults setUserlist(ApiEndpointsSearchApiUserSearchResults userlist) {
    this.userlist = userlist;
    return this;
  }

  @Override
  public ApiEndpointsSearchApiSearchResults set(String fieldName, Object value) {
    return (ApiEndpointsSearchApiSearchResults) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSearchApiSearchResults clone() {
    // Only the type is narrowed; how deeply slabs and the nested lists are copied is left to the
    // superclass.
    return (ApiEndpointsSearchApiSearchResults) super.clone();
  }

  static {
    // references ApiEndpointsMessageModelSlab, the element type of slabs
    Data.nullOf(ApiEndpointsMessageModelSlab.class);
  }

}
