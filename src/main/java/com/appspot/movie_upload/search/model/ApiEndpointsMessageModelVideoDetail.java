package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelVideoDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelVideoDetail extends com.google.api.client.json.GenericJson {

  /**
   * action is a plain string, and this class does not restrict it to any set of values.
   */
  @Key
  private String action;

  @Key("image_url")
  private String imageUrl;

  /**
   * mainTitle and sideTitle are separate strings, so either may be null while the other is set.
   */
  @Key("main_title")
  private String mainTitle;

  @Key("side_title")
  private String sideTitle;

  /**
   * videoUrl and youtubeUrl are independent. Either, both or neither may be set, and this class
   * prefers neither.
   */
  @Key("video_url")
  private String videoUrl;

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
    this.youtubeUrl = youtubeUrl;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelVideoDetail set(String fieldName, Object value) {
    // The cast narrows the superclass result so set(...) can be chained with the typed setters.
    return (ApiEndpointsMessageModelVideoDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelVideoDetail clone() {
    // Copy depth comes from the superclass; this override only narrows the type.
    return (ApiEndpointsMessageModelVideoDetail) super.clone();
  }

}
