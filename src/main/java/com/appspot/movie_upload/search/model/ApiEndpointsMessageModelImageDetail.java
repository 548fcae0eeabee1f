package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ImageDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Search.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelImageDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String action;

  /**
   * The value may be {@code null}.
   */
  @Key("image_url")
  private java.lang.String imageUrl;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getAction() {
    // null when absent.
    return action;
  }

  /**
   * The value may be {@code null}.
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelImageDetail setAction(java.lang.String action) {
    this.action = action;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getImageUrl() {
    // Returned as stored, with no URL parsing or validation.
    return imageUrl;
  }

  /**
   * The value may be {@code null}.
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelImageDetail setImageUrl(java.lang.String imageUrl) {
    // Stored as given. Any string, including an empty one, is accepted.
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelImageDetail set(String fieldName, Object value) {
    // Narrowed return type for chaining.
    return (ApiEndpointsMessageModelImageDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelImageDetail clone() {
    return (ApiEndpointsMessageModelImageDetail) super.clone();
  }

}
