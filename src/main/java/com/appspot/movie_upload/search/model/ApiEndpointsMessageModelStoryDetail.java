package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStoryDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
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
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getExternalWebUrl() {
    // Each URL field is stored as given with no format check, and any subset of them may be null.
    return externalWebUrl;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getType() {
    // Plain text. This class does not restrict type to any set of values.
    return type;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getUid() {
    return uid;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getVideoUrl() {
    // videoUrl, webUrl and youtubeUrl are independent. Setting one never clears or fills another.
    return videoUrl;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getWebUrl() {
    return webUrl;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getYoutubeUrl() {
    return youtubeUrl;
  }

  @Override
  public ApiEndpointsMessageModelStoryDetail set(String fieldName, Object value) {
    // The cast narrows the return type so chained calls stay typed to this class.
    return (ApiEndpointsMessageModelStoryDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStoryDetail clone() {
    // Narrows the copy to this class.
    return (ApiEndpointsMessageModelStoryDetail) super.clone();
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStoryDetail setExternalWebUrl(String externalWebUrl) {
    // Accepts null or any string unchanged.
    this.externalWebUrl = externalWebUrl;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStoryDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStoryDetail setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStoryDetail setUid(String uid) {
    this.uid = uid;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStoryDetail setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStoryDetail setWebUrl(String webUrl) {
    this.webUrl = webUrl;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStoryDetail setYoutubeUrl(String youtubeUrl) {
    this.youtubeUrl = youtubeUrl;
    return this;
  }

}
