package com.appspot.movie_upload.smartmovie.model;

import java.util.List;

/**
 * Smart Movie.
 * <p>
 * Predictor results model of the Smart Movie API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsSmartMoviePredictorResults extends com.google.api.client.json.GenericJson {

  /**
   * This field is public, so code can read or write it directly and bypass setError_msg. Both
   * paths reach the same field.
   */
  @com.google.api.client.util.Key("error_msg") public String error_msg;

  @com.google.api.client.util.Key private Boolean more;

  /**
   * Each element is a review detail. The list is stored and returned by reference, not copied.
   */
  @com.google.api.client.util.Key("movies_to_review") private List<ApiEndpointsSmartMovieMessageModelReviewDetail> movies_to_review;

  /**
   * success and error_msg are set independently, so neither one implies the other.
   */
  @com.google.api.client.util.Key private Boolean success;

  /**
   * Also public. Its accessors are getToptext and setTopText, whose names differ in case from each
   * other and from the field.
   */
  @com.google.api.client.util.Key("top_text") public String top_text;
  
  /**
   * The accessors for this field are getprediction and setprediction, lower case after the verb.
   */
  @com.google.api.client.util.Key("prediction") private ApiEndpointsSmartMoviePredictorResponse prediction;

  /**
   * @return value or {@code null} for none
   */
  public String getError_msg() {
    return error_msg;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    return more;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsSmartMovieMessageModelReviewDetail> getMovies_to_review() {
    return movies_to_review;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    return success;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getToptext() {
    return top_text;
  }
  
  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsSmartMoviePredictorResponse getprediction() {
    return prediction;
  }

  @Override
  public ApiEndpointsSmartMoviePredictorResults set(String fieldName, Object value) {
    return (ApiEndpointsSmartMoviePredictorResults) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSmartMoviePredictorResults clone() {
    return (ApiEndpointsSmartMoviePredictorResults) super.clone();
  }

  public ApiEndpointsSmartMoviePredictorResults setError_msg(String error_msg) {
    this.error_msg = error_msg;
    return this;
  }

  public ApiEndpointsSmartMoviePredictorResults setMore(Boolean more) {
    this.more = more;
    return this;
  }

  public ApiEndpointsSmartMoviePredictorResults setMovies_to_review(List<ApiEndpointsSmartMovieMessageModelReviewDetail> movies_to_review) {
    this.movies_to_review = movies_to_review;
    return this;
  }

  public ApiEndpointsSmartMoviePredictorResults setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  public ApiEndpointsSmartMoviePredictorResults setTopText(String top_text) {
    this.top_text = top_text;
    return this;
  }
  
  public ApiEndpointsSmartMoviePredictorResults setprediction(ApiEndpointsSmartMoviePredictorResponse prediction) {
    this.prediction = prediction;
    return this;
  }
}
