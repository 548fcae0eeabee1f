package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelVideoDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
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
    // Stored exactly as given, with no check. Passing null clears the field.
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    // Camel-case accessor here, while ApiEndpointsMessageModelWatchNowLinks names the same kind of
    // value getImage_url. Code moving between the two classes must use the matching name.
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
    // Independent of youtubeUrl. Either one, both or neither may be null, and nothing here keeps
    // them consistent.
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

  /**
   * Narrows the return type so chained calls keep this class. ClassCastException if the superclass
   * returns another type.
   */
  @Override
  public ApiEndpointsMessageModelVideoDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelVideoDetail) super.set(fieldName, value);
  }

  /**
   * The cast holds only while the superclass copy keeps this runtime class.
   */
  @Override
  public ApiEndpointsMessageModelVideoDetail clone() {
    return (ApiEndpointsMessageModelVideoDetail) super.clone();
  }

}
