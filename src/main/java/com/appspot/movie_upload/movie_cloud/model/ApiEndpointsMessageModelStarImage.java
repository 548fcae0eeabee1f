package com.appspot.movie_upload.movie_cloud.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarImage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the movie_cloud.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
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
    // Each setter stores the string as given, null included, and returns this for chaining.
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
    // The field and accessor names keep the underscore in star_id.
    this.star_id = star_id;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelStarImage set(String fieldName, Object value) {
    // Setting by field name is handled by the base class. Only the return type is narrowed here.
    return (ApiEndpointsMessageModelStarImage) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarImage clone() {
    // The cast relies on the base clone returning an object of this same class.
    return (ApiEndpointsMessageModelStarImage) super.clone();
  }

}
