package com.appspot.movie_upload.star.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarImage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the star.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelStarImage extends com.google.api.client.json.GenericJson {

  /**
   * Value may be {@code null}.
   */
  @Key("image_link")
  private java.lang.String imageLink;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.String name;

  /**
   * Value may be {@code null}.
   */
  @Key("star_id")
  private java.lang.String starId;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageLink() {
    // Returns the stored value, which stays null until setImageLink is called with a non-null
    // value.
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelStarImage setImageLink(java.lang.String imageLink) {
    // Stores the argument without checks and returns this object so setters can chain.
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
   * @return value or {@code null} for none
   */
  public java.lang.String getStarId() {
    return starId;
  }

  /**
   * @param starId starId or {@code null} for none
   */
  public ApiEndpointsMessageModelStarImage setStarId(java.lang.String starId) {
    this.starId = starId;
    return this;
  }

  /**
   * Narrows the inherited return type to this class so chained calls keep the typed setters.
   */
  @Override
  public ApiEndpointsMessageModelStarImage set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStarImage) super.set(fieldName, value);
  }

  /**
   * The cast lets callers use the copy as ApiEndpointsMessageModelStarImage directly.
   */
  @Override
  public ApiEndpointsMessageModelStarImage clone() {
    return (ApiEndpointsMessageModelStarImage) super.clone();
  }

}
