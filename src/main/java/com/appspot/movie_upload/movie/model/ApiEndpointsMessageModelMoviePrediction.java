package com.appspot.movie_upload.movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.io.Serializable;

/**
 * Model definition for ApiEndpointsMessageModelMoviePrediction.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the  generated API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMoviePrediction extends com.google.api.client.json.GenericJson implements Serializable{

  /**
   * The value may be {@code null}.
   */
  @Key("prediction_detail")
  private ApiEndpointsMessageModelMoviePredictionDetail predictionDetail;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String rating;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long score;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String text1;

  /**
   * Null until set or filled in, the same as text1 and text3.
   */
  @Key
  private String text2;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String text3;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionDetail getPredictionDetail() {
    // Returns the nested object itself, not a copy, so changes made through it are seen by this
    // prediction too.
    return predictionDetail;
  }

  /**
   * The value may be {@code null}.
   * @param predictionDetail predictionDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setPredictionDetail(ApiEndpointsMessageModelMoviePredictionDetail predictionDetail) {
    this.predictionDetail = predictionDetail;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getRating() {
    // rating here is a String, while ApiEndpointsMessageModelMoviePredictionParameter keeps its
    // rating as a Long; neither is converted to the other in these classes.
    return rating;
  }

  /**
   * The value may be {@code null}.
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setRating(String rating) {
    this.rating = rating;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getScore() {
    // A Long that is null until set; unboxing it into a long or in arithmetic throws
    // NullPointerException.
    return score;
  }

  /**
   * The value may be {@code null}.
   * @param score score or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setScore(Long score) {
    // Stored as given, with no range check; any Long, or null, is accepted.
    this.score = score;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getText1() {
    return text1;
  }

  /**
   * The value may be {@code null}.
   * @param text1 text1 or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setText1(String text1) {
    this.text1 = text1;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getText2() {
    return text2;
  }

  /**
   * The value may be {@code null}.
   * @param text2 text2 or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setText2(String text2) {
    this.text2 = text2;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getText3() {
    return text3;
  }

  /**
   * The value may be {@code null}.
   * @param text3 text3 or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setText3(String text3) {
    this.text3 = text3;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelMoviePrediction set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class; the cast assumes the superclass
    // returns this same instance.
    return (ApiEndpointsMessageModelMoviePrediction) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMoviePrediction clone() {
    // Narrows the return type so callers need no cast of their own.
    return (ApiEndpointsMessageModelMoviePrediction) super.clone();
  }

}
