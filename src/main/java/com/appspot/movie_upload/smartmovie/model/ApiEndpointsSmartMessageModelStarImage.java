package com.appspot.movie_upload.smartmovie.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsSmartMessageModelStarImage.
 */
public final class ApiEndpointsSmartMessageModelStarImage extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key(value = "image_link")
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
    // All three fields are optional Strings. The setters store null as given and return this.
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsSmartMessageModelStarImage setImageLink(String imageLink) {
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
  public ApiEndpointsSmartMessageModelStarImage setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStar_id() {
    // The accessor names keep the underscore of the star_id field.
    return star_id;
  }

  /**
   * @param star_id star_id or {@code null} for none
   */
  public ApiEndpointsSmartMessageModelStarImage setStar_id(String star_id) {
    this.star_id = star_id;
    return this;
  }

  @Override
  public ApiEndpointsSmartMessageModelStarImage set(String fieldName, Object value) {
    return (ApiEndpointsSmartMessageModelStarImage) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSmartMessageModelStarImage clone() {
    // The cast holds as long as the inherited clone returns an instance of the runtime class.
    return (ApiEndpointsSmartMessageModelStarImage) super.clone();
  }

}
