package com.appspot.movie_upload.search.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarRating.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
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
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    return imageUrl;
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
  public Long getRating() {
    // A Long here, unlike the String rating in ApiEndpointsMessageModelStarReviewAttribute.
    // Unboxing null throws NullPointerException.
    return rating;
  }

  @Override
  public ApiEndpointsMessageModelStarRating set(String fieldName, Object value) {
    // The cast narrows the return type so chained calls stay typed to this class.
    return (ApiEndpointsMessageModelStarRating) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarRating clone() {
    // Narrows the copy to this class.
    return (ApiEndpointsMessageModelStarRating) super.clone();
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarRating setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarRating setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarRating setRating(Long rating) {
    this.rating = rating;
    return this;
  }

}
