package com.appspot.movie_upload.movie.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelImageDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the  generated API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelImageDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String action;

  /**
   * The value may be {@code null}.
   */
  @Key("image_url")
  private String imageUrl;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getAction() {
    return action;
  }

  /**
   * The value may be {@code null}.
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelImageDetail setAction(String action) {
    this.action = action;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    // Null until set, since the field has no initializer.
    return imageUrl;
  }

  /**
   * The value may be {@code null}.
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelImageDetail setImageUrl(String imageUrl) {
    // Returns this object so the two setters can be chained.
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelImageDetail set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class; the cast assumes the superclass
    // returns this same instance.
    return (ApiEndpointsMessageModelImageDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelImageDetail clone() {
    // Narrows the return type so callers need no cast of their own.
    return (ApiEndpointsMessageModelImageDetail) super.clone();
  }

}
