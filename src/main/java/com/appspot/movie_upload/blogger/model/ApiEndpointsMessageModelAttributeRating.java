/*
 * Holds one named rating as a JSON object with keys "name" and "rating"; setters return the same
 * instance so calls can be chained.
 */
package com.appspot.movie_upload.blogger.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelAttributeRating extends com.google.api.client.json.GenericJson {
  @Key
  private String name;

  @JsonString @Key
  private Long rating;

  @Override
  public ApiEndpointsMessageModelAttributeRating clone() {
    return (ApiEndpointsMessageModelAttributeRating) super.clone();
  }

  public String getName() {
    return name;
  }

  public Long getRating() {
    return rating;
  }

  @Override
  public ApiEndpointsMessageModelAttributeRating set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelAttributeRating) super.set(fieldName, value);
  }

  public ApiEndpointsMessageModelAttributeRating setName(String name) {
    this.name = name;
    return this;
  }

  public ApiEndpointsMessageModelAttributeRating setRating(Long rating) {
    this.rating = rating;
    return this;
  }

}
