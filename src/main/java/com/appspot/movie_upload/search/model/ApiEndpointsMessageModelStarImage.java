package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarImage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelStarImage extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("image_link")
  private String imageLink;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key("star_id")
  private String starId;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getImageLink() {
    // Stored as given, with no format check on the link. It may be null.
    return imageLink;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getStarId() {
    return starId;
  }

  @Override
  public ApiEndpointsMessageModelStarImage set(String fieldName, Object value) {
    // The cast narrows the return type so chained calls stay typed to this class.
    return (ApiEndpointsMessageModelStarImage) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarImage clone() {
    // Narrows the copy to this class.
    return (ApiEndpointsMessageModelStarImage) super.clone();
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarImage setImageLink(String imageLink) {
    // Accepts null and any string unchanged.
    this.imageLink = imageLink;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarImage setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarImage setStarId(String starId) {
    this.starId = starId;
    return this;
  }

}
