/*
 * Carries a social strip's comment and like counts, liked flag and id as a JSON-mapped object. The
 * parser binds each field to its snake_case key, and the fluent setters return this.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelSocialStripDetail extends com.google.api.client.json.GenericJson {
  @JsonString
  @Key("comment_count")
  private Long commentCount;
  @JsonString
  @Key("like_count")
  private Long likeCount;
  /**
   * Stays null when liked_by_me is absent, which is distinct from false.
   */
  @Key("liked_by_me")
  private Boolean likedByMe;
  @Key("social_id")
  private String socialId;
  
  public ApiEndpointsMessageModelSocialStripDetail clone()
  {
    return (ApiEndpointsMessageModelSocialStripDetail)super.clone();
  }
  
  public Long getCommentCount()
  {
    return this.commentCount;
  }
  
  public Long getLikeCount()
  {
    return this.likeCount;
  }
  
  public Boolean getLikedByMe()
  {
    return this.likedByMe;
  }
  
  public String getSocialId()
  {
    return this.socialId;
  }
  
  /**
   * A name matching "social_id" sets socialId; other names become unknown keys.
   */
  public ApiEndpointsMessageModelSocialStripDetail set(String fieldName, Object value)
  {
    return (ApiEndpointsMessageModelSocialStripDetail)super.set(fieldName, value);
  }
  
  public ApiEndpointsMessageModelSocialStripDetail setCommentCount(Long commentCount)
  {
    this.commentCount = commentCount;
    return this;
  }
  
  public ApiEndpointsMessageModelSocialStripDetail setLikeCount(Long likeCount)
  {
    this.likeCount = likeCount;
    return this;
  }
  
  public ApiEndpointsMessageModelSocialStripDetail setLikedByMe(Boolean likedByMe)
  {
    this.likedByMe = likedByMe;
    return this;
  }
  
  public ApiEndpointsMessageModelSocialStripDetail setSocialId(String socialId)
  {
    this.socialId = socialId;
    return this;
  }
}
