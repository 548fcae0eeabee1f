package com.appspot.movie_upload.movie.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelMoviePredictionSlab.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the  generated API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMoviePredictionSlab extends com.google.api.client.json.GenericJson implements java.io.Serializable {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelMoviePredictionParameter> parameters;

  static {
    // hack to force ProGuard to consider ApiEndpointsMessageModelMoviePredictionParameter used, since otherwise it would be stripped out
    Data.nullOf(ApiEndpointsMessageModelMoviePredictionParameter.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelMoviePredictionParameter> getParameters() {
    // Returns the list this object holds, not a copy, so changes the caller makes to it are seen
    // here too.
    return parameters;
  }

  /**
   * The value may be {@code null}.
   * @param parameters parameters or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionSlab setParameters(List<ApiEndpointsMessageModelMoviePredictionParameter> parameters) {
    // Keeps the caller's list as given; passing null clears it rather than leaving an empty list.
    this.parameters = parameters;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * The value may be {@code null}.
   * @param title title or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionSlab setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelMoviePredictionSlab set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class; the cast assumes the superclass
    // returns this same instance.
    return (ApiEndpointsMessageModelMoviePredictionSlab) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMoviePredictionSlab clone() {
    // Narrows the return type so callers need no cast of their own.
    return (ApiEndpointsMessageModelMoviePredictionSlab) super.clone();
  }

}
