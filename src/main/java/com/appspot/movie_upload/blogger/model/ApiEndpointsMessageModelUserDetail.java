package com.appspot.movie_upload.blogger.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * All properties start null. Setters return this so calls can be chained.
 */
public final class ApiEndpointsMessageModelUserDetail extends com.google.api.client.json.GenericJson {

  /**
   * Boxed, so null (never set) stays distinct from false.
   */
  @Key
  private Boolean follow;

  @Key("image_url")
  private String imageUrl;

  @Key("movier_id")
  private String movierId;

  @Key
  private String name;

  @Key("ref_text")
  private String refText;

  /**
   * Boxed Long, so null means unset and is not the same as zero.
   */
  @JsonString @Key
  private Long score;

  /**
   * The value may be {@code null}.
   */
  public Boolean getFollow() {
    return follow;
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
  public String getMovierId() {
    return movierId;
  }

  /**
   * The value may be {@code null}.
   */
  public String getName() {
    return name;
  }

  /**
   * The value may be {@code null}.
   */
  public String getRefText() {
    return refText;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getScore() {
    return score;
  }

  @Override
  public ApiEndpointsMessageModelUserDetail set(String fieldName, Object value) {
    // Overridden only to narrow the return type. The cast relies on the inherited call returning
    // this object.
    return (ApiEndpointsMessageModelUserDetail) super.set(fieldName, value);
  }

  /**
   * @param follow follow or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setFollow(Boolean follow) {
    this.follow = follow;
    return this;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @param movierId movierId or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setMovierId(String movierId) {
    this.movierId = movierId;
    return this;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @param refText refText or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setRefText(String refText) {
    this.refText = refText;
    return this;
  }

  /**
   * @param score score or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setScore(Long score) {
    this.score = score;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelUserDetail clone() {
    // Narrows the return type of the inherited clone so callers need no cast.
    return (ApiEndpointsMessageModelUserDetail) super.clone();
  }

}
