/*
 * Holds the like and comment counters of a social item and whether the current viewer liked it,
 * converted from the social-strip record of any of four generated API packages. All four
 * constructors apply the same mapping: the id is copied as given, and each boxed counter or flag
 * falls back to 0 or false when null.
 */
package app.model;

import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelSocialStripDetail;

public class SocialStrip {

    private String socialId;
    private long likeCount;
    private long commentCount;
    private boolean likedByMe;

    /**
     * The id is stored without a null check, so a null id in the source stays null here;
     * ReviewSummary builds a strip only after confirming the id is non-null.
     */
    public SocialStrip(ApiEndpointsMessageModelSocialStripDetail item) {
        setSocialId(item.getSocialId());
        setLikeCount(item.getLikeCount() != null ? item.getLikeCount() : 0);
        setCommentCount(item.getCommentCount() != null ? item.getCommentCount() : 0);
        // A null flag becomes false, so an unknown like state reads the same as not liked.
        setLikedByMe(item.getLikedByMe() != null ? item.getLikedByMe() : false);
    }

    public SocialStrip(com.appspot.movie_upload.review.model.ApiEndpointsMessageModelSocialStripDetail item) {
        setSocialId(item.getSocialId());
        setLikeCount(item.getLikeCount() != null ? item.getLikeCount() : 0);
        setCommentCount(item.getCommentCount() != null ? item.getCommentCount() : 0);
        setLikedByMe(item.getLikedByMe() != null ? item.getLikedByMe() : false);
    }

    public SocialStrip(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelSocialStripDetail item) {
        setSocialId(item.getSocialId());
        setLikeCount(item.getLikeCount() != null ? item.getLikeCount() : 0);
        setCommentCount(item.getCommentCount() != null ? item.getCommentCount() : 0);
        setLikedByMe(item.getLikedByMe() != null ? item.getLikedByMe() : false);
    }

    public SocialStrip(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelSocialStripDetail item) {
        setSocialId(item.getSocialId());
        setLikeCount(item.getLikeCount() != null ? item.getLikeCount() : 0);
        setCommentCount(item.getCommentCount() != null ? item.getCommentCount() : 0);
        setLikedByMe(item.getLikedByMe() != null ? item.getLikedByMe() : false);
    }

    /**
     * Reads 0 both for a real zero and for a count the source omitted.
     */
    public long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public void setLikedByMe(boolean likedByMe) {
        this.likedByMe = likedByMe;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public String getSocialId() {
        return socialId;
    }

    /**
     * Returns false both when the viewer did not like the item and when the source left the flag
     * out.
     */
    public boolean getLikedByMe() {
        return likedByMe;
    }
}
