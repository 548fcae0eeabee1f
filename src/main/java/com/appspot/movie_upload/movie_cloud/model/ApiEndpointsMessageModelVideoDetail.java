package com.appspot.movie_upload.movie_cloud.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelVideoDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the movie_cloud.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelVideoDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String action;

  /**
   * The value may be {@code null}.
   */
  @Key("image_url")
  private String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key("main_title")
  private String mainTitle;

  /**
   * The value may be {@code null}.
   */
  @Key("side_title")
  private String sideTitle;

  /**
   * The value may be {@code null}.
   */
  @Key("video_url")
  private String videoUrl;

  /**
   * The value may be {@code null}.
   */
  @Key("youtube_url")
  private String youtubeUrl;


  /**
   * @return value or {@code null} for none
   */
  public String getAction() {
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setAction(String action) {
    // Each setter here stores the string as given, null included, and returns this for chaining.
    // No URL field is checked for format.
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMainTitle() {
    return mainTitle;
  }

  /**
   * @param mainTitle mainTitle or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setMainTitle(String mainTitle) {
    this.mainTitle = mainTitle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSideTitle() {
    return sideTitle;
  }

  /**
   * @param sideTitle sideTitle or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setSideTitle(String sideTitle) {
    this.sideTitle = sideTitle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVideoUrl() {
    return videoUrl;
  }

  /**
   * @param videoUrl videoUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getYoutubeUrl() {
    return youtubeUrl;
  }

  /**
   * @param youtubeUrl youtubeUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setYoutubeUrl(String youtubeUrl) {
    // The value is stored as given, with no check that it is a URL.
    this.youtubeUrl = youtubeUrl;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelVideoDetail set(String fieldName, Object value) {
    // Setting by field name is handled by the base class. Only the return type is narrowed here.
    return (ApiEndpointsMessageModelVideoDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelVideoDetail clone() {
    // The cast relies on the base clone returning an object of this same class.
    return (ApiEndpointsMessageModelVideoDetail) super.clone();
  }

}
