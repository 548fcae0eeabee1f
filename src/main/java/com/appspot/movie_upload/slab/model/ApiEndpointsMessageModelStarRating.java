package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarRating.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON of this
 * message. </p>
 *
 */
public final class ApiEndpointsMessageModelStarRating extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("image_url")
  private String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long rating;

  /**
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelStarRating setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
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
  public ApiEndpointsMessageModelStarRating setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getRating() {
    // Here rating is a Long, while the review attribute model keeps rating as a String, so the two
    // are not interchangeable. Unboxing a null value throws NullPointerException.
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelStarRating setRating(Long rating) {
    this.rating = rating;
    return this;
  }

  /**
   * Overridden only to narrow the return type, so chained calls keep this class.
   */
  @Override
  public ApiEndpointsMessageModelStarRating set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStarRating) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarRating clone() {
    return (ApiEndpointsMessageModelStarRating) super.clone();
  }

}
