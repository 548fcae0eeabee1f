/*
 * Carries two counts, a flag and an id for one social item as a GenericJson model mapped to
 * snake_case JSON keys by @Key. The two counts use @JsonString, so they are exchanged as quoted
 * numbers. Setters return this for chaining, and set/clone forward to the library with a narrowing
 * cast.
 */
package com.appspot.movie_upload.blogger.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelSocialStripDetail extends com.google.api.client.json.GenericJson {

    /**
     * A payload value of "12" parses to 12L, and null here means the property was absent, not
     * zero.
     */
    @Key("comment_count")
    @JsonString
    private Long commentCount;

    @Key("like_count")
    @JsonString
    private Long likeCount;

    /**
     * As a boxed Boolean, an omitted "liked_by_me" leaves null, which is distinct from false.
     */
    @Key("liked_by_me")
    private Boolean likedByMe;

    @Key("social_id")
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

    public ApiEndpointsMessageModelSocialStripDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelSocialStripDetail) super.set(fieldName, value);
    }
    public ApiEndpointsMessageModelSocialStripDetail clone() {
        return (ApiEndpointsMessageModelSocialStripDetail) super.clone();
    }

}
