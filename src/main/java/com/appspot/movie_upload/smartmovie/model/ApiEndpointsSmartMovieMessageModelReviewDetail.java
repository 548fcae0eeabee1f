/*
 * Holds one review record as a JSON object for the Google HTTP client's reflective JSON mapping: a
 * parser fills each private field from the JSON key named in its Key annotation, and callers read
 * the values through getters and write them through chained setters. The class also appears as
 * list elements under "movies_to_review" in the predictor results model. It pulls nested objects
 * from the slab and tribe model packages, so changing any of those types changes the shape this
 * class can parse. Keys with no matching field are kept by the GenericJson superclass, not
 * dropped.
 */
package com.appspot.movie_upload.smartmovie.model;

import com.google.api.client.json.JsonString;

import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelAttributeRating;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelSocialStripDetail;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelStarRating;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserDetail;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelVideoDetail;

import java.util.List;

/**
 * Smart Movie.
 * <p>
 * Review detail model of the Smart Movie API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsSmartMovieMessageModelReviewDetail extends com.google.api.client.json.GenericJson {

  /**
   * The four attribute lists here and below share one element type and are told apart only by
   * their JSON key, so a value parsed under "good_attributes" never lands in badAttributes.
   */
  @com.google.api.client.util.Key("attribute_rating") private List<ApiEndpointsMessageModelAttributeRating> attributeRating;

  @com.google.api.client.util.Key("bad_attributes") private List<ApiEndpointsMessageModelAttributeRating> badAttributes;

  @com.google.api.client.util.Key("cinescore_info") private String cinescoreInfo;

  /**
   * A Key annotation with no value uses the Java field name as the JSON key, so this maps to
   * "cursor" exactly.
   */
  @com.google.api.client.util.Key private String cursor;

  @com.google.api.client.util.Key private String date;

  @com.google.api.client.util.Key("good_attributes") private List<ApiEndpointsMessageModelAttributeRating> goodAttributes;

  @com.google.api.client.util.Key("login_token") private String loginToken;

  @com.google.api.client.util.Key private Boolean more;

  @com.google.api.client.util.Key("movie_detail") private ApiEndpointsMessageModelMovieDetail movieDetail;

  @com.google.api.client.util.Key("neutral_attributes") private List<ApiEndpointsMessageModelAttributeRating> neutralAttributes;

  /**
   * With JsonString, the JSON carries this number as a quoted string: "overall_rating":"4" parses
   * to 4L, and 4L is written back out as "4".
   */
  @JsonString
  @com.google.api.client.util.Key("overall_rating") private Long overallRating;

  @com.google.api.client.util.Key("review_id") private String reviewId;

  @com.google.api.client.util.Key("session_id") private String sessionId;

  @com.google.api.client.util.Key("show_cinescore") private Boolean showCinescore;

  @com.google.api.client.util.Key("social_data") private ApiEndpointsMessageModelSocialStripDetail socialData;

  @com.google.api.client.util.Key("star_rating") private List<ApiEndpointsMessageModelStarRating> starRating;

  /**
   * Same quoted-number rule as overallRating: "total_reviews":"120" parses to 120L.
   */
  @JsonString
  @com.google.api.client.util.Key("total_reviews") private Long totalReviews;

  @com.google.api.client.util.Key("user_detail") private ApiEndpointsMessageModelUserDetail userDetail;

  /**
   * The video type comes from the tribe package. The movie detail type above comes from the slab
   * package, not from this package's own movie detail model.
   */
  @com.google.api.client.util.Key private ApiEndpointsMessageModelVideoDetail video;

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelAttributeRating> getAttributeRating() {
    // Returns the stored list itself, not a copy, so a caller that changes the list also changes
    // this object's content.
    return attributeRating;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelAttributeRating> getBadAttributes() {
    return badAttributes;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCinescoreInfo() {
    return cinescoreInfo;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDate() {
    return date;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelAttributeRating> getGoodAttributes() {
    return goodAttributes;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    return loginToken;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    return more;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail getMovieDetail() {
    return movieDetail;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelAttributeRating> getNeutralAttributes() {
    return neutralAttributes;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getOverallRating() {
    // Null means the key was absent from the parsed JSON or was never set. It does not mean a zero
    // rating.
    return overallRating;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReviewId() {
    return reviewId;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getShowCinescore() {
    return showCinescore;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelSocialStripDetail getSocialData() {
    return socialData;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelStarRating> getStarRating() {
    return starRating;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalReviews() {
    return totalReviews;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail getUserDetail() {
    return userDetail;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail getVideo() {
    return video;
  }

  /**
   * The override only narrows the return type so calls can chain. The superclass writes to the
   * annotated field when fieldName matches its JSON key, such as "overall_rating", and otherwise
   * stores the value as an unknown key.
   */
  @Override
  public ApiEndpointsSmartMovieMessageModelReviewDetail set(String fieldName, Object value) {
    return (ApiEndpointsSmartMovieMessageModelReviewDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSmartMovieMessageModelReviewDetail clone() {
    // The cast narrows the superclass clone result back to this type so callers need no cast of
    // their own.
    return (ApiEndpointsSmartMovieMessageModelReviewDetail) super.clone();
  }

  /**
   * Stores the caller's list reference as given and returns this, so setters chain, for example
   * setReviewId(id).setOverallRating(4L).
   */
  public ApiEndpointsSmartMovieMessageModelReviewDetail setAttributeRating(List<ApiEndpointsMessageModelAttributeRating> attributeRating) {
    this.attributeRating = attributeRating;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setBadAttributes(List<ApiEndpointsMessageModelAttributeRating> badAttributes) {
    this.badAttributes = badAttributes;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setCinescoreInfo(String cinescoreInfo) {
    this.cinescoreInfo = cinescoreInfo;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setDate(String date) {
    this.date = date;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setGoodAttributes(List<ApiEndpointsMessageModelAttributeRating> goodAttributes) {
    this.goodAttributes = goodAttributes;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setMore(Boolean more) {
    this.more = more;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setMovieDetail(ApiEndpointsMessageModelMovieDetail movieDetail) {
    this.movieDetail = movieDetail;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setNeutralAttributes(List<ApiEndpointsMessageModelAttributeRating> neutralAttributes) {
    this.neutralAttributes = neutralAttributes;
    return this;
  }

  /**
   * Because the field carries JsonString, a value of 4L set here is serialized as the string "4",
   * not as a JSON number.
   */
  public ApiEndpointsSmartMovieMessageModelReviewDetail setOverallRating(Long overallRating) {
    this.overallRating = overallRating;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setReviewId(String reviewId) {
    this.reviewId = reviewId;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setShowCinescore(Boolean showCinescore) {
    this.showCinescore = showCinescore;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setSocialData(ApiEndpointsMessageModelSocialStripDetail socialData) {
    this.socialData = socialData;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setStarRating(List<ApiEndpointsMessageModelStarRating> starRating) {
    this.starRating = starRating;
    return this;
  }

  /**
   * Passing null clears the field, and a null field is left out of the generated JSON instead of
   * being written as zero.
   */
  public ApiEndpointsSmartMovieMessageModelReviewDetail setTotalReviews(Long totalReviews) {
    this.totalReviews = totalReviews;
    return this;
  }

  public ApiEndpointsSmartMovieMessageModelReviewDetail setUserDetail(ApiEndpointsMessageModelUserDetail userDetail) {
    this.userDetail = userDetail;
    return this;
  }

  /**
   * Like every setter here, it assigns without checking the value, so a null or partial video
   * object is accepted as is.
   */
  public ApiEndpointsSmartMovieMessageModelReviewDetail setVideo(ApiEndpointsMessageModelVideoDetail video) {
    this.video = video;
    return this;
  }

}
