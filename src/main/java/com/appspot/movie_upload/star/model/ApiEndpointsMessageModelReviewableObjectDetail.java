package com.appspot.movie_upload.star.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelReviewableObjectDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the star.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelReviewableObjectDetail extends com.google.api.client.json.GenericJson {

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.String action;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.util.List<java.lang.String> attributes;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.String director;

  /**
   * Value may be {@code null}.
   */
  @Key("extra_content")
  private java.lang.Boolean extraContent;

  /**
   * Value may be {@code null}.
   */
  @Key("extra_videos")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> extraVideos;

  /**
   * Value may be {@code null}.
   */
  @Key("image_link")
  private java.lang.String imageLink;

  /**
   * Value may be {@code null}.
   */
  @Key("image_url")
  private java.lang.String imageUrl;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.String language;

  /**
   * Value may be {@code null}.
   */
  @Key("login_token")
  private java.lang.String loginToken;

  /**
   * Value may be {@code null}.
   */
  @Key("obj_id")
  private java.lang.String objId;

  /**
   * Value may be {@code null}.
   */
  @Key("obj_type")
  private java.lang.String objType;

  /**
   * Value may be {@code null}.
   */
  @JsonString
  @Key("overall_rating")
  private java.lang.Long overallRating;

  /**
   * Value may be {@code null}.
   */
  @Key("release_date")
  private java.lang.String releaseDate;

  /**
   * Value may be {@code null}.
   */
  @JsonString
  @Key("release_year")
  private java.lang.Long releaseYear;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsMessageModelStarImage> stars;

  /**
   * Value may be {@code null}.
   */
  @Key("sub_title")
  private java.lang.String subTitle;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.String synopsis;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.String title;

  /**
   * Value may be {@code null}.
   */
  @JsonString
  @Key("total_reviews")
  private java.lang.Long totalReviews;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.util.List<java.lang.String> trailers;

  /**
   * Value may be {@code null}.
   */
  @JsonString
  @Key("tribe_rating")
  private java.lang.Long tribeRating;

  /**
   * Value may be {@code null}.
   */
  @Key("watch_now_free")
  private java.lang.Boolean watchNowFree;

  /**
   * Value may be {@code null}.
   */
  @Key("watch_now_links")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAction() {
    // Every getter in this class returns the stored field as is. Null means the value was never
    // set or was set to null, so callers must check before unboxing or iterating.
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setAction(java.lang.String action) {
    // Setters store the argument without checks and return this object, so calls can chain, for
    // example new ApiEndpointsMessageModelReviewableObjectDetail().setTitle(t).setDirector(d).
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getAttributes() {
    // The list is returned by reference, not copied. Adding to or removing from it changes this
    // object's attributes directly.
    return attributes;
  }

  /**
   * @param attributes attributes or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setAttributes(java.util.List<java.lang.String> attributes) {
    // The caller's list is kept, not copied, so later edits the caller makes to it show up here as
    // well.
    this.attributes = attributes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDirector() {
    return director;
  }

  /**
   * @param director director or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setDirector(java.lang.String director) {
    this.director = director;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getExtraContent() {
    // Boolean rather than boolean, so null (no value) can be told apart from false.
    return extraContent;
  }

  /**
   * @param extraContent extraContent or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setExtraContent(java.lang.Boolean extraContent) {
    this.extraContent = extraContent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelVideoDetail> getExtraVideos() {
    // Returned by reference. The elements are the same ApiEndpointsMessageModelVideoDetail objects
    // held here, so edits to them are visible through this object.
    return extraVideos;
  }

  /**
   * @param extraVideos extraVideos or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setExtraVideos(java.util.List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
    this.extraVideos = extraVideos;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageLink() {
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setImageLink(java.lang.String imageLink) {
    this.imageLink = imageLink;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setImageUrl(java.lang.String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLanguage() {
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setLanguage(java.lang.String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLoginToken() {
    // The login token is held and returned as a plain string. This class applies no check to it.
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setLoginToken(java.lang.String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getObjId() {
    return objId;
  }

  /**
   * @param objId objId or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setObjId(java.lang.String objId) {
    this.objId = objId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getObjType() {
    return objType;
  }

  /**
   * @param objType objType or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setObjType(java.lang.String objType) {
    this.objType = objType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getOverallRating() {
    // Long rather than long, so an absent rating reads as null. Unboxing it to a primitive throws
    // NullPointerException.
    return overallRating;
  }

  /**
   * @param overallRating overallRating or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setOverallRating(java.lang.Long overallRating) {
    this.overallRating = overallRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getReleaseDate() {
    return releaseDate;
  }

  /**
   * @param releaseDate releaseDate or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setReleaseDate(java.lang.String releaseDate) {
    this.releaseDate = releaseDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getReleaseYear() {
    // releaseYear and releaseDate are separate fields and neither setter updates the other, so the
    // two can disagree.
    return releaseYear;
  }

  /**
   * @param releaseYear releaseYear or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setReleaseYear(java.lang.Long releaseYear) {
    this.releaseYear = releaseYear;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelStarImage> getStars() {
    // Returned by reference like the other lists, so changing it changes this object.
    return stars;
  }

  /**
   * @param stars stars or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setStars(java.util.List<ApiEndpointsMessageModelStarImage> stars) {
    this.stars = stars;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSubTitle() {
    return subTitle;
  }

  /**
   * @param subTitle subTitle or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setSubTitle(java.lang.String subTitle) {
    this.subTitle = subTitle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSynopsis() {
    return synopsis;
  }

  /**
   * @param synopsis synopsis or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setSynopsis(java.lang.String synopsis) {
    this.synopsis = synopsis;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setTitle(java.lang.String title) {
    this.title = title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getTotalReviews() {
    // Null here means no count was set, which is not the same as a count of zero.
    return totalReviews;
  }

  /**
   * @param totalReviews totalReviews or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setTotalReviews(java.lang.Long totalReviews) {
    this.totalReviews = totalReviews;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getTrailers() {
    return trailers;
  }

  /**
   * @param trailers trailers or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setTrailers(java.util.List<java.lang.String> trailers) {
    this.trailers = trailers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getTribeRating() {
    // Kept apart from overallRating. No method here derives one from the other.
    return tribeRating;
  }

  /**
   * @param tribeRating tribeRating or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setTribeRating(java.lang.Long tribeRating) {
    this.tribeRating = tribeRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getWatchNowFree() {
    // Null, true and false are three distinct states. A test like if (getWatchNowFree()) throws
    // NullPointerException when the value is unset.
    return watchNowFree;
  }

  /**
   * @param watchNowFree watchNowFree or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowFree(java.lang.Boolean watchNowFree) {
    this.watchNowFree = watchNowFree;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelVideoDetail> getWatchNowLinks() {
    // Shares its element type with extraVideos but is a separate list. Setting one never touches
    // the other.
    return watchNowLinks;
  }

  /**
   * @param watchNowLinks watchNowLinks or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowLinks(java.util.List<ApiEndpointsMessageModelVideoDetail> watchNowLinks) {
    this.watchNowLinks = watchNowLinks;
    return this;
  }

  /**
   * Narrows the inherited return type to this class so chained calls keep the typed setters. The
   * cast throws ClassCastException if the inherited call returns another type.
   */
  @Override
  public ApiEndpointsMessageModelReviewableObjectDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelReviewableObjectDetail) super.set(fieldName, value);
  }

  /**
   * Same narrowing as set, so callers can use the copy without a cast of their own.
   */
  @Override
  public ApiEndpointsMessageModelReviewableObjectDetail clone() {
    return (ApiEndpointsMessageModelReviewableObjectDetail) super.clone();
  }

  static {
    // references the list element model class
    Data.nullOf(ApiEndpointsMessageModelVideoDetail.class);
    Data.nullOf(ApiEndpointsMessageModelStarImage.class);
  }

}
