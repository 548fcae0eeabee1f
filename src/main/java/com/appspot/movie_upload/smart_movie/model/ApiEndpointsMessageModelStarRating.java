package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * ApiEndpointsMessageModelStarRating
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.</p>
 *
 */
@SuppressWarnings("javadoc")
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
    // Null when unset, so unboxing to long without a check throws NullPointerException.
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelStarRating setRating(Long rating) {
    // No range is enforced, so any Long, including a negative one, is stored.
    this.rating = rating;
    return this;
  }

  /**
   * Only narrows the return type for chaining. A superclass result of another class would fail the
   * cast with ClassCastException.
   */
  @Override
  public ApiEndpointsMessageModelStarRating set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStarRating) super.set(fieldName, value);
  }

  /**
   * Covariant override, so callers need no cast.
   */
  @Override
  public ApiEndpointsMessageModelStarRating clone() {
    return (ApiEndpointsMessageModelStarRating) super.clone();
  }

}
