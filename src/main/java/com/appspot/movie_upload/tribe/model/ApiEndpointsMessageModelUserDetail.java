package com.appspot.movie_upload.tribe.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelUserDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Tribe api.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelUserDetail extends com.google.api.client.json.GenericJson {

  /**
   * Boolean with no initializer, so it reads null rather than false until set. Compare with
   * Boolean.TRUE.equals(...) instead of unboxing it.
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
   * Boxed Long, so null means no score was given, which differs from a score of zero. Unboxing
   * null throws NullPointerException.
   */
  @JsonString
  @Key
  private Long score;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFollow() {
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
    this.refText = refText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getScore() {
    return score;
  }

  /**
   * @param score score or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setScore(Long score) {
    this.score = score;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelUserDetail set(String fieldName, Object value) {
    // Narrows the inherited return type so a generic set(...) call can chain with the typed
    // setters of this class.
    return (ApiEndpointsMessageModelUserDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelUserDetail clone() {
    return (ApiEndpointsMessageModelUserDetail) super.clone();
  }

}
