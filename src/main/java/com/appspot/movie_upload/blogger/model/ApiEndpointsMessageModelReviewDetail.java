package com.appspot.movie_upload.blogger.model;

import c.b.b.a.d.h;
import c.b.b.a.f.m;

/**
 * Plain data holder: every field starts null and stays null until something sets it, so any getter
 * here may return null. Each setter returns this so several can be chained in one expression.
 */
public final class ApiEndpointsMessageModelReviewDetail extends c.b.b.a.d.b_2 {

    @m("cinescore_info")
    private String cinescoreInfo;

    @m
    private String cursor;

    @m
    private String date;

    @m("login_token")
    private String loginToken;

    /**
     * Boxed Boolean. An unset value is null, not false, so unboxing it straight into a boolean
     * throws NullPointerException.
     */
    @m
    private Boolean more;

    @m("movie_detail")
    private ApiEndpointsMessageModelMovieDetail movieDetail;

    /**
     * Boxed Long with no range check. It is null when unset, and any long value is stored as
     * given.
     */
    @m("overall_rating")
    @h
    private Long overallRating;

    @m("review_id")
    private String reviewId;

    @m("session_id")
    private String sessionId;

    @m("show_cinescore")
    private Boolean showCinescore;

    @m("social_data")
    private ApiEndpointsMessageModelSocialStripDetail socialData;

    /**
     * Nothing here ties this count to the size of any list in the object. A value of 50 next to a
     * single-entry list is stored unchanged.
     */
    @m("total_reviews")
    @h
    private Long totalReviews;

    @m("user_detail")
    private ApiEndpointsMessageModelUserDetail userDetail;

    @m
    private ApiEndpointsMessageModelVideoDetail video;

    /**
     * The setter keeps the caller's list itself rather than a copy. Later changes to that list
     * show through this object, and the getter hands back that same instance. The same holds for
     * the other list fields below.
     */
    @m("attribute_rating")
    private java.util.List<ApiEndpointsMessageModelAttributeRating> attributeRating;
    public java.util.List<ApiEndpointsMessageModelAttributeRating> getAttributeRating() {
        return attributeRating;
    }
    public ApiEndpointsMessageModelReviewDetail setAttributeRating(java.util.List<ApiEndpointsMessageModelAttributeRating> attributeRating) {
        this.attributeRating = attributeRating;
        return this;
    }

    @m("bad_attributes")
    private java.util.List<ApiEndpointsMessageModelAttributeRating> badAttributes;
    public java.util.List<ApiEndpointsMessageModelAttributeRating> getBadAttributes() {
        return badAttributes;
    }
    public ApiEndpointsMessageModelReviewDetail setBadAttributes(java.util.List<ApiEndpointsMessageModelAttributeRating> badAttributes) {
        this.badAttributes = badAttributes;
        return this;
    }

    @m("good_attributes")
    private java.util.List<ApiEndpointsMessageModelAttributeRating> goodAttributes;
    public java.util.List<ApiEndpointsMessageModelAttributeRating> getGoodAttributes() {
        return goodAttributes;
    }
    public ApiEndpointsMessageModelReviewDetail setGoodAttributes(java.util.List<ApiEndpointsMessageModelAttributeRating> goodAttributes) {
        this.goodAttributes = goodAttributes;
        return this;
    }

    @m("neutral_attributes")
    private java.util.List<ApiEndpointsMessageModelAttributeRating> neutralAttributes;
    public java.util.List<ApiEndpointsMessageModelAttributeRating> getNeutralAttributes() {
        return neutralAttributes;
    }
    public ApiEndpointsMessageModelReviewDetail setNeutralAttributes(java.util.List<ApiEndpointsMessageModelAttributeRating> neutralAttributes) {
        this.neutralAttributes = neutralAttributes;
        return this;
    }

    @m("star_rating")
    private java.util.List<ApiEndpointsMessageModelStarRating> starRating;
    public java.util.List<ApiEndpointsMessageModelStarRating> getStarRating() {
        return starRating;
    }
    public ApiEndpointsMessageModelReviewDetail setStarRating(java.util.List<ApiEndpointsMessageModelStarRating> starRating) {
        this.starRating = starRating;
        return this;
    }
    public String getCinescoreInfo() {
        return cinescoreInfo;
    }
    public ApiEndpointsMessageModelReviewDetail setCinescoreInfo(String cinescoreInfo) {
        this.cinescoreInfo = cinescoreInfo;
        return this;
    }
    public String getCursor() {
        return cursor;
    }
    public ApiEndpointsMessageModelReviewDetail setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }
    public String getDate() {
        return date;
    }
    public ApiEndpointsMessageModelReviewDetail setDate(String date) {
        this.date = date;
        return this;
    }
    public String getLoginToken() {
        return loginToken;
    }
    public ApiEndpointsMessageModelReviewDetail setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }
    public Boolean getMore() {
        return more;
    }
    public ApiEndpointsMessageModelReviewDetail setMore(Boolean more) {
        this.more = more;
        return this;
    }
    public ApiEndpointsMessageModelMovieDetail getMovieDetail() {
        return movieDetail;
    }
    public ApiEndpointsMessageModelReviewDetail setMovieDetail(ApiEndpointsMessageModelMovieDetail movieDetail) {
        this.movieDetail = movieDetail;
        return this;
    }
    public Long getOverallRating() {
        return overallRating;
    }
    public ApiEndpointsMessageModelReviewDetail setOverallRating(Long overallRating) {
        this.overallRating = overallRating;
        return this;
    }
    public String getReviewId() {
        return reviewId;
    }
    public ApiEndpointsMessageModelReviewDetail setReviewId(String reviewId) {
        this.reviewId = reviewId;
        return this;
    }
    public String getSessionId() {
        return sessionId;
    }
    public ApiEndpointsMessageModelReviewDetail setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
    public Boolean getShowCinescore() {
        return showCinescore;
    }
    public ApiEndpointsMessageModelReviewDetail setShowCinescore(Boolean showCinescore) {
        this.showCinescore = showCinescore;
        return this;
    }
    public ApiEndpointsMessageModelSocialStripDetail getSocialData() {
        return socialData;
    }
    public ApiEndpointsMessageModelReviewDetail setSocialData(ApiEndpointsMessageModelSocialStripDetail socialData) {
        this.socialData = socialData;
        return this;
    }
    public Long getTotalReviews() {
        return totalReviews;
    }
    public ApiEndpointsMessageModelReviewDetail setTotalReviews(Long totalReviews) {
        this.totalReviews = totalReviews;
        return this;
    }
    public ApiEndpointsMessageModelUserDetail getUserDetail() {
        return userDetail;
    }
    public ApiEndpointsMessageModelReviewDetail setUserDetail(ApiEndpointsMessageModelUserDetail userDetail) {
        this.userDetail = userDetail;
        return this;
    }
    public ApiEndpointsMessageModelVideoDetail getVideo() {
        return video;
    }
    public ApiEndpointsMessageModelReviewDetail setVideo(ApiEndpointsMessageModelVideoDetail video) {
        this.video = video;
        return this;
    }

    /**
     * The cast only narrows the inherited return type so chained calls keep this class. It throws
     * ClassCastException if the inherited method returns anything of another type.
     */
    public ApiEndpointsMessageModelReviewDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelReviewDetail) super.set(fieldName, value);
    }
    /**
     * Narrows the inherited clone's return type so callers need no cast of their own.
     */
    public ApiEndpointsMessageModelReviewDetail clone() {
        return (ApiEndpointsMessageModelReviewDetail) super.clone();
    }

}
