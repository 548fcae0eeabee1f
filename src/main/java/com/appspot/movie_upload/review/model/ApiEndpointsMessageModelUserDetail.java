package com.appspot.movie_upload.review.model;

/**
 * Model definition for ApiEndpointsMessageModelUserDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the review.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelUserDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean follow;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_url")
  private java.lang.String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("movier_id")
  private java.lang.String movierId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("ref_text")
  private java.lang.String refText;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long score;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getFollow() {
    // A Boolean with three states: null means the "follow" key was absent, which is not the same
    // as false.
    return follow;
  }

  /**
   * @param follow follow or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setFollow(java.lang.Boolean follow) {
    this.follow = follow;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setImageUrl(java.lang.String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMovierId() {
    // Bound to the "movier_id" key, spelt as shown. Renaming the key breaks the mapping to server
    // JSON.
    return movierId;
  }

  /**
   * @param movierId movierId or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setMovierId(java.lang.String movierId) {
    this.movierId = movierId;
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
  public ApiEndpointsMessageModelUserDetail setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRefText() {
    // Bound to the "ref_text" key; null when absent.
    return refText;
  }

  /**
   * @param refText refText or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setRefText(java.lang.String refText) {
    this.refText = refText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getScore() {
    // Sent and read as a JSON string because of the JsonString marker. For example "120" maps to
    // 120L. A non-numeric string fails at parse time.
    return score;
  }

  /**
   * @param score score or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setScore(java.lang.Long score) {
    // A null score removes the key from the JSON output; it is not written as 0.
    this.score = score;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelUserDetail set(String fieldName, Object value) {
    // Unknown field names are kept as extra JSON keys, so a misspelt name still goes on the wire.
    return (ApiEndpointsMessageModelUserDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelUserDetail clone() {
    return (ApiEndpointsMessageModelUserDetail) super.clone();
  }

}
