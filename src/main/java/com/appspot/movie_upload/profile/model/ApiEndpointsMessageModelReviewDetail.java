/*
 * Maps one rated entry as JSON. It holds ids and date, an overall rating and star ratings, and
 * attribute ratings in general, good, bad and neutral lists. It also holds cinescore parameters,
 * nested movie, user, video, social and reviewable-object details, and session, login and paging
 * fields. An annotation binds each field to its snake_case key, and nested types are parsed into
 * their own model classes. A static block runs once when the class loads. Keys with no field go to
 * the base map, and absent keys leave fields null.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelReviewDetail extends com.google.api.client.json.GenericJson {
    /**
     * Four lists share this element type: attributeRating, goodAttributes, badAttributes and
     * neutralAttributes. Nothing here checks how they relate or whether they overlap.
     */
    @Key("attribute_rating")
    private List<ApiEndpointsMessageModelAttributeRating> attributeRating;
    @Key("bad_attributes")
    private List<ApiEndpointsMessageModelAttributeRating> badAttributes;
    @Key("cinescore_info")
    private String cinescoreInfo;
    /**
     * Each element may itself hold nested parameter ratings, giving two levels under the
     * cinescore_parameters key.
     */
    @Key("cinescore_parameters")
    private List<ApiEndpointsMessageModelParameterRating> cinescoreParameters;
    @Key
    private String cursor;
    /**
     * Kept as raw text with no date parsing, so its format is whatever the JSON carries.
     */
    @Key
    private String date;
    @Key("good_attributes")
    private List<ApiEndpointsMessageModelAttributeRating> goodAttributes;
    @Key("login_token")
    private String loginToken;
    @Key
    private Boolean more;
    @Key("movie_detail")
    private ApiEndpointsMessageModelMovieDetail movieDetail;
    @Key("neutral_attributes")
    private List<ApiEndpointsMessageModelAttributeRating> neutralAttributes;
    /**
     * Sent as a JSON string, so an overall rating of 8 travels as "8". It is null when absent.
     */
    @JsonString
    @Key("overall_rating")
    private Long overallRating;
    @Key("review_id")
    private String reviewId;
    @Key("reviewable_obj_detail")
    private ApiEndpointsMessageModelReviewableObjectDetail reviewableObjDetail;
    @Key("session_id")
    private String sessionId;
    /**
     * Boxed flag that is null when the key is missing, so unboxing needs a null check first.
     */
    @Key("show_cinescore")
    private Boolean showCinescore;
    @Key("social_data")
    private ApiEndpointsMessageModelSocialStripDetail socialData;
    @Key("star_rating")
    private List<ApiEndpointsMessageModelStarRating> starRating;
    /**
     * String-encoded in the same way as overallRating, so a count of 120 arrives as "120".
     */
    @JsonString
    @Key("total_reviews")
    private Long totalReviews;
    @Key("user_detail")
    private ApiEndpointsMessageModelUserDetail userDetail;
    @Key
    private ApiEndpointsMessageModelVideoDetail video;

    static {
        // Each call asks the library for its cached null-marker instance of that class, which
        // stands for an explicit JSON null, and creates it if needed. The returned values are
        // discarded, so these lines run only for that side effect.
        Data.nullOf(ApiEndpointsMessageModelParameterRating.class);
        Data.nullOf(ApiEndpointsMessageModelStarRating.class);
    }

    /**
     * Overrides only to narrow the return type, so callers need no cast.
     */
    @Override
    public ApiEndpointsMessageModelReviewDetail clone() {
        return (ApiEndpointsMessageModelReviewDetail) super.clone();
    }

    public List<ApiEndpointsMessageModelAttributeRating> getAttributeRating() {
        return this.attributeRating;
    }

    public List<ApiEndpointsMessageModelAttributeRating> getBadAttributes() {
        return this.badAttributes;
    }

    public String getCinescoreInfo() {
        return this.cinescoreInfo;
    }

    public List<ApiEndpointsMessageModelParameterRating> getCinescoreParameters() {
        return this.cinescoreParameters;
    }

    public String getCursor() {
        return this.cursor;
    }

    public String getDate() {
        return this.date;
    }

    public List<ApiEndpointsMessageModelAttributeRating> getGoodAttributes() {
        return this.goodAttributes;
    }

    public String getLoginToken() {
        return this.loginToken;
    }

    public Boolean getMore() {
        return this.more;
    }

    public ApiEndpointsMessageModelMovieDetail getMovieDetail() {
        return this.movieDetail;
    }

    public List<ApiEndpointsMessageModelAttributeRating> getNeutralAttributes() {
        return this.neutralAttributes;
    }

    public Long getOverallRating() {
        return this.overallRating;
    }

    public String getReviewId() {
        return this.reviewId;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail getReviewableObjDetail() {
        return this.reviewableObjDetail;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public Boolean getShowCinescore() {
        return this.showCinescore;
    }

    public ApiEndpointsMessageModelSocialStripDetail getSocialData() {
        return this.socialData;
    }

    public List<ApiEndpointsMessageModelStarRating> getStarRating() {
        return this.starRating;
    }

    public Long getTotalReviews() {
        return this.totalReviews;
    }

    public ApiEndpointsMessageModelUserDetail getUserDetail() {
        return this.userDetail;
    }

    public ApiEndpointsMessageModelVideoDetail getVideo() {
        return this.video;
    }

    /**
     * Routes by JSON key: set("review_id", "r1") fills reviewId, while a key with no matching
     * field lands in the generic map.
     */
    @Override
    public ApiEndpointsMessageModelReviewDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelReviewDetail) super.set(fieldName, value);
    }

    /**
     * Like every list setter here, it keeps the list passed in, not a copy, and returns this for
     * chaining.
     */
    public ApiEndpointsMessageModelReviewDetail setAttributeRating(List<ApiEndpointsMessageModelAttributeRating> attributeRating) {
        this.attributeRating = attributeRating;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setBadAttributes(List<ApiEndpointsMessageModelAttributeRating> badAttributes) {
        this.badAttributes = badAttributes;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setCinescoreInfo(String cinescoreInfo) {
        this.cinescoreInfo = cinescoreInfo;
        return this;
    }

    /**
     * Each element is a parameter rating, so nested ratings come along inside each element's own
     * list.
     */
    public ApiEndpointsMessageModelReviewDetail setCinescoreParameters(List<ApiEndpointsMessageModelParameterRating> cinescoreParameters) {
        this.cinescoreParameters = cinescoreParameters;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setDate(String date) {
        this.date = date;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setGoodAttributes(List<ApiEndpointsMessageModelAttributeRating> goodAttributes) {
        this.goodAttributes = goodAttributes;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setMore(Boolean more) {
        this.more = more;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setMovieDetail(ApiEndpointsMessageModelMovieDetail movieDetail) {
        this.movieDetail = movieDetail;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setNeutralAttributes(List<ApiEndpointsMessageModelAttributeRating> neutralAttributes) {
        this.neutralAttributes = neutralAttributes;
        return this;
    }

    /**
     * Takes a Long. It is written as a JSON string, so 8L becomes "8".
     */
    public ApiEndpointsMessageModelReviewDetail setOverallRating(Long overallRating) {
        this.overallRating = overallRating;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setReviewId(String reviewId) {
        this.reviewId = reviewId;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setReviewableObjDetail(ApiEndpointsMessageModelReviewableObjectDetail reviewableObjDetail) {
        this.reviewableObjDetail = reviewableObjDetail;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Passing null removes the key from the written JSON, while false writes it explicitly.
     */
    public ApiEndpointsMessageModelReviewDetail setShowCinescore(Boolean showCinescore) {
        this.showCinescore = showCinescore;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setSocialData(ApiEndpointsMessageModelSocialStripDetail socialData) {
        this.socialData = socialData;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setStarRating(List<ApiEndpointsMessageModelStarRating> starRating) {
        this.starRating = starRating;
        return this;
    }

    /**
     * String-encoded like overallRating. A value of 0 is still written, as "0", because only null
     * fields are omitted.
     */
    public ApiEndpointsMessageModelReviewDetail setTotalReviews(Long totalReviews) {
        this.totalReviews = totalReviews;
        return this;
    }

    public ApiEndpointsMessageModelReviewDetail setUserDetail(ApiEndpointsMessageModelUserDetail userDetail) {
        this.userDetail = userDetail;
        return this;
    }

    /**
     * Stores the video object reference directly, so later changes to that object show through
     * this one.
     */
    public ApiEndpointsMessageModelReviewDetail setVideo(ApiEndpointsMessageModelVideoDetail video) {
        this.video = video;
        return this;
    }
}
