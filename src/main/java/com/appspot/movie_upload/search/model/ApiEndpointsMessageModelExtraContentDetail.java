package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ExtraContentDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Search.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelExtraContentDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String action;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String heading;

  /**
   * The value may be {@code null}.
   */
  @Key("image_details")
  private java.util.List<ApiEndpointsMessageModelImageDetail> imageDetails;

  /**
   * The value may be {@code null}.
   */
  @Key("movie_obj_details")
  private java.util.List<ApiEndpointsMessageModelMovieDetail> movieObjDetails;

  /**
   * The value may be {@code null}.
   */
  @Key("reviewable_obj_details")
  private java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> reviewableObjDetails;

  /**
   * The value may be {@code null}.
   */
  @Key("video_details")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> videoDetails;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getAction() {
    // null when absent.
    return action;
  }

  /**
   * The value may be {@code null}.
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setAction(java.lang.String action) {
    this.action = action;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getHeading() {
    return heading;
  }

  /**
   * The value may be {@code null}.
   * @param heading heading or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setHeading(java.lang.String heading) {
    this.heading = heading;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelImageDetail> getImageDetails() {
    // Returns the stored list itself; null when absent, which differs from an empty list.
    return imageDetails;
  }

  /**
   * The value may be {@code null}.
   * @param imageDetails imageDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setImageDetails(java.util.List<ApiEndpointsMessageModelImageDetail> imageDetails) {
    // Keeps the caller's list reference. Later edits to that list change this object.
    this.imageDetails = imageDetails;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelMovieDetail> getMovieObjDetails() {
    // Returns the stored list itself; null when absent.
    return movieObjDetails;
  }

  /**
   * The value may be {@code null}.
   * @param movieObjDetails movieObjDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setMovieObjDetails(java.util.List<ApiEndpointsMessageModelMovieDetail> movieObjDetails) {
    this.movieObjDetails = movieObjDetails;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> getReviewableObjDetails() {
    // Returns the stored list itself; null when absent.
    return reviewableObjDetails;
  }

  /**
   * The value may be {@code null}.
   * @param reviewableObjDetails reviewableObjDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setReviewableObjDetails(java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> reviewableObjDetails) {
    this.reviewableObjDetails = reviewableObjDetails;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelVideoDetail> getVideoDetails() {
    // Returns the stored list itself; null when absent.
    return videoDetails;
  }

  /**
   * The value may be {@code null}.
   * @param videoDetails videoDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setVideoDetails(java.util.List<ApiEndpointsMessageModelVideoDetail> videoDetails) {
    // Keeps the caller's list reference without copying it.
    this.videoDetails = videoDetails;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelExtraContentDetail set(String fieldName, Object value) {
    // Narrowed return type for chaining.
    return (ApiEndpointsMessageModelExtraContentDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelExtraContentDetail clone() {
    return (ApiEndpointsMessageModelExtraContentDetail) super.clone();
  }

  static {
    // references the list element class when this class is loaded
    Data.nullOf(ApiEndpointsMessageModelReviewableObjectDetail.class);
  }
}
