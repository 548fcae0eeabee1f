package com.appspot.movie_upload.review.model;

import java.io.Serializable;

/**
 * Model definition for ApiEndpointsMessageModelStarReviewAttribute.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the review.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelStarReviewAttribute extends com.google.api.client.json.GenericJson implements Serializable {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String rating;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("score_text")
  private java.lang.String scoreText;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String title;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRating() {
    // Here rating is plain text, not a number, so no string-to-long conversion happens and any
    // text is accepted.
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelStarReviewAttribute setRating(java.lang.String rating) {
    this.rating = rating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getScoreText() {
    return scoreText;
  }

  /**
   * @param scoreText scoreText or {@code null} for none
   */
  public ApiEndpointsMessageModelStarReviewAttribute setScoreText(java.lang.String scoreText) {
    // Bound to the "score_text" key. The Java name differs from the key, so JSON must use the
    // snake_case form.
    this.scoreText = scoreText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApiEndpointsMessageModelStarReviewAttribute setTitle(java.lang.String title) {
    this.title = title;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelStarReviewAttribute set(String fieldName, Object value) {
    // Narrows the return type for chaining; names that match no field are stored as extra keys.
    return (ApiEndpointsMessageModelStarReviewAttribute) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarReviewAttribute clone() {
    return (ApiEndpointsMessageModelStarReviewAttribute) super.clone();
  }

}
