package com.appspot.movie_upload.star.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarReviewAttribute.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the star.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelStarReviewAttribute extends com.google.api.client.json.GenericJson {

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.String rating;

  /**
   * Value may be {@code null}.
   */
  @Key("score_text")
  private java.lang.String scoreText;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.String title;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRating() {
    // rating is held as a String, so any numeric use needs parsing by the caller, and parsing
    // throws on non-numeric text.
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelStarReviewAttribute setRating(java.lang.String rating) {
    // Stores the argument without checks and returns this object so setters can chain.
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

  /**
   * Narrows the inherited return type to this class so chained calls keep the typed setters.
   */
  @Override
  public ApiEndpointsMessageModelStarReviewAttribute set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStarReviewAttribute) super.set(fieldName, value);
  }

  /**
   * Lets callers use the copy without a cast of their own.
   */
  @Override
  public ApiEndpointsMessageModelStarReviewAttribute clone() {
    return (ApiEndpointsMessageModelStarReviewAttribute) super.clone();
  }

}
