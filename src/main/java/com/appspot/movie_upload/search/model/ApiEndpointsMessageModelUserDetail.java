package com.appspot.movie_upload.search.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelUserDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelUserDetail extends com.google.api.client.json.GenericJson {

  /**
   * follow is a boxed Boolean with three states. Null means no value, and unboxing it in a
   * condition such as if (getFollow()) throws NullPointerException.
   */
  @Key
  private Boolean follow;

  @Key("image_url")
  private String imageUrl;

  /**
   * movierId is stored as a String, and no format is checked here.
   */
  @Key("movier_id")
  private String movierId;

  @Key
  private String name;

  @Key("ref_text")
  private String refText;

  /**
   * score is a boxed Long, so a missing score is null rather than 0. Unboxing a missing score
   * throws NullPointerException.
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
    // The cast narrows the superclass result so chained calls keep this type.
    return (ApiEndpointsMessageModelUserDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelUserDetail clone() {
    // Only the type is narrowed; copy depth comes from the superclass.
    return (ApiEndpointsMessageModelUserDetail) super.clone();
  }

}
