package com.appspot.movie_upload.search.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelSocialStripDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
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
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getCommentCount() {
    // Counts are Long so a missing count reads as null rather than 0. Unboxing null throws
    // NullPointerException.
    return commentCount;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getLikeCount() {
    return likeCount;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Boolean getLikedByMe() {
    // Boxed Boolean. Test it with Boolean.TRUE.equals(...) so an unset value counts as false
    // instead of throwing.
    return likedByMe;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getSocialId() {
    return socialId;
  }

  @Override
  public ApiEndpointsMessageModelSocialStripDetail set(String fieldName, Object value) {
    // The cast narrows the return type so chained calls stay typed to this class.
    return (ApiEndpointsMessageModelSocialStripDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelSocialStripDetail clone() {
    // The cast narrows the copy to this class.
    return (ApiEndpointsMessageModelSocialStripDetail) super.clone();
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSocialStripDetail setCommentCount(Long commentCount) {
    this.commentCount = commentCount;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSocialStripDetail setLikeCount(Long likeCount) {
    this.likeCount = likeCount;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSocialStripDetail setLikedByMe(Boolean likedByMe) {
    this.likedByMe = likedByMe;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSocialStripDetail setSocialId(String socialId) {
    this.socialId = socialId;
    return this;
  }

}
