package com.appspot.movie_upload.star.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelExtraContentDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the star.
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
   * @return value or {@code null} for none
   */
  public java.lang.String getAction() {
    // action and heading are plain strings, and each may be null independently of the other.
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setAction(java.lang.String action) {
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getHeading() {
    return heading;
  }

  /**
   * @param heading heading or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setHeading(java.lang.String heading) {
    this.heading = heading;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelImageDetail> getImageDetails() {
    // Returns the stored list itself, so changes made through it show in this object. The same
    // holds for the other list getters in this class.
    return imageDetails;
  }

  /**
   * @param imageDetails imageDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setImageDetails(java.util.List<ApiEndpointsMessageModelImageDetail> imageDetails) {
    // Keeps the caller's list by reference rather than copying it. This applies to all four list
    // setters here.
    this.imageDetails = imageDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelMovieDetail> getMovieObjDetails() {
    // movieObjDetails, reviewableObjDetails, videoDetails and imageDetails are separate lists, and
    // nothing here keeps them in step with one another.
    return movieObjDetails;
  }

  /**
   * @param movieObjDetails movieObjDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setMovieObjDetails(java.util.List<ApiEndpointsMessageModelMovieDetail> movieObjDetails) {
    this.movieObjDetails = movieObjDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> getReviewableObjDetails() {
    return reviewableObjDetails;
  }

  /**
   * @param reviewableObjDetails reviewableObjDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setReviewableObjDetails(java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> reviewableObjDetails) {
    this.reviewableObjDetails = reviewableObjDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelVideoDetail> getVideoDetails() {
    return videoDetails;
  }

  /**
   * @param videoDetails videoDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setVideoDetails(java.util.List<ApiEndpointsMessageModelVideoDetail> videoDetails) {
    this.videoDetails = videoDetails;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelExtraContentDetail set(String fieldName, Object value) {
    // Narrows the return type so that chained calls keep this class.
    return (ApiEndpointsMessageModelExtraContentDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelExtraContentDetail clone() {
    // Narrows the return type of the inherited clone.
    return (ApiEndpointsMessageModelExtraContentDetail) super.clone();
  }

  static {
    // references the nested model classes
    com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelImageDetail.class);
    com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelReviewableObjectDetail.class);
    com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelVideoDetail.class);
  }

}
