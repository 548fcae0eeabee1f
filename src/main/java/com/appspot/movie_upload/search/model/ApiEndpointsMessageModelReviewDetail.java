package com.appspot.movie_upload.search.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Message for Movie review detail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the Tribe Movie Api. For a detailed explanation see: <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a> </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelReviewDetail extends com.google.api.client.json.GenericJson {

  /**
   * attributeRating, badAttributes, goodAttributes and neutralAttributes share one element type.
   * Nothing in this class keeps them disjoint or makes attributeRating their union.
   */
  @Key("attribute_rating")
  private List<ApiEndpointsMessageModelAttributeRating> attributeRating;

  @Key("bad_attributes")
  private List<ApiEndpointsMessageModelAttributeRating> badAttributes;

  @Key("cinescore_info")
  private String cinescoreInfo;

  /**
   * cursor and more are set separately, and nothing here clears cursor when more is FALSE. A
   * caller paging through results should check more as well as cursor.
   */
  @Key
  private String cursor;

  /**
   * date is kept as a plain String, and no format is checked or parsed here.
   */
  @Key
  private String date;

  @Key("good_attributes")
  private List<ApiEndpointsMessageModelAttributeRating> goodAttributes;

  @Key("login_token")
  private String loginToken;

  /**
   * Three-state Boolean: null is neither TRUE nor FALSE, so test with
   * Boolean.TRUE.equals(getMore()) rather than unboxing.
   */
  @Key
  private Boolean more;

  /**
   * movieDetail and reviewableObjDetail carry overlapping fields such as title and overall rating,
   * and they are stored independently and never synced. This object's own overallRating and
   * totalReviews are also separate from the values inside movieDetail.
   */
  @Key("movie_detail")
  private ApiEndpointsMessageModelMovieDetail movieDetail;

  @Key("neutral_attributes")
  private List<ApiEndpointsMessageModelAttributeRating> neutralAttributes;

  /**
   * The value may be {@code null}.
   */
  @JsonString @Key("overall_rating")
  private Long overallRating;

  @Key("review_id")
  private String reviewId;

  @Key("reviewable_obj_detail")
  private ApiEndpointsMessageModelReviewableObjectDetail reviewableObjDetail;

  @Key("session_id")
  private String sessionId;

  /**
   * showCinescore and cinescoreInfo are independent, so a TRUE flag does not guarantee that
   * cinescoreInfo is set.
   */
  @Key("show_cinescore")
  private Boolean showCinescore;

  @Key("social_data")
  private ApiEndpointsMessageModelSocialStripDetail socialData;

  @Key("star_rating")
  private List<ApiEndpointsMessageModelStarRating> starRating;

  /**
   * The value may be {@code null}.
   */
  @JsonString @Key("total_reviews")
  private Long totalReviews;

  @Key("user_detail")
  private ApiEndpointsMessageModelUserDetail userDetail;

  @Key
  private ApiEndpointsMessageModelVideoDetail video;

  // Preloads the list element class for the JSON parser
  static {
    Data.nullOf(ApiEndpointsMessageModelStarRating.class);
  }

  /**
   * Attributes of a movie                    Codes for Bad attributes                    1: Latest Movie                    review 2: Latest Movie choice 3: Quickly rate 4:                    Not rated yet 5: Atributes toggle
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelAttributeRating> getAttributeRating() {
    // Returns the stored list itself, so edits through it change this object. null means never
    // set, not empty.
    return attributeRating;
  }

  /**
   * Not to be in the watch list
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelAttributeRating> getBadAttributes() {
    return badAttributes;
  }

  /**
   * for CineScore information
   * @return value or {@code null} for none
   */
  public String getCinescoreInfo() {
    return cinescoreInfo;
  }

  /**
   * for pagination : used within same detail
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * Date on which movie is watched/reviewed
   * @return value or {@code null} for none
   */
  public String getDate() {
    return date;
  }

  /**
   * Good attributes. Yet to be finalised                    1: Watch on large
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
   * Whether more items are available
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // Unboxing a null result into boolean throws NullPointerException.
    return more;
  }

  /**
   * Detailed information about movie
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail getMovieDetail() {
    return movieDetail;
  }

  /**
   * Neutral attributes of movie extends                    attributes ListItem
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelAttributeRating> getNeutralAttributes() {
    return neutralAttributes;
  }

  /**
   * Overall rating of the movie
   * @return value or {@code null} for none
   */
  public Long getOverallRating() {
    // Same unboxing rule for the Long: long r = getOverallRating() fails when the value is null.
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
  public ApiEndpointsMessageModelReviewableObjectDetail getReviewableObjDetail() {
    return reviewableObjDetail;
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
   * Social stats for reviewable object
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelSocialStripDetail getSocialData() {
    return socialData;
  }

  /**
   * Star rating of each attribute
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelStarRating> getStarRating() {
    return starRating;
  }

  /**
   * Total number of reviews of movie
   * @return value or {@code null} for none
   */
  public Long getTotalReviews() {
    return totalReviews;
  }

  /**
   * Information about User
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail getUserDetail() {
    return userDetail;
  }

  /**
   * Video detail:                     Type of videos:                     1. trailer 2. Exclusive 3. 360 4.                    Live
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelVideoDetail getVideo() {
    return video;
  }

  @Override
  public ApiEndpointsMessageModelReviewDetail set(String fieldName, Object value) {
    // The cast narrows the return type for chaining and assumes super.set returns an instance of
    // this class.
    return (ApiEndpointsMessageModelReviewDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelReviewDetail clone() {
    // Same assumption for super.clone. Whether nested objects are copied is decided there, not
    // here.
    return (ApiEndpointsMessageModelReviewDetail) super.clone();
  }

  /**
   * Attributes of a movie                    Codes for Bad attributes                    1: Latest Movie                    review 2: Latest Movie choice 3: Quickly rate 4:                    Not rated yet 5: Atributes toggle
   */
  public ApiEndpointsMessageModelReviewDetail setAttributeRating(List<ApiEndpointsMessageModelAttributeRating> attributeRating) {
    this.attributeRating = attributeRating;
    return this;
  }

  /**
   * Not to be in the watch list
   */
  public ApiEndpointsMessageModelReviewDetail setBadAttributes(List<ApiEndpointsMessageModelAttributeRating> badAttributes) {
    this.badAttributes = badAttributes;
    return this;
  }

  /**
   * for CineScore information
   */
  public ApiEndpointsMessageModelReviewDetail setCinescoreInfo(String cinescoreInfo) {
    this.cinescoreInfo = cinescoreInfo;
    return this;
  }

  /**
   * for pagination : used within same detail
   */
  public ApiEndpointsMessageModelReviewDetail setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * Date on which movie is watched/reviewed
   */
  public ApiEndpointsMessageModelReviewDetail setDate(String date) {
    this.date = date;
    return this;
  }

  /**
   * Good attributes. Yet to be finalised                    1: Watch on large
   */
  public ApiEndpointsMessageModelReviewDetail setGoodAttributes(List<ApiEndpointsMessageModelAttributeRating> goodAttributes) {
    this.goodAttributes = goodAttributes;
    return this;
  }

  public ApiEndpointsMessageModelReviewDetail setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * Whether more items are available
   */
  public ApiEndpointsMessageModelReviewDetail setMore(Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * Detailed information about movie
   */
  public ApiEndpointsMessageModelReviewDetail setMovieDetail(ApiEndpointsMessageModelMovieDetail movieDetail) {
    // Stores the reference, so one ApiEndpointsMessageModelMovieDetail can be shared by several
    // reviews, and a change made through one is seen by all.
    this.movieDetail = movieDetail;
    return this;
  }

  /**
   * Neutral attributes of movie extends                    attributes ListItem
   */
  public ApiEndpointsMessageModelReviewDetail setNeutralAttributes(List<ApiEndpointsMessageModelAttributeRating> neutralAttributes) {
    this.neutralAttributes = neutralAttributes;
    return this;
  }

  /**
   * Overall rating of the movie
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

  public ApiEndpointsMessageModelReviewDetail setShowCinescore(Boolean showCinescore) {
    this.showCinescore = showCinescore;
    return this;
  }

  /**
   * Social stats for reviewable object
   */
  public ApiEndpointsMessageModelReviewDetail setSocialData(ApiEndpointsMessageModelSocialStripDetail socialData) {
    this.socialData = socialData;
    return this;
  }

  /**
   * Star rating of each attribute
   */
  public ApiEndpointsMessageModelReviewDetail setStarRating(List<ApiEndpointsMessageModelStarRating> starRating) {
    // Keeps the caller's list, so later changes to that list show through getStarRating.
    this.starRating = starRating;
    return this;
  }

  /**
   * Total number of reviews of movie
   */
  public ApiEndpointsMessageModelReviewDetail setTotalReviews(Long totalReviews) {
    this.totalReviews = totalReviews;
    return this;
  }

  /**
   * Information about User
   */
  public ApiEndpointsMessageModelReviewDetail setUserDetail(ApiEndpointsMessageModelUserDetail userDetail) {
    this.userDetail = userDetail;
    return this;
  }

  /**
   * Video detail:                     Type of videos:                     1. trailer 2. Exclusive 3. 360 4.                    Live
   */
  public ApiEndpointsMessageModelReviewDetail setVideo(ApiEndpointsMessageModelVideoDetail video) {
    this.video = video;
    return this;
  }

}
