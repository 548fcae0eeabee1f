package com.appspot.movie_upload.search.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for AttributeRating.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Search.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelAttributeRating extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private java.lang.Long rating;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    // null when the name was absent.
    return name;
  }

  /**
   * The value may be {@code null}.
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMessageModelAttributeRating setName(java.lang.String name) {
    // The parameter shadows the field, so this. is required. Without it the assignment would write
    // the parameter to itself.
    this.name = name;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.Long getRating() {
    // Boxed Long, so a missing rating stays null rather than 0. Unboxing a null into long throws
    // NullPointerException.
    return rating;
  }

  /**
   * The value may be {@code null}.
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelAttributeRating setRating(java.lang.Long rating) {
    this.rating = rating;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelAttributeRating set(String fieldName, Object value) {
    // Narrowed return type so chained set calls keep this type.
    return (ApiEndpointsMessageModelAttributeRating) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelAttributeRating clone() {
    // Narrowed return type so callers need no cast.
    return (ApiEndpointsMessageModelAttributeRating) super.clone();
  }

}
