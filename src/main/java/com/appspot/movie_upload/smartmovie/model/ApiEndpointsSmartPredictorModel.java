package com.appspot.movie_upload.smartmovie.model;

/**
 * Smart Movie.
 * <p>
 * Predictor request model of the Smart Movie API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsSmartPredictorModel extends com.google.api.client.json.GenericJson {

  /**
   * The Java field is movieid, the quoted key is movie_id, and the accessors are getMovieID and
   * setMovieID. Renaming one does not change the others.
   */
  @com.google.api.client.util.Key("movie_id") private String movieid;

  /**
   * @return value or {@code null} for none
   */
  public String getMovieID() {
    return movieid;
  }

  @Override
  public ApiEndpointsSmartPredictorModel set(String fieldName, Object value) {
    return (ApiEndpointsSmartPredictorModel) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSmartPredictorModel clone() {
    return (ApiEndpointsSmartPredictorModel) super.clone();
  }

  public ApiEndpointsSmartPredictorModel setMovieID(String movieid) {
    this.movieid = movieid;
    return this;
  }

}
