package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * ApiEndpointsMessageModelUserDetail
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.</p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelUserDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean follow;

  /**
   * The value may be {@code null}.
   */
  @Key("image_url")
  private String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key("movier_id")
  private String movierId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key("ref_text")
  private String refText;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long score;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFollow() {
    // Null means unset and differs from false, so test with Boolean.TRUE.equals rather than
    // unboxing.
    return follow;
  }

  /**
   * @param follow follow or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setFollow(Boolean follow) {
    this.follow = follow;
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
  public ApiEndpointsMessageModelUserDetail setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMovierId() {
    return movierId;
  }

  /**
   * @param movierId movierId or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setMovierId(String movierId) {
    // Any string is accepted; nothing checks its form or that it is unique.
    this.movierId = movierId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRefText() {
    return refText;
  }

  /**
   * @param refText refText or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setRefText(String refText) {
    // Stored as given, with no length or content check.
    this.refText = refText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getScore() {
    // This is a boxed Long that is null when unset, and unboxing it then throws
    // NullPointerException.
    return score;
  }

  /**
   * @param score score or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setScore(Long score) {
    // There is no range check, so negative scores are stored as given.
    this.score = score;
    return this;
  }

  /**
   * Narrows the return type so calls chain. The cast throws ClassCastException if the superclass
   * returns another class.
   */
  @Override
  public ApiEndpointsMessageModelUserDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelUserDetail) super.set(fieldName, value);
  }

  /**
   * Covariant return. Whether fields are copied is left to super.clone.
   */
  @Override
  public ApiEndpointsMessageModelUserDetail clone() {
    return (ApiEndpointsMessageModelUserDetail) super.clone();
  }

}
