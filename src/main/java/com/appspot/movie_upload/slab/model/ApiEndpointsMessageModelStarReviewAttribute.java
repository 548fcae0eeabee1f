package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarReviewAttribute.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON of this
 * message. </p>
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
   * @return value or {@code null} for none
   */
  public String getRating() {
    // The rating is text, so convert it before doing arithmetic, and handle null as well as
    // non-numeric content.
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelStarReviewAttribute setRating(String rating) {
    this.rating = rating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getScoreText() {
    return scoreText;
  }

  /**
   * @param scoreText scoreText or {@code null} for none
   */
  public ApiEndpointsMessageModelStarReviewAttribute setScoreText(String scoreText) {
    this.scoreText = scoreText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApiEndpointsMessageModelStarReviewAttribute setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * Overridden only to narrow the return type, so chained calls keep this class.
   */
  @Override
  public ApiEndpointsMessageModelStarReviewAttribute set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStarReviewAttribute) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarReviewAttribute clone() {
    return (ApiEndpointsMessageModelStarReviewAttribute) super.clone();
  }

}
