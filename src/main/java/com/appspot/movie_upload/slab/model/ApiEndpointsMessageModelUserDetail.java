package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelUserDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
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
    // Returns the wrapper, so an unset value stays null and is distinct from false. Unboxing it
    // directly, as in if (getFollow()), throws NullPointerException when it was never set.
    return follow;
  }

  /**
   * @param follow follow or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setFollow(Boolean follow) {
    this.follow = follow;
    // Returning this lets calls chain, e.g. new
    // ApiEndpointsMessageModelUserDetail().setName(n).setScore(5L).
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
    // Unboxing this to a long throws NullPointerException when no score was set, so check for null
    // first.
    return score;
  }

  /**
   * @param score score or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail setScore(Long score) {
    this.score = score;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep this class. The cast throws ClassCastException
   * if the superclass hands back any other type.
   */
  @Override
  public ApiEndpointsMessageModelUserDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelUserDetail) super.set(fieldName, value);
  }

  /**
   * Narrows the copy to this class. The cast only holds while the superclass copy keeps this
   * runtime class.
   */
  @Override
  public ApiEndpointsMessageModelUserDetail clone() {
    return (ApiEndpointsMessageModelUserDetail) super.clone();
  }

}
