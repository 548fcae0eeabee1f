package com.appspot.movie_upload.review.model;

/**
 * Model definition for ApiEndpointsMessageModelStarImage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the review.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelStarImage extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_link")
  private java.lang.String imageLink;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("star_id")
  private java.lang.String starId;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageLink() {
    // Returns the stored value as is; null when the "image_link" key was missing from parsed JSON
    // or never set.
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelStarImage setImageLink(java.lang.String imageLink) {
    // Setters return this so calls can be chained; a null value is left out when the object is
    // written as JSON.
    this.imageLink = imageLink;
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
  public ApiEndpointsMessageModelStarImage setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getStarId() {
    return starId;
  }

  /**
   * @param starId starId or {@code null} for none
   */
  public ApiEndpointsMessageModelStarImage setStarId(java.lang.String starId) {
    this.starId = starId;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep this class. Names not bound to a field are kept
   * as extra keys.
   */
  @Override
  public ApiEndpointsMessageModelStarImage set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStarImage) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarImage clone() {
    // The cast holds because the superclass clone keeps the runtime class.
    return (ApiEndpointsMessageModelStarImage) super.clone();
  }

}
