package com.appspot.movie_upload.review.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelSocialStripDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the review.
 * </p>
 */
public final class ApiEndpointsMessageModelSocialStripDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("comment_count")
  private Long commentCount;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("like_count")
  private Long likeCount;

  /**
   * The value may be {@code null}.
   */
  @Key("liked_by_me")
  private Boolean likedByMe;

  /**
   * The value may be {@code null}.
   */
  @Key("social_id")
  private String socialId;

  /**
   * @return value or {@code null} for none
   */
  public Long getCommentCount() {
    // Null when unset. Unboxing null throws NullPointerException, so treat null apart from a count
    // of 0.
    return commentCount;
  }

  /**
   * @param commentCount commentCount or {@code null} for none
   */
  public ApiEndpointsMessageModelSocialStripDetail setCommentCount(Long commentCount) {
    // No check that the count is non-negative; any Long is stored.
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
    // Null, false and true are three separate states here.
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

  /**
   * Narrows the inherited return type for chaining, with a run-time cast that fails on any other
   * type.
   */
  @Override
  public ApiEndpointsMessageModelSocialStripDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelSocialStripDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelSocialStripDetail clone() {
    return (ApiEndpointsMessageModelSocialStripDetail) super.clone();
  }

}
