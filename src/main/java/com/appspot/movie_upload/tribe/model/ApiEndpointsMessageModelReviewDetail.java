package com.appspot.movie_upload.tribe.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelReviewDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Tribe api.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelReviewDetail extends com.google.api.client.json.GenericJson {

  /**
   * attributeRating, badAttributes, goodAttributes and neutralAttributes all hold
   * ApiEndpointsMessageModelAttributeRating items. Nothing in this class stops one item from
   * appearing in more than one of these lists, or keeps the lists consistent with each other.
   */
  @Key("attribute_rating")
  private List<ApiEndpointsMessageModelAttributeRating> attributeRating;

  @Key("bad_attributes")
  private List<ApiEndpointsMessageModelAttributeRating> badAttributes;

  @Key("cinescore_info")
  private String cinescoreInfo;

  @Key
  private String cursor;

  @Key
  private String date;

  @Key("good_attributes")
  private List<ApiEndpointsMessageModelAttributeRating> goodAttributes;

  @Key("login_token")
  private String loginToken;

  /**
   * Boolean with no initializer, so it is null until set. Test it with Boolean.TRUE.equals(...)
   * rather than unboxing it directly.
   */
  @Key
  private Boolean more;

  /**
   * Holds a whole ApiEndpointsMessageModelMovieDetail by reference. The setter does not copy it,
   * so edits made through getMovieDetail() also change the object the caller passed in.
   */
  @Key("movie_detail")
  private ApiEndpointsMessageModelMovieDetail movieDetail;

  @Key("neutral_attributes")
  private List<ApiEndpointsMessageModelAttributeRating> neutralAttributes;

  /**
   * Boxed Long, so null means no value was given, which is not the same as zero. Unboxing null
   * throws NullPointerException; the same applies to totalReviews.
   */
  @JsonString
  @Key("overall_rating")
  private Long overallRating;

  @Key("review_id")
  private String reviewId;

  @Key("session_id")
  private String sessionId;

  @Key("show_cinescore")
  private Boolean showCinescore;

  /**
   * socialData, userDetail and video are nested objects stored by reference, and each is null when
   * absent. Check for null before reading their fields.
   */
  @Key("social_data")
  private ApiEndpointsMessageModelSocialStripDetail socialData;

  @Key("star_rating")
  private List<ApiEndpointsMessageModelStarRating> starRating;

  @JsonString
  @Key("total_reviews")
  private Long totalReviews;

  @Key("user_detail")
  private ApiEndpointsMessageModelUserDetail userDetail;

  @Key
  private ApiEndpointsMessageModelVideoDetail video;

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelAttributeRating> getAttributeRating() {
    return attributeRating;
  }

  /**
   * @param attributeRating attributeRating or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail setAttributeRating(List<ApiEndpointsMessageModelAttributeRating> attributeRating) {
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
    // Narrows the inherited return type so a generic set(...) can chain with the typed setters.
    // The cast throws ClassCastException if the superclass returns another type.
    return (ApiEndpointsMessageModelReviewDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelReviewDetail clone() {
    // Returns this class from clone without a cast at the call site.
    return (ApiEndpointsMessageModelReviewDetail) super.clone();
  }

}
