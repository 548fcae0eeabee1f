package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * NestedParameterRatingModel
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP.
 * </p>
 */
public final class ApiEndpointsMessageModelNestedParameterRating extends com.google.api.client.json.GenericJson {

  /**
   * Unlike ParameterRating, this class has no list field, so nesting stops one level below it.
   */
  @Key
  private String name;

  /**
   * Boxed Long, so an unrated entry reads back as null, and unboxing it to long throws
   * NullPointerException.
   */
  @JsonString
  @Key
  private Long rating;

  @Override
  public ApiEndpointsMessageModelNestedParameterRating clone() {
    return (ApiEndpointsMessageModelNestedParameterRating) super.clone();
  }

  public String getName() {
    return name;
  }

  public Long getRating() {
    return rating;
  }

  @Override
  public ApiEndpointsMessageModelNestedParameterRating set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelNestedParameterRating) super.set(fieldName, value);
  }

  public ApiEndpointsMessageModelNestedParameterRating setName(String name) {
    this.name = name;
    return this;
  }

  public ApiEndpointsMessageModelNestedParameterRating setRating(Long rating) {
    this.rating = rating;
    return this;
  }

}
