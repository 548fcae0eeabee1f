package com.appspot.movie_upload.star.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelVideoDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the star.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelVideoDetail extends com.google.api.client.json.GenericJson {

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.String action;

  /**
   * Value may be {@code null}.
   */
  @Key("image_url")
  private java.lang.String imageUrl;

  /**
   * Value may be {@code null}.
   */
  @Key("main_title")
  private java.lang.String mainTitle;

  /**
   * Value may be {@code null}.
   */
  @Key("side_title")
  private java.lang.String sideTitle;

  /**
   * Value may be {@code null}.
   */
  @Key("video_url")
  private java.lang.String videoUrl;

  /**
   * Value may be {@code null}.
   */
  @Key("youtube_url")
  private java.lang.String youtubeUrl;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAction() {
    // Getters return the fields unchanged, and every field starts as null on a new object.
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setAction(java.lang.String action) {
    // Stores the argument without checks and returns this object so setters can chain.
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageUrl() {
    // Holds a plain string. No URL format check is made here.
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
    // videoUrl and youtubeUrl are separate fields and neither setter clears or fills the other, so
    // both, one or neither can be set.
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
    this.youtubeUrl = youtubeUrl;
    return this;
  }

  /**
   * Narrows the inherited return type so chained calls keep this class. The cast throws
   * ClassCastException if the inherited call returns another type.
   */
  @Override
  public ApiEndpointsMessageModelVideoDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelVideoDetail) super.set(fieldName, value);
  }

  /**
   * Gives a typed copy without a cast at the call site.
   */
  @Override
  public ApiEndpointsMessageModelVideoDetail clone() {
    return (ApiEndpointsMessageModelVideoDetail) super.clone();
  }

}
