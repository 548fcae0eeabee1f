package com.appspot.movie_upload.smartmovie.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsSmartApiPredictionRequest.
 */
public class ApiEndpointsSmartApiPredictionRequest extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private ApiEndpointsSmartPredictorModel movie_for_prediction;

  /**
   * Both fields may be null. The setters store values as given and return this for chaining.
   */
  @Key(value = "login_token")
  private String loginToken;

  /**
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsSmartApiPredictionRequest setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsSmartPredictorModel getMovie_for_production() {
    // Reads movie_for_prediction. setMovie_for_production writes the same field.
    return movie_for_prediction;
  }

  /**
   * @param movie_for_prediction movie_for_prediction or {@code null} for none
   */
  public ApiEndpointsSmartApiPredictionRequest setMovie_for_production(ApiEndpointsSmartPredictorModel movie_for_prediction) {
    this.movie_for_prediction = movie_for_prediction;
    return this;
  }

  @Override
  public ApiEndpointsSmartApiPredictionRequest set(String fieldName, Object value) {
    return (ApiEndpointsSmartApiPredictionRequest) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSmartApiPredictionRequest clone() {
    // The cast holds as long as the inherited clone returns an instance of the runtime class.
    return (ApiEndpointsSmartApiPredictionRequest) super.clone();
  }

}
