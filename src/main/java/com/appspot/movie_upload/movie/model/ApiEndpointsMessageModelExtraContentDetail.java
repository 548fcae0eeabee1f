package com.appspot.movie_upload.movie.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelExtraContentDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the  generated API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelExtraContentDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String action;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String heading;

  static {
    // hack to force ProGuard to consider ApiEndpointsMessageModelImageDetail used, since otherwise it would be stripped out
    Data.nullOf(ApiEndpointsMessageModelImageDetail.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key("image_details")
  private List<ApiEndpointsMessageModelImageDetail> imageDetails;

  /**
   * The value may be {@code null}.
   */
  @Key("movie_obj_details")
  private List<ApiEndpointsMessageModelMovieDetail> movieObjDetails;

  /**
   * The value may be {@code null}.
   */
  @Key("reviewable_obj_details")
  private List<ApiEndpointsMessageModelReviewableObjectDetail> reviewableObjDetails;

  /**
   * The value may be {@code null}.
   */
  @Key("video_details")
  private List<ApiEndpointsMessageModelVideoDetail> videoDetails;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getAction() {
    // Null until set, since the field has no initializer.
    return action;
  }

  /**
   * The value may be {@code null}.
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setAction(String action) {
    // Returns this object so several setters can be chained in one expression.
    this.action = action;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getHeading() {
    return heading;
  }

  /**
   * The value may be {@code null}.
   * @param heading heading or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setHeading(String heading) {
    this.heading = heading;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelImageDetail> getImageDetails() {
    // Returns the list this object holds, not a copy, so changes made through it are seen by every
    // other holder of this object.
    return imageDetails;
  }

  /**
   * The value may be {@code null}.
   * @param imageDetails imageDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setImageDetails(List<ApiEndpointsMessageModelImageDetail> imageDetails) {
    // Keeps the caller's list as given, so later changes to that list also change this object.
    this.imageDetails = imageDetails;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelMovieDetail> getMovieObjDetails() {
    // The image, movie, reviewable and video lists are set independently; nothing here keeps them
    // the same length or aligned by index, and any of them may be null while others are not.
    return movieObjDetails;
  }

  /**
   * The value may be {@code null}.
   * @param movieObjDetails movieObjDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setMovieObjDetails(List<ApiEndpointsMessageModelMovieDetail> movieObjDetails) {
    this.movieObjDetails = movieObjDetails;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelReviewableObjectDetail> getReviewableObjDetails() {
    return reviewableObjDetails;
  }

  /**
   * The value may be {@code null}.
   * @param reviewableObjDetails reviewableObjDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setReviewableObjDetails(List<ApiEndpointsMessageModelReviewableObjectDetail> reviewableObjDetails) {
    // Keeps the caller's list as given; passing null clears it rather than leaving an empty list.
    this.reviewableObjDetails = reviewableObjDetails;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelVideoDetail> getVideoDetails() {
    return videoDetails;
  }

  /**
   * The value may be {@code null}.
   * @param videoDetails videoDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setVideoDetails(List<ApiEndpointsMessageModelVideoDetail> videoDetails) {
    this.videoDetails = videoDetails;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelExtraContentDetail set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class; the cast assumes the superclass
    // returns this same instance.
    return (ApiEndpointsMessageModelExtraContentDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelExtraContentDetail clone() {
    // Narrows the return type so callers need no cast of their own.
    return (ApiEndpointsMessageModelExtraContentDetail) super.clone();
  }

}
