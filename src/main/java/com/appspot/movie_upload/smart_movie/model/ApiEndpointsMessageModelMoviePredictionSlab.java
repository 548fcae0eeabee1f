package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelMoviePredictionSlab.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Smart Movie API.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelMoviePredictionSlab extends com.google.api.client.json.GenericJson {

  /**
   * Elements are ApiEndpointsMessageModelMoviePredictionParameter objects, the same class named in
   * the static block below.
   */
  @Key
  private List<ApiEndpointsMessageModelMoviePredictionParameter> parameters;

  @Key
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelMoviePredictionParameter> getParameters() {
    // The returned list is this object's own reference, so adding or removing through it changes
    // this slab.
    return parameters;
  }

  /**
   * @param parameters parameters or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionSlab setParameters(List<ApiEndpointsMessageModelMoviePredictionParameter> parameters) {
    // A null argument makes getParameters return null, not an empty list.
    this.parameters = parameters;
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
  public ApiEndpointsMessageModelMoviePredictionSlab setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelMoviePredictionSlab set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelMoviePredictionSlab) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMoviePredictionSlab clone() {
    return (ApiEndpointsMessageModelMoviePredictionSlab) super.clone();
  }

  static {
    // keeps a reference to the list element class
    Data.nullOf(ApiEndpointsMessageModelMoviePredictionParameter.class);
  }

}
