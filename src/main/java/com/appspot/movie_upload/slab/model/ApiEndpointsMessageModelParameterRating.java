/*
 * Carries one named rating plus the finer ratings beneath it, as exchanged in JSON through the
 * Google HTTP client. The name and rating fields map to keys of the same name, and
 * nested_parameters maps to a typed list. Setters assign and return this for chaining.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * ParameterRating
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP.
 * </p>
 */
public final class ApiEndpointsMessageModelParameterRating extends com.google.api.client.json.GenericJson {

  @Key
  private String name;

  /**
   * Each element is an ApiEndpointsMessageModelNestedParameterRating, which carries only a name
   * and a rating and no further list. Typed nesting therefore stops one level down.
   */
  @Key("nested_parameters")
  private List<ApiEndpointsMessageModelNestedParameterRating> nestedParameters;

  /**
   * Sent as a JSON string, so 3L appears as "3" and is read back into a Long.
   */
  @JsonString
  @Key
  private Long rating;

  @Override
  public ApiEndpointsMessageModelParameterRating clone() {
    return (ApiEndpointsMessageModelParameterRating) super.clone();
  }

  public String getName() {
    return name;
  }

  public List<ApiEndpointsMessageModelNestedParameterRating> getNestedParameters() {
    return nestedParameters;
  }

  public Long getRating() {
    return rating;
  }

  @Override
  public ApiEndpointsMessageModelParameterRating set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelParameterRating) super.set(fieldName, value);
  }

  public ApiEndpointsMessageModelParameterRating setName(String name) {
    this.name = name;
    return this;
  }

  public ApiEndpointsMessageModelParameterRating setNestedParameters(List<ApiEndpointsMessageModelNestedParameterRating> nestedParameters) {
    this.nestedParameters = nestedParameters;
    return this;
  }

  public ApiEndpointsMessageModelParameterRating setRating(Long rating) {
    this.rating = rating;
    return this;
  }

}
