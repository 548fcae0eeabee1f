/*
 * Carries one named rating as a Google API client JSON model. Each field maps to the JSON key of
 * the same name, and the setters return this so calls can be chained.
 */
package com.appspot.movie_upload.review.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelAttributeRating extends com.google.api.client.json.GenericJson {

   @Key
	private String name;

   @JsonString
   @Key
	private Long rating;

  public ApiEndpointsMessageModelAttributeRating clone()
  {
    return (ApiEndpointsMessageModelAttributeRating)super.clone();
  }

  public String getName()
  {
    return this.name;
  }

  public Long getRating()
  {
    return this.rating;
  }

  public ApiEndpointsMessageModelAttributeRating set(String fieldName, Object value)
  {
    return (ApiEndpointsMessageModelAttributeRating)super.set(fieldName, value);
  }

  public ApiEndpointsMessageModelAttributeRating setName(String name)
  {
    this.name = name;
    return this;
  }

  public ApiEndpointsMessageModelAttributeRating setRating(Long rating)
  {
    this.rating = rating;
    return this;
  }
}
