package com.appspot.movie_upload.movie.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelMoviePredictionDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the  generated API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMoviePredictionDetail extends com.google.api.client.json.GenericJson implements java.io.Serializable {

  /**
   * The value may be {@code null}.
   */
  @Key("image_link")
  private String imageLink;

  static {
    // hack to force ProGuard to consider ApiEndpointsMessageModelMoviePredictionSlab used, since otherwise it would be stripped out
    Data.nullOf(ApiEndpointsMessageModelMoviePredictionSlab.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelMoviePredictionSlab> slabs;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getImageLink() {
    // Null until set, since the field has no initializer.
    return imageLink;
  }

  /**
   * The value may be {@code null}.
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionDetail setImageLink(String imageLink) {
    this.imageLink = imageLink;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelMoviePredictionSlab> getSlabs() {
    // Returns the list this object holds, not a copy, so changes the caller makes to it are seen
    // here too.
    return slabs;
  }

  /**
   * The value may be {@code null}.
   * @param slabs slabs or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionDetail setSlabs(List<ApiEndpointsMessageModelMoviePredictionSlab> slabs) {
    // Keeps the caller's list as given; passing null clears it rather than leaving an empty list.
    this.slabs = slabs;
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
  public ApiEndpointsMessageModelMoviePredictionDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelMoviePredictionDetail set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class; the cast assumes the superclass
    // returns this same instance.
    return (ApiEndpointsMessageModelMoviePredictionDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMoviePredictionDetail clone() {
    // Narrows the return type so callers need no cast of their own.
    return (ApiEndpointsMessageModelMoviePredictionDetail) super.clone();
  }

}
