package com.appspot.movie_upload.smartmovie.model;

/**
 * Smart Movie.
 * <p>
 * Predictor response model of the Smart Movie API.
 * </p>
 */
@SuppressWarnings("javadoc")
public class ApiEndpointsSmartMoviePredictorResponse extends com.google.api.client.json.GenericJson {

  /**
   * The score is held as a String, so any numeric use needs parsing by the caller, which must also
   * handle null or non-numeric text.
   */
  @com.google.api.client.util.Key private String score;

  @com.google.api.client.util.Key private String text1;

  @com.google.api.client.util.Key private String text2;

  /**
   * @return value or {@code null} for none
   */
  public String getScore() {
    return score;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getText1() {
    return text1;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getText2() {
    return text2;
  }

  @Override
  public ApiEndpointsSmartMoviePredictorResponse set(String fieldName, Object value) {
    return (ApiEndpointsSmartMoviePredictorResponse) super.set(fieldName, value);
  }

  /**
   * Unlike the other models here this class is not final. The cast succeeds for this class and any
   * subclass.
   */
  @Override
  public ApiEndpointsSmartMoviePredictorResponse clone() {
    return (ApiEndpointsSmartMoviePredictorResponse) super.clone();
  }

  public ApiEndpointsSmartMoviePredictorResponse setScore(String score) {
    this.score = score;
    return this;
  }

  public ApiEndpointsSmartMoviePredictorResponse setText1(String text1) {
    this.text1 = text1;
    return this;
  }

  public ApiEndpointsSmartMoviePredictorResponse setText2(String text2) {
    this.text2 = text2;
    return this;
  }

}
