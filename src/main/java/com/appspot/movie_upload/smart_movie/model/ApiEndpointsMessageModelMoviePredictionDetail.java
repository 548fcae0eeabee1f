package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelMoviePredictionDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Smart Movie API.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelMoviePredictionDetail extends com.google.api.client.json.GenericJson {

  @Key("image_link")
  private String imageLink;

  /**
   * The list is stored and returned by reference, so changes made through a caller's list show up
   * in this object.
   */
  @Key
  private List<ApiEndpointsMessageModelMoviePredictionSlab> slabs;

  @Key
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public String getImageLink() {
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionDetail setImageLink(String imageLink) {
    // imageLink is held as a plain String, and nothing here checks its format.
    this.imageLink = imageLink;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelMoviePredictionSlab> getSlabs() {
    return slabs;
  }

  /**
   * @param slabs slabs or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionDetail setSlabs(List<ApiEndpointsMessageModelMoviePredictionSlab> slabs) {
    // Passing null makes getSlabs return null rather than an empty list.
    this.slabs = slabs;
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
  public ApiEndpointsMessageModelMoviePredictionDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelMoviePredictionDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelMoviePredictionDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMoviePredictionDetail clone() {
    return (ApiEndpointsMessageModelMoviePredictionDetail) super.clone();
  }

  static {
    // keeps a reference to the list element class
    Data.nullOf(ApiEndpointsMessageModelMoviePredictionSlab.class);
  }

}
