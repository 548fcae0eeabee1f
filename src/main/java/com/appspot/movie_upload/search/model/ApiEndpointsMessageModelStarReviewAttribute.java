package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarReviewAttribute.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelStarReviewAttribute extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String rating;

  /**
   * The value may be {@code null}.
   */
  @Key("score_text")
  private String scoreText;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getRating() {
    // The rating is text, not a number, so "4.5" stays a string. Compare or sort it only after
    // parsing, or "10" lands before "9".
    return rating;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getScoreText() {
    // A free-form string kept independent of rating. Nothing here derives one from the other.
    return scoreText;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  @Override
  public ApiEndpointsMessageModelStarReviewAttribute set(String fieldName, Object value) {
    // The cast narrows the return type so chained calls stay typed to this class.
    return (ApiEndpointsMessageModelStarReviewAttribute) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarReviewAttribute clone() {
    // Narrows the copy to this class.
    return (ApiEndpointsMessageModelStarReviewAttribute) super.clone();
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarReviewAttribute setRating(String rating) {
    this.rating = rating;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarReviewAttribute setScoreText(String scoreText) {
    this.scoreText = scoreText;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarReviewAttribute setTitle(String title) {
    this.title = title;
    return this;
  }

}
