package com.appspot.movie_upload.movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelMoviePredictionParameter.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the  generated API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMoviePredictionParameter extends com.google.api.client.json.GenericJson implements java.io.Serializable {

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
  @JsonString
  @Key
  private Long rating;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getImageLink() {
    return imageLink;
  }

  /**
   * The value may be {@code null}.
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionParameter setImageLink(String imageLink) {
    this.imageLink = imageLink;
    return this;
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
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionParameter setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getRating() {
    // A Long that is null until set; unboxing it into a long or in arithmetic throws
    // NullPointerException.
    return rating;
  }

  /**
   * The value may be {@code null}.
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionParameter setRating(Long rating) {
    // Stored as given, with no range check; any Long, or null, is accepted.
    this.rating = rating;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelMoviePredictionParameter set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class; the cast assumes the superclass
    // returns this same instance.
    return (ApiEndpointsMessageModelMoviePredictionParameter) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMoviePredictionParameter clone() {
    // Narrows the return type so callers need no cast of their own.
    return (ApiEndpointsMessageModelMoviePredictionParameter) super.clone();
  }

}
