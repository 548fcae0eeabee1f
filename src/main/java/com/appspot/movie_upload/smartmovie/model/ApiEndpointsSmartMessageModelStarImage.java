package com.appspot.movie_upload.smartmovie.model;

import c.b.b.a.f.m;

/**
 * Model definition for ApiEndpointsSmartMessageModelStarImage.
 */
public final class ApiEndpointsSmartMessageModelStarImage extends c.b.b.a.d.b_2 {

  /**
   * The value may be {@code null}.
   */
  @m(value = "image_link")
  private String imageLink;

  /**
   * The value may be {@code null}.
   */
  @m
  private String name;

  /**
   * The value may be {@code null}.
   */
  @m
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
