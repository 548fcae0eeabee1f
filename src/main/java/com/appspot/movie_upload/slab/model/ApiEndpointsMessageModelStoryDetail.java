package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStoryDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON of this
 * message. </p>
 *
 */
public final class ApiEndpointsMessageModelStoryDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("external_web_url")
  private String externalWebUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String uid;

  /**
   * The value may be {@code null}.
   */
  @Key("video_url")
  private String videoUrl;

  /**
   * The value may be {@code null}.
   */
  @Key("web_url")
  private String webUrl;

  /**
   * The value may be {@code null}.
   */
  @Key("youtube_url")
  private String youtubeUrl;

  /**
   * @return value or {@code null} for none
   */
  public String getExternalWebUrl() {
    // Every link field in this model is a plain String with no URL check here. An empty, malformed
    // or null value passes through unchanged.
    return externalWebUrl;
  }

  /**
   * @param externalWebUrl externalWebUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelStoryDetail setExternalWebUrl(String externalWebUrl) {
    this.externalWebUrl = externalWebUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApiEndpointsMessageModelStoryDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    // The type is free text, and nothing here limits it to a fixed set of values.
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public ApiEndpointsMessageModelStoryDetail setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUid() {
    // Null when unset. No format or uniqueness is enforced here.
    return uid;
  }

  /**
   * @param uid uid or {@code null} for none
   */
  public ApiEndpointsMessageModelStoryDetail setUid(String uid) {
    this.uid = uid;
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
  public ApiEndpointsMessageModelStoryDetail setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getWebUrl() {
    return webUrl;
  }

  /**
   * @param webUrl webUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelStoryDetail setWebUrl(String webUrl) {
    this.webUrl = webUrl;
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
  public ApiEndpointsMessageModelStoryDetail setYoutubeUrl(String youtubeUrl) {
    this.youtubeUrl = youtubeUrl;
    return this;
  }

  /**
   * Overridden only to narrow the return type, so chained calls keep this class.
   */
  @Override
  public ApiEndpointsMessageModelStoryDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStoryDetail) super.set(fieldName, value);
  }

  /**
   * The copy is made entirely by the superclass, and this override only narrows the type.
   */
  @Override
  public ApiEndpointsMessageModelStoryDetail clone() {
    return (ApiEndpointsMessageModelStoryDetail) super.clone();
  }

}
