package com.appspot.movie_upload.profile.model;

/**
 * Model for image details.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Profile.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelImageDetail extends com.google.api.client.json.GenericJson {

  /**
   * Action data for the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String action;

  /**
   * Url of image file
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_url")
  private java.lang.String imageUrl;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAction() {
    // action is passed through as an unparsed string. It may be null on its own while the image
    // URL is present.
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelImageDetail setAction(java.lang.String action) {
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageUrl() {
    // Stored under the JSON key "image_url". The string is not checked to be a well-formed URL.
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelImageDetail setImageUrl(java.lang.String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelImageDetail set(String fieldName, Object value) {
    // The keys are "action" and "image_url". Any other name is kept as an extra JSON key.
    return (ApiEndpointsMessageModelImageDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelImageDetail clone() {
    // This only narrows the return type of the inherited clone.
    return (ApiEndpointsMessageModelImageDetail) super.clone();
  }

}
