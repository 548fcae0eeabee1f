package com.appspot.movie_upload.smart_movie.model;

/**
 * Model defining following details about a movie attribute's rating
 * (currently only attribute name and attribute rating is part of this)
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Endpoints API for SmartMovie App.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelAttributeRating extends com.google.api.client.json.GenericJson {

  /**
   * name of movie attribute
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * The rating of the movie attribute.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long rating;

  /**
   * name of movie attribute
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * name of movie attribute
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMessageModelAttributeRating setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * The rating of the movie attribute.
   * @return value or {@code null} for none
   */
  public java.lang.Long getRating() {
    // JsonString makes this Long travel as a JSON string: a rating of 4 is written as "4", and a
    // quoted number is read back into a Long.
    return rating;
  }

  /**
   * The rating of the movie attribute.
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelAttributeRating setRating(java.lang.Long rating) {
    // null leaves the rating unset, which is distinct from a rating of 0.
    this.rating = rating;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelAttributeRating set(String fieldName, Object value) {
    // A name with no matching field is kept in the underlying map and serialized with the rest; a
    // known name sets that field.
    return (ApiEndpointsMessageModelAttributeRating) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelAttributeRating clone() {
    // Narrows the return type so the copy needs no cast.
    return (ApiEndpointsMessageModelAttributeRating) super.clone();
  }

}
