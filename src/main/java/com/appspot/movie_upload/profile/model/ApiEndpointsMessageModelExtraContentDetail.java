package com.appspot.movie_upload.profile.model;

/**
 * Represents one type of extra content of a tribe / movie.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Profile.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelExtraContentDetail extends com.google.api.client.json.GenericJson {

  /**
   * Action data for extra content
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String action;

  /**
   * Heading (slab tile) for extra content slab
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String heading;

  /**
   * extra image details for the image slab
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_details")
  private java.util.List<ApiEndpointsMessageModelImageDetail> imageDetails;

  /**
   * extra movie details for the image slab
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("movie_obj_details")
  private java.util.List<ApiEndpointsMessageModelMovieDetail> movieObjDetails;

  /**
   * similar reviewable object details for this movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("reviewable_obj_details")
  private java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> reviewableObjDetails;

  /**
   * extra video details for this movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("video_details")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> videoDetails;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAction() {
    // action and heading are passed through as plain strings and are not parsed here.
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
    // The four lists are independent. Any of them may be null when its key is absent, whatever the
    // others hold.
    return imageDetails;
  }

  /**
   * @param imageDetails imageDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContentDetail setImageDetails(java.util.List<ApiEndpointsMessageModelImageDetail> imageDetails) {
    // Like every list setter here, this stores the caller's list itself, so later changes to it
    // appear on serialization.
    this.imageDetails = imageDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelMovieDetail> getMovieObjDetails() {
    // Serialized under "movie_obj_details". Its elements use the same model as the movie detail
    // lists elsewhere.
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
    // Serialized under "reviewable_obj_details". A null here means the key was absent, not that
    // the list is empty.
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
    // Serialized under "video_details". A null here means the key was absent.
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
    // A JSON key such as "image_details" writes the matching field. Other names are kept as extra
    // keys and written back on serialization.
    return (ApiEndpointsMessageModelExtraContentDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelExtraContentDetail clone() {
    // This only narrows the return type of GenericJson.clone, so callers need no cast.
    return (ApiEndpointsMessageModelExtraContentDetail) super.clone();
  }

  static {
    // references the list element class so it is not stripped
    com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelReviewableObjectDetail.class);
  }

}
