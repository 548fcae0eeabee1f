package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelMoviePredictionParameter.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Smart Movie API.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelMoviePredictionParameter extends com.google.api.client.json.GenericJson {

  @Key("image_link")
  private String imageLink;

  @Key
  private String name;

  /**
   * rating is a Long here, unlike the String rating in the prediction model, so values cannot move
   * between the two without conversion.
   */
  @Key
  @JsonString
  private Long rating;

  /**
   * @return value or {@code null} for none
   */
  public String getImageLink() {
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionParameter setImageLink(String imageLink) {
    this.imageLink = imageLink;
    // Returning this lets imageLink, name and rating be set in one chained expression.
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
  public ApiEndpointsMessageModelMoviePredictionParameter setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getRating() {
    // A null rating throws NullPointerException if unboxed into a long.
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionParameter setRating(Long rating) {
    this.rating = rating;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelMoviePredictionParameter set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelMoviePredictionParameter) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMoviePredictionParameter clone() {
    return (ApiEndpointsMessageModelMoviePredictionParameter) super.clone();
  }

}
