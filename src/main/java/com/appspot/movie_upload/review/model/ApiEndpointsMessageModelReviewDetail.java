package com.appspot.movie_upload.review.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelReviewDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the review.
 * </p>
 */
public final class ApiEndpointsMessageModelReviewDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("attribute_rating")
  private List<ApiEndpointsMessageModelAttributeRating> attributeRating;

  /**
   * The value may be {@code null}.
   */
  @Key("bad_attributes")
  private List<ApiEndpointsMessageModelAttributeRating> badAttributes;

  /**
   * The value may be {@code null}.
   */
  @Key("cinescore_info")
  private String cinescoreInfo;

  /**
   * The value may be {@code null}.
   */
  @Key("cinescore_parameters")
  private List<ApiEndpointsMessageModelParameterRating> cinescoreParameters;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String date;

  /**
   * The value may be {@code null}.
   */
  @Key("good_attributes")
  private List<ApiEndpointsMessageModelAttributeRating> goodAttributes;

  /**
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean more;

  /**
   * The value may be {@code null}.
   */
  @Key("movie_detail")
  private ApiEndpointsMessageModelMovieDetail movieDetail;

  /**
   * The value may be {@code null}.
   */
  @Key("neutral_attributes")
  private List<ApiEndpointsMessageModelAttributeRating> neutralAttributes;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("overall_rating")
  private Long overallRating;

  /**
   * The value may be {@code null}.
   */
  @Key("review_id")
  private String reviewId;

  /**
   * The value may be {@code null}.
   */
  @Key("reviewable_obj_detail")
  private ApiEndpointsMessageModelReviewableObjectDetail reviewableObjDetail;

  /**
   * The value may be {@code null}.
   */
  @Key("session_id")
  private String sessionId;

  /**
   * The value may be {@code null}.
   */
  @Key("show_cinescore")
  private Boolean showCinescore;

  /**
   * The value may be {@code null}.
   */
  @Key("social_data")
  private ApiEndpointsMessageModelSocialStripDetail socialData;

  /**
   * The value may be {@code null}.
   */
  @Key("star_rating")
  private List<ApiEndpointsMessageModelStarRating> starRating;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("total_reviews")
  private Long totalReviews;

  /**
   * The value may be {@code null}.
   */
  @Key("user_detail")
  private ApiEndpointsMessageModelUserDetail userDetail;

  /**
   * The value may be {@code null}.
   */
  @Key
  private ApiEndpointsMessageModelVideoDetail video;

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelAttributeRating> getAttributeRating() {
    // Returns the list this object holds, not a copy, so adding to or removing from the result
    // also changes this review detail.
    return attributeRating;
  }

  /**
   * @param attributeRating attributeRating or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setAttributeRating(List<ApiEndpointsMessageModelAttributeRating> attributeRating) {
    // Keeps the caller's list reference without copying it or checking its items, so later changes
    // to that list show through here. Null and an empty list are different values, and either is
    // stored as given.
    this.attributeRating = attributeRating;
    // Returns this same instance, not a new one, so a chain of setters modifies one object.
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelAttributeRating> getBadAttributes() {
    return badAttributes;
  }

  /**
   * @param badAttributes badAttributes or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setBadAttributes(List<ApiEndpointsMessageModelAttributeRating> badAttributes) {
    // Same storage rule as the other list setters: if two objects are given one shared list, a
    // change to it is seen by both.
    this.badAttributes = badAttributes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCinescoreInfo() {
    return cinescoreInfo;
  }

  /**
   * @param cinescoreInfo cinescoreInfo or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setCinescoreInfo(String cinescoreInfo) {
    this.cinescoreInfo = cinescoreInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelParameterRating> getCinescoreParameters() {
    return cinescoreParameters;
  }

  /**
   * @param cinescoreParameters cinescoreParameters or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setCinescoreParameters(List<ApiEndpointsMessageModelParameterRating> cinescoreParameters) {
    this.cinescoreParameters = cinescoreParameters;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDate() {
    return date;
  }

  /**
   * @param date date or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setDate(String date) {
    this.date = date;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelAttributeRating> getGoodAttributes() {
    return goodAttributes;
  }

  /**
   * @param goodAttributes goodAttributes or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setGoodAttributes(List<ApiEndpointsMessageModelAttributeRating> goodAttributes) {
    // Each attribute setter replaces only its own list. Nothing here keeps the good, bad and
    // neutral lists disjoint or in step with attributeRating.
    this.goodAttributes = goodAttributes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // Null when unset. Writing if (detail.getMore()) unboxes the value and throws
    // NullPointerException in that case. Comparing with Boolean.TRUE avoids this.
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setMore(Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail getMovieDetail() {
    return movieDetail;
  }

  /**
   * @param movieDetail movieDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setMovieDetail(ApiEndpointsMessageModelMovieDetail movieDetail) {
    this.movieDetail = movieDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelAttributeRating> getNeutralAttributes() {
    return neutralAttributes;
  }

  /**
   * @param neutralAttributes neutralAttributes or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setNeutralAttributes(List<ApiEndpointsMessageModelAttributeRating> neutralAttributes) {
    this.neutralAttributes = neutralAttributes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getOverallRating() {
    // Null when unset. Unboxing to long throws NullPointerException for null; a stored 4 unboxes
    // to 4L.
    return overallRating;
  }

  /**
   * @param overallRating overallRating or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setOverallRating(Long overallRating) {
    // No range check is made: zero, negative and very large Long values are all stored as given.
    this.overallRating = overallRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReviewId() {
    return reviewId;
  }

  /**
   * @param reviewId reviewId or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setReviewId(String reviewId) {
    this.reviewId = reviewId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail getReviewableObjDetail() {
    return reviewableObjDetail;
  }

  /**
   * @param reviewableObjDetail reviewableObjDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setReviewableObjDetail(ApiEndpointsMessageModelReviewableObjectDetail reviewableObjDetail) {
    this.reviewableObjDetail = reviewableObjDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getShowCinescore() {
    // Null, false and true are three distinct states here, so treat an unset value separately from
    // false.
    return showCinescore;
  }

  /**
   * @param showCinescore showCinescore or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setShowCinescore(Boolean showCinescore) {
    this.showCinescore = showCinescore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelSocialStripDetail getSocialData() {
    return socialData;
  }

  /**
   * @param socialData socialData or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setSocialData(ApiEndpointsMessageModelSocialStripDetail socialData) {
    this.socialData = socialData;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelStarRating> getStarRating() {
    return starRating;
  }

  /**
   * @param starRating starRating or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setStarRating(List<ApiEndpointsMessageModelStarRating> starRating) {
    this.starRating = starRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalReviews() {
    // This count is separate from the totalReviews field of ReviewableObjectDetail. Setting one
    // never updates the other.
    return totalReviews;
  }

  /**
   * @param totalReviews totalReviews or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setTotalReviews(Long totalReviews) {
    this.totalReviews = totalReviews;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail getUserDetail() {
    return userDetail;
  }

  /**
   * @param userDetail userDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setUserDetail(ApiEndpointsMessageModelUserDetail userDetail) {
    this.userDetail = userDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail getVideo() {
    return video;
  }

  /**
   * @param video video or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setVideo(ApiEndpointsMessageModelVideoDetail video) {
    this.video = video;
    return this;
  }

  /**
   * Narrows the inherited return type so a chain such as detail.set(name, value).setReviewId(id)
   * keeps access to this class's setters. The cast throws ClassCastException if the inherited
   * method returns an object of another type.
   */
  @Override
  public ApiEndpointsMessageModelReviewDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelReviewDetail) super.set(fieldName, value);
  }

  /**
   * Narrows the type of the inherited clone. How deep the copy goes is decided by the inherited
   * method, so check that before relying on the list fields of a clone being independent.
   */
  @Override
  public ApiEndpointsMessageModelReviewDetail clone() {
    return (ApiEndpointsMessageModelReviewDetail) super.clone();
  }

}
