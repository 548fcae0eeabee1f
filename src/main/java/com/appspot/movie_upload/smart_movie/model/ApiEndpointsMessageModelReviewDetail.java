package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelReviewDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Smart Movie API.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelReviewDetail extends com.google.api.client.json.GenericJson {

  /**
   * attributeRating and the good, bad and neutral lists below all hold
   * ApiEndpointsMessageModelAttributeRating. Nothing here checks that an element appears in only
   * one of them.
   */
  @Key("attribute_rating")
  private List<ApiEndpointsMessageModelAttributeRating> attributeRating;

  @Key("bad_attributes")
  private List<ApiEndpointsMessageModelAttributeRating> badAttributes;

  @Key("cinescore_info")
  private String cinescoreInfo;

  /**
   * cinescoreParameters holds ApiEndpointsMessageModelParameterRating, whose elements can carry
   * one further level of nested ratings.
   */
  @Key("cinescore_parameters")
  private List<ApiEndpointsMessageModelParameterRating> cinescoreParameters;

  /**
   * cursor and more are plain fields with no link between them in this class; setting one does not
   * set the other.
   */
  @Key
  private String cursor;

  /**
   * date is kept as a String, so any parsing or ordering by date is left to the caller.
   */
  @Key
  private String date;

  @Key("good_attributes")
  private List<ApiEndpointsMessageModelAttributeRating> goodAttributes;

  /**
   * loginToken and sessionId also appear on the prediction model, under the same snake_case names.
   */
  @Key("login_token")
  private String loginToken;

  @Key
  private Boolean more;

  /**
   * movieDetail and reviewableObjDetail are separate nested objects, and either can be null
   * independently of the other.
   */
  @Key("movie_detail")
  private ApiEndpointsMessageModelMovieDetail movieDetail;

  @Key("neutral_attributes")
  private List<ApiEndpointsMessageModelAttributeRating> neutralAttributes;

  @Key("overall_rating")
  @JsonString
  private Long overallRating;

  @Key("review_id")
  private String reviewId;

  @Key("reviewable_obj_detail")
  private ApiEndpointsMessageModelReviewableObjectDetail reviewableObjDetail;

  @Key("session_id")
  private String sessionId;

  /**
   * showCinescore starts as null, not false, unlike isGuestUser on the prediction model.
   */
  @Key("show_cinescore")
  private Boolean showCinescore;

  @Key("social_data")
  private ApiEndpointsMessageModelSocialStripDetail socialData;

  /**
   * starRating holds ApiEndpointsMessageModelStarRating, an element type separate from the
   * attribute lists.
   */
  @Key("star_rating")
  private List<ApiEndpointsMessageModelStarRating> starRating;

  @Key("total_reviews")
  @JsonString
  private Long totalReviews;

  @Key("user_detail")
  private ApiEndpointsMessageModelUserDetail userDetail;

  @Key
  private ApiEndpointsMessageModelVideoDetail video;

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelAttributeRating> getAttributeRating() {
    // Returns the stored list itself, not a copy, so edits through it change this review.
    return attributeRating;
  }

  /**
   * @param attributeRating attributeRating or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setAttributeRating(List<ApiEndpointsMessageModelAttributeRating> attributeRating) {
    // Stores the caller's list as given, so later changes to that list show up here.
    this.attributeRating = attributeRating;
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
    // A null more is neither true nor false, and unboxing it in a condition throws
    // NullPointerException.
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
    // Unboxing a null overallRating into a long throws NullPointerException.
    return overallRating;
  }

  /**
   * @param overallRating overallRating or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setOverallRating(Long overallRating) {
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
    // Check for null before using this as a boolean, since the field has no default.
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
    // Needs the same null check as overallRating before converting to a primitive.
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

  @Override
  public ApiEndpointsMessageModelReviewDetail set(String fieldName, Object value) {
    // Narrows the return type, so set calls chain on this class.
    return (ApiEndpointsMessageModelReviewDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelReviewDetail clone() {
    // clone is narrowed the same way. The class is final, so no subclass overrides it further.
    return (ApiEndpointsMessageModelReviewDetail) super.clone();
  }

}
