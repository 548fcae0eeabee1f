package com.appspot.movie_upload.review.model;

/**
 * Model definition for ApiEndpointsMessageModelStarRating.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the review.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelStarRating extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_url")
  private java.lang.String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long rating;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageUrl() {
    // Bound to the "image_url" key, not "image_link" as in the star image model.
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelStarRating setImageUrl(java.lang.String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMessageModelStarRating setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getRating() {
    // The wire value is a JSON string because of the JsonString marker. For example "4" parses to
    // 4L, and 4L is written back as "4".
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelStarRating setRating(java.lang.Long rating) {
    // Null clears the rating, and the key is then left out when the object is written.
    this.rating = rating;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelStarRating set(String fieldName, Object value) {
    // Unknown names become extra keys and are not a type error, so a misspelt field name fails
    // silently.
    return (ApiEndpointsMessageModelStarRating) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarRating clone() {
    return (ApiEndpointsMessageModelStarRating) super.clone();
  }

}
