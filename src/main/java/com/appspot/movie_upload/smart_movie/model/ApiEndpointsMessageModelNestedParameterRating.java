package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelNestedParameterRating.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Smart Movie API.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelNestedParameterRating extends com.google.api.client.json.GenericJson {

  /**
   * Holds only a name and a rating: the same pair as ApiEndpointsMessageModelParameterRating,
   * without its nested list.
   */
  @Key
  private String name;

  @Key
  @JsonString
  private Long rating;

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMessageModelNestedParameterRating setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getRating() {
    // Callers unboxing this into a long must check for null first, or a NullPointerException
    // follows.
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelNestedParameterRating setRating(Long rating) {
    this.rating = rating;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelNestedParameterRating set(String fieldName, Object value) {
    // The cast narrows the return type, so chained set calls keep this class.
    return (ApiEndpointsMessageModelNestedParameterRating) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelNestedParameterRating clone() {
    return (ApiEndpointsMessageModelNestedParameterRating) super.clone();
  }

}
