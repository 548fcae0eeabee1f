package com.appspot.movie_upload.blogger.model;

import com.google.api.client.util.Key;

/**
 * Six optional string properties, all null until set. Setters return this so calls can be chained.
 */
public final class ApiEndpointsMessageModelVideoDetail extends com.google.api.client.json.GenericJson {

  @Key
  private String action;

  @Key("image_url")
  private String imageUrl;

  @Key("main_title")
  private String mainTitle;

  @Key("side_title")
  private String sideTitle;

  /**
   * videoUrl and youtubeUrl are independent. Both may be set, and nothing here prefers one over
   * the other.
   */
  @Key("video_url")
  private String videoUrl;

  @Key("youtube_url")
  private String youtubeUrl;

  /**
   * The value may be {@code null}.
   */
  public String getAction() {
    return action;
  }

  /**
   * The value may be {@code null}.
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * The value may be {@code null}.
   */
  public String getMainTitle() {
    return mainTitle;
  }

  /**
   * The value may be {@code null}.
   */
  public String getSideTitle() {
    return sideTitle;
  }

  /**
   * The value may be {@code null}.
   */
  public String getVideoUrl() {
    return videoUrl;
  }

  /**
   * The value may be {@code null}.
   */
  public String getYoutubeUrl() {
    return youtubeUrl;
  }

  @Override
  public ApiEndpointsMessageModelVideoDetail set(String fieldName, Object value) {
    // Overridden only to narrow the return type. The cast relies on the inherited call returning
    // this object.
    return (ApiEndpointsMessageModelVideoDetail) super.set(fieldName, value);
  }

  /**
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setAction(String action) {
    this.action = action;
    return this;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @param mainTitle mainTitle or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setMainTitle(String mainTitle) {
    this.mainTitle = mainTitle;
    return this;
  }

  /**
   * @param sideTitle sideTitle or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setSideTitle(String sideTitle) {
    this.sideTitle = sideTitle;
    return this;
  }

  /**
   * @param videoUrl videoUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
    return this;
  }

  /**
   * @param youtubeUrl youtubeUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail setYoutubeUrl(String youtubeUrl) {
    this.youtubeUrl = youtubeUrl;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelVideoDetail clone() {
    // Narrows the return type of the inherited clone so callers need no cast.
    return (ApiEndpointsMessageModelVideoDetail) super.clone();
  }

}
