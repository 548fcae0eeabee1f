/*
 * Holds two counts, a flag and an id from one JSON object, bound through @Key. The two counts are
 * Long values carried as JSON strings.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelSocialStripDetail extends com.google.api.client.json.GenericJson {
   
   /**
    * "7" in the JSON becomes 7L. Setting one count never changes like_count or liked_by_me,
    * because nothing links these fields.
    */
   @JsonString
   @Key(value = "comment_count")
   private Long commentCount;
   
   @JsonString
   @Key(value = "like_count")
   private Long likeCount;
   
   /**
    * This flag is null when the key is absent, so unboxing it without a check throws
    * NullPointerException.
    */
   @Key(value = "liked_by_me")
   private Boolean likedByMe;
   
   @Key(value = "social_id")
   private String socialId;

   public Long getCommentCount() {
       return commentCount;
   }

   public ApiEndpointsMessageModelSocialStripDetail setCommentCount(Long commentCount) {
       this.commentCount = commentCount;
       return this;
   }

   public Long getLikeCount() {
       return likeCount;
   }

   public ApiEndpointsMessageModelSocialStripDetail setLikeCount(Long likeCount) {
       this.likeCount = likeCount;
       return this;
   }

   public Boolean getLikedByMe() {
       return likedByMe;
   }

   public ApiEndpointsMessageModelSocialStripDetail setLikedByMe(Boolean likedByMe) {
       this.likedByMe = likedByMe;
       return this;
   }

   public String getSocialId() {
       return socialId;
   }

   public ApiEndpointsMessageModelSocialStripDetail setSocialId(String socialId) {
       this.socialId = socialId;
       return this;
   }

   /**
    * The cast keeps chained calls typed as this class. Names other than the four keys go into the
    * generic map.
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
