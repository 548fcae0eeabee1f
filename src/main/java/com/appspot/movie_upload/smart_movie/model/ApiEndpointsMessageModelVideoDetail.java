package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.util.Key;

/**
 * ApiEndpointsMessageModelVideoDetail
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.</p>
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
    // Setters return this so calls can be chained, and no value is validated.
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
    // Not checked as a URL; any string, empty or null, is stored.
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
    // mainTitle and sideTitle are separate, and setting one leaves the other as it was.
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
    // videoUrl and youtubeUrl are independent, so both, one or neither may be set.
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
    // Stored as given; nothing checks the host or form of the link.
    this.youtubeUrl = youtubeUrl;
    return this;
  }

  /**
   * Narrows the return type for chaining. A superclass result of another class would make the cast
   * throw ClassCastException.
   */
  @Override
  public ApiEndpointsMessageModelVideoDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelVideoDetail) super.set(fieldName, value);
  }

  /**
   * Covariant override, so callers get this type back without a cast.
   */
  @Override
  public ApiEndpointsMessageModelVideoDetail clone() {
    return (ApiEndpointsMessageModelVideoDetail) super.clone();
  }

}
