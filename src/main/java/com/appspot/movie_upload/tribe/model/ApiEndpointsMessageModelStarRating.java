package com.appspot.movie_upload.tribe.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarRating.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Tribe api.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelStarRating extends com.google.api.client.json.GenericJson {

  @Key("image_url")
  private String imageUrl;

  @Key
  private String name;

  /**
   * Boxed Long, so null means no rating was given, which is not a rating of zero. Unboxing null
   * into long throws NullPointerException.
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
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelStarRating setRating(Long rating) {
    this.rating = rating;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelStarRating set(String fieldName, Object value) {
    // Narrows the inherited return type so a generic set(...) call chains with the typed setters.
    // The cast throws ClassCastException if the superclass returns another type.
    return (ApiEndpointsMessageModelStarRating) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarRating clone() {
    return (ApiEndpointsMessageModelStarRating) super.clone();
  }

}
