/*
 * Holds one review's data as a JSON-mapped model from the Google API client library: each @Key
 * field binds to a JSON property, mostly with a snake_case name, and the library fills the fields
 * by reflection when parsing and reads them back when serializing. Nested objects (movie, user,
 * social and video details) and the lists of attribute and star ratings are themselves GenericJson
 * models, so a whole review tree parses in one pass. Getters return fields as stored, setters
 * return this so calls chain, and set/clone forward to GenericJson with the result cast back to
 * this type.
 */
package com.appspot.movie_upload.blogger.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelReviewDetail extends com.google.api.client.json.GenericJson {

    @Key("cinescore_info")
    private String cinescoreInfo;

    @Key
    private String cursor;

    @Key
    private String date;

    @Key("login_token")
    private String loginToken;

    /**
     * This is a boxed Boolean rather than a boolean, so a payload that omits "more" leaves null,
     * which callers must check before unboxing.
     */
    @Key
    private Boolean more;

    @Key("movie_detail")
    private ApiEndpointsMessageModelMovieDetail movieDetail;

    @Key("overall_rating")
    @JsonString
    private Long overallRating;

    @Key("review_id")
    private String reviewId;

    @Key("session_id")
    private String sessionId;

    @Key("show_cinescore")
    private Boolean showCinescore;

    @Key("social_data")
    private ApiEndpointsMessageModelSocialStripDetail socialData;

    /**
     * This uses the same quoted-number encoding as overall_rating, so "120" in the payload becomes
     * 120L.
     */
    @Key("total_reviews")
    @JsonString
    private Long totalReviews;

    @Key("user_detail")
    private ApiEndpointsMessageModelUserDetail userDetail;

    @Key
    private ApiEndpointsMessageModelVideoDetail video;

    @Key("attribute_rating")
    private java.util.List<ApiEndpointsMessageModelAttributeRating> attributeRating;
    public java.util.List<ApiEndpointsMessageModelAttributeRating> getAttributeRating() {
        return attributeRating;
    }
    /**
     * Stores the caller's list reference and returns this so calls chain, as in new
     * ApiEndpointsMessageModelReviewDetail().setAttributeRating(list).setMore(true).
     */
    public ApiEndpointsMessageModelReviewDetail setAttributeRating(java.util.List<ApiEndpointsMessageModelAttributeRating> attributeRating) {
        this.attributeRating = attributeRating;
        return this;
    }

    @Key("bad_attributes")
    private java.util.List<ApiEndpointsMessageModelAttributeRating> badAttributes;
    public java.util.List<ApiEndpointsMessageModelAttributeRating> getBadAttributes() {
        return badAttributes;
    }
    public ApiEndpointsMessageModelReviewDetail setBadAttributes(java.util.List<ApiEndpointsMessageModelAttributeRating> badAttributes) {
        this.badAttributes = badAttributes;
        return this;
    }

    @Key("good_attributes")
    private java.util.List<ApiEndpointsMessageModelAttributeRating> goodAttributes;
    public java.util.List<ApiEndpointsMessageModelAttributeRating> getGoodAttributes() {
        return goodAttributes;
    }
    public ApiEndpointsMessageModelReviewDetail setGoodAttributes(java.util.List<ApiEndpointsMessageModelAttributeRating> goodAttributes) {
        this.goodAttributes = goodAttributes;
        return this;
    }

    @Key("neutral_attributes")
    private java.util.List<ApiEndpointsMessageModelAttributeRating> neutralAttributes;
    public java.util.List<ApiEndpointsMessageModelAttributeRating> getNeutralAttributes() {
        return neutralAttributes;
    }
    public ApiEndpointsMessageModelReviewDetail setNeutralAttributes(java.util.List<ApiEndpointsMessageModelAttributeRating> neutralAttributes) {
        this.neutralAttributes = neutralAttributes;
        return this;
    }

    @Key("star_rating")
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
     * Forwards to GenericJson.set, which assigns a declared field when fieldName matches its JSON
     * key (for example "review_id") and otherwise stores the value as an unknown key; the cast
     * only narrows the return type for chaining.
     */
    public ApiEndpointsMessageModelReviewDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelReviewDetail) super.set(fieldName, value);
    }
    /**
     * Delegates to GenericJson.clone and casts the result, so callers receive this type without a
     * cast of their own.
     */
    public ApiEndpointsMessageModelReviewDetail clone() {
        return (ApiEndpointsMessageModelReviewDetail) super.clone();
    }

}
