package com.appspot.movie_upload.tribe.model;

/**
 * An attribute name together with its rating.
 *
 * <p> This is the model class for objects of type {@code com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelAttributeRating}.
 * </p>
 */
public final class ApiEndpointsMessageModelAttributeRating extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.lang.String name;

  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long rating;

  /**
   * The attribute name value.
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * The attribute name value.
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMessageModelAttributeRating setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * The attribute value.
   * @return value or {@code null} for none
   */
  public java.lang.Long getRating() {
    return rating;
  }

  /**
   * The attribute value.
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelAttributeRating setRating(java.lang.Long rating) {
    this.rating = rating;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelAttributeRating set(String fieldName, Object value) {
    // The name must be the JSON key, for example "rating". A name that matches no @Key is kept as
    // an unknown key.
    return (ApiEndpointsMessageModelAttributeRating) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelAttributeRating clone() {
    // Narrows the return type so callers get this class back without a cast.
    return (ApiEndpointsMessageModelAttributeRating) super.clone();
  }

}
