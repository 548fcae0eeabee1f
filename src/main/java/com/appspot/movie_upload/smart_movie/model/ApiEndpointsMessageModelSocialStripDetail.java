package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * ApiEndpointsMessageModelSocialStripDetail
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.</p>
 *
 */
@SuppressWarnings("javadoc")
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
    // This is a boxed Long that is null when unset, and unboxing it directly throws
    // NullPointerException.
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
    // There is no range check, so negative counts are stored as given.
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
    // Independent of likeCount, so setting this to true does not change the count.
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
    // Any string is accepted, including empty.
    this.socialId = socialId;
    return this;
  }

  /**
   * Overridden only to narrow the return type. A superclass result of another class would make the
   * cast throw ClassCastException.
   */
  @Override
  public ApiEndpointsMessageModelSocialStripDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelSocialStripDetail) super.set(fieldName, value);
  }

  /**
   * Covariant return. Copying of fields is left to super.clone.
   */
  @Override
  public ApiEndpointsMessageModelSocialStripDetail clone() {
    return (ApiEndpointsMessageModelSocialStripDetail) super.clone();
  }

}
