package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelParameterRating.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Smart Movie API.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelParameterRating extends com.google.api.client.json.GenericJson {

  @Key
  private String name;

  /**
   * Each element is an ApiEndpointsMessageModelNestedParameterRating, which has no list of its
   * own, so nesting stops one level down.
   */
  @Key("nested_parameters")
  private List<ApiEndpointsMessageModelNestedParameterRating> nestedParameters;

  /**
   * A Long, like the nested rating, so the two levels can be compared without conversion.
   */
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
  public ApiEndpointsMessageModelParameterRating setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelNestedParameterRating> getNestedParameters() {
    // Returns the stored list itself, so edits through it change this object.
    return nestedParameters;
  }

  /**
   * @param nestedParameters nestedParameters or {@code null} for none
   */
  public ApiEndpointsMessageModelParameterRating setNestedParameters(List<ApiEndpointsMessageModelNestedParameterRating> nestedParameters) {
    this.nestedParameters = nestedParameters;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getRating() {
    // A null rating throws NullPointerException when unboxed.
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelParameterRating setRating(Long rating) {
    this.rating = rating;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelParameterRating set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelParameterRating) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelParameterRating clone() {
    return (ApiEndpointsMessageModelParameterRating) super.clone();
  }

}
