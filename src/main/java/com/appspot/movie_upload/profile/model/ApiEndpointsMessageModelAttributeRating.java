package com.appspot.movie_upload.profile.model;

/**
 * Represents Attribute rating.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Profile.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelAttributeRating extends com.google.api.client.json.GenericJson {

  /**
   * Ui display name for the attribute
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * Rating for the corresponding attribute
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long rating;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMessageModelAttributeRating setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getRating() {
    // Because of @JsonString, rating travels as a JSON string: "rating": "4" parses to 4L, and
    // setting 4L writes "4". Null means the key was absent.
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelAttributeRating setRating(java.lang.Long rating) {
    this.rating = rating;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelAttributeRating set(String fieldName, Object value) {
    // set with the JSON key "name" or "rating" writes the matching field. Unknown names are kept
    // as extra keys and written back on serialization.
    return (ApiEndpointsMessageModelAttributeRating) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelAttributeRating clone() {
    // This only narrows the return type of GenericJson.clone, so callers need no cast.
    return (ApiEndpointsMessageModelAttributeRating) super.clone();
  }

}
