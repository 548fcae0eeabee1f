package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarImage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON of this
 * message. </p>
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
  @Key
  private String star_id;

  /**
   * @return value or {@code null} for none
   */
  public String getImageLink() {
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelStarImage setImageLink(String imageLink) {
    this.imageLink = imageLink;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMessageModelStarImage setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStar_id() {
    // Unlike starId in the star detail model, this field and its accessors keep the underscore, so
    // callers use getStar_id and setStar_id.
    return star_id;
  }

  /**
   * @param star_id star_id or {@code null} for none
   */
  public ApiEndpointsMessageModelStarImage setStar_id(String star_id) {
    this.star_id = star_id;
    return this;
  }

  /**
   * Overridden only to narrow the return type, so chained calls keep this class.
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
