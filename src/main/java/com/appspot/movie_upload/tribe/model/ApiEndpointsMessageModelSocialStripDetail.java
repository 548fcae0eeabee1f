package com.appspot.movie_upload.tribe.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelSocialStripDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Tribe api.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelSocialStripDetail extends com.google.api.client.json.GenericJson {

  /**
   * Counts are boxed Long: null means no count was given, which differs from a count of zero.
   * Unboxing null throws NullPointerException.
   */
  @JsonString
  @Key("comment_count")
  private Long commentCount;

  @JsonString
  @Key("like_count")
  private Long likeCount;

  /**
   * Boolean with three states; null when unset, so compare with Boolean.TRUE.equals(...) instead
   * of unboxing.
   */
  @Key("liked_by_me")
  private Boolean likedByMe;

  @Key("social_id")
  private String socialId;

  /**
   * @return value or {@code null} for none
   */
  public Long getCommentCount() {
    return commentCount;
  }

  /**
   * @param commentCount commentCount or {@code null} for none
   */
  public ApiEndpointsMessageModelSocialStripDetail setCommentCount(Long commentCount) {
    this.commentCount = commentCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getLikeCount() {
    return likeCount;
  }

  /**
   * @param likeCount likeCount or {@code null} for none
   */
  public ApiEndpointsMessageModelSocialStripDetail setLikeCount(Long likeCount) {
    this.likeCount = likeCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLikedByMe() {
    return likedByMe;
  }

  /**
   * @param likedByMe likedByMe or {@code null} for none
   */
  public ApiEndpointsMessageModelSocialStripDetail setLikedByMe(Boolean likedByMe) {
    this.likedByMe = likedByMe;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSocialId() {
    return socialId;
  }

  /**
   * @param socialId socialId or {@code null} for none
   */
  public ApiEndpointsMessageModelSocialStripDetail setSocialId(String socialId) {
    this.socialId = socialId;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelSocialStripDetail set(String fieldName, Object value) {
    // Narrowed return type so a generic set(...) can chain with the typed setters.
    return (ApiEndpointsMessageModelSocialStripDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelSocialStripDetail clone() {
    return (ApiEndpointsMessageModelSocialStripDetail) super.clone();
  }

}
