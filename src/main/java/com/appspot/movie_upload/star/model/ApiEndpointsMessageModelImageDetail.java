package com.appspot.movie_upload.star.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelImageDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the star.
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
   * @return value or {@code null} for none
   */
  public java.lang.String getAction() {
    // Null if never set.
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelImageDetail setAction(java.lang.String action) {
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageUrl() {
    // Kept as a String; nothing in this class checks its form.
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelImageDetail setImageUrl(java.lang.String imageUrl) {
    // Returns this so that calls can be chained; null is stored as given.
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelImageDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelImageDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelImageDetail clone() {
    return (ApiEndpointsMessageModelImageDetail) super.clone();
  }

}
