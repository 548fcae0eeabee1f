package com.appspot.movie_upload.tickets.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarImage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelStarImage extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key(value = "image_link")
  private java.lang.String imageLink;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String name;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageLink() {
    // imageLink and name are independent; either may be null while the other is set.
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelStarImage setImageLink(java.lang.String imageLink) {
    // Returns this so both setters can be chained in one expression.
    this.imageLink = imageLink;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMessageModelStarImage setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * Narrows the return type for chaining; the cast fails with ClassCastException if the inherited
   * set returns another type.
   */
  @Override
  public ApiEndpointsMessageModelStarImage set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStarImage) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarImage clone() {
    return (ApiEndpointsMessageModelStarImage) super.clone();
  }

}
