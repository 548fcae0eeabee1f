package com.appspot.movie_upload.tribe.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarImage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Tribe api.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelStarImage extends com.google.api.client.json.GenericJson {

  @Key("image_link")
  private String imageLink;

  @Key
  private String name;

  /**
   * The field and its accessors keep the underscore spelling, so callers use getStar_id and
   * setStar_id. Its annotation carries no separate string, unlike imageLink.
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
    return star_id;
  }

  /**
   * @param star_id star_id or {@code null} for none
   */
  public ApiEndpointsMessageModelStarImage setStar_id(String star_id) {
    this.star_id = star_id;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelStarImage set(String fieldName, Object value) {
    // Narrows the inherited return type so a generic set(...) can chain with the typed setters of
    // this class.
    return (ApiEndpointsMessageModelStarImage) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarImage clone() {
    return (ApiEndpointsMessageModelStarImage) super.clone();
  }

}
