package com.appspot.movie_upload.review.model;

/**
 * Model definition for ApiEndpointsMessageModelVideoDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the review.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelVideoDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String action;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_url")
  private java.lang.String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("main_title")
  private java.lang.String mainTitle;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("side_title")
  private java.lang.String sideTitle;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("video_url")
  private java.lang.String videoUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("youtube_url")
  private java.lang.String youtubeUrl;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAction() {
    // Plain text bound to the "action" key. No set of allowed values is enforced here.
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setAction(java.lang.String action) {
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageUrl() {
    // Every URL field is a raw string. Nothing checks its format or encoding, and null means the
    // key was absent.
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setImageUrl(java.lang.String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMainTitle() {
    // Bound to "main_title"; the Java name must not be confused with the key when reading raw
    // JSON.
    return mainTitle;
  }

  /**
   * @param mainTitle mainTitle or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setMainTitle(java.lang.String mainTitle) {
    this.mainTitle = mainTitle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSideTitle() {
    // Bound to "side_title", which is independent of mainTitle; either one may be null alone.
    return sideTitle;
  }

  /**
   * @param sideTitle sideTitle or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setSideTitle(java.lang.String sideTitle) {
    this.sideTitle = sideTitle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVideoUrl() {
    // videoUrl and youtubeUrl are separate keys. A response may fill one, both or neither.
    return videoUrl;
  }

  /**
   * @param videoUrl videoUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setVideoUrl(java.lang.String videoUrl) {
    this.videoUrl = videoUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getYoutubeUrl() {
    return youtubeUrl;
  }

  /**
   * @param youtubeUrl youtubeUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setYoutubeUrl(java.lang.String youtubeUrl) {
    // Stored exactly as passed, with no trimming or checking.
    this.youtubeUrl = youtubeUrl;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelVideoDetail set(String fieldName, Object value) {
    // Narrows the return type. Names outside the six mapped keys are stored as extra data.
    return (ApiEndpointsMessageModelVideoDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelVideoDetail clone() {
    return (ApiEndpointsMessageModelVideoDetail) super.clone();
  }

}
