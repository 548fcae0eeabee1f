package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelWatchNowLinks.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelWatchNowLinks extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String action;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String image_url;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String main_title;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String video_url;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String youtube_url;

  /**
   * @return value or {@code null} for none
   */
  public String getAction() {
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelWatchNowLinks setAction(String action) {
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImage_url() {
    // The field itself carries the underscore, so the accessor is getImage_url, not getImageUrl as
    // in ApiEndpointsMessageModelVideoDetail.
    return image_url;
  }

  /**
   * @param image_url image_url or {@code null} for none
   */
  public ApiEndpointsMessageModelWatchNowLinks setImage_url(String image_url) {
    // Stored as given. Null clears the value and no format check is made.
    this.image_url = image_url;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMain_title() {
    return main_title;
  }

  /**
   * @param main_title main_title or {@code null} for none
   */
  public ApiEndpointsMessageModelWatchNowLinks setMain_title(String main_title) {
    this.main_title = main_title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVideo_url() {
    // Independent of youtube_url. Either may be null regardless of the other.
    return video_url;
  }

  /**
   * @param video_url video_url or {@code null} for none
   */
  public ApiEndpointsMessageModelWatchNowLinks setVideo_url(String video_url) {
    this.video_url = video_url;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getYoutube_url() {
    return youtube_url;
  }

  /**
   * @param youtube_url youtube_url or {@code null} for none
   */
  public ApiEndpointsMessageModelWatchNowLinks setYoutube_url(String youtube_url) {
    this.youtube_url = youtube_url;
    return this;
  }

  /**
   * Covariant return keeps chained set calls on this class. The cast fails if the superclass
   * returns another type.
   */
  @Override
  public ApiEndpointsMessageModelWatchNowLinks set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelWatchNowLinks) super.set(fieldName, value);
  }

  /**
   * Assumes the superclass copy is an instance of this class.
   */
  @Override
  public ApiEndpointsMessageModelWatchNowLinks clone() {
    return (ApiEndpointsMessageModelWatchNowLinks) super.clone();
  }

}
