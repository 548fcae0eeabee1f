package com.appspot.movie_upload.tickets.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelVideoDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelVideoDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String action;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "image_url")
  private java.lang.String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "main_title")
  private java.lang.String mainTitle;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "side_title")
  private java.lang.String sideTitle;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "video_url")
  private java.lang.String videoUrl;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "youtube_url")
  private java.lang.String youtubeUrl;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAction() {
    // action is a free string; this class defines and checks no allowed values.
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
    return mainTitle;
  }

  /**
   * @param mainTitle mainTitle or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setMainTitle(java.lang.String mainTitle) {
    // mainTitle and sideTitle are separate fields; neither falls back to the other when null.
    this.mainTitle = mainTitle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSideTitle() {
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
    return videoUrl;
  }

  /**
   * @param videoUrl videoUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setVideoUrl(java.lang.String videoUrl) {
    // Setting videoUrl does not clear youtubeUrl; both may be set at once, and nothing here
    // decides which one a caller should use.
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
    // Stored as given with no URL validation; an empty or malformed string is kept unchanged.
    this.youtubeUrl = youtubeUrl;
    return this;
  }

  /**
   * Narrows the return type so chained calls stay on this class; the cast throws
   * ClassCastException if the inherited set returns another type.
   */
  @Override
  public ApiEndpointsMessageModelVideoDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelVideoDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelVideoDetail clone() {
    return (ApiEndpointsMessageModelVideoDetail) super.clone();
  }

}
