package com.appspot.movie_upload.review.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelReviewableObjectDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the review.
 * </p>
 */
public final class ApiEndpointsMessageModelReviewableObjectDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String action;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> attributes;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String director;

  /**
   * The value may be {@code null}.
   */
  @Key("extra_content")
  private Boolean extraContent;

  /**
   * The value may be {@code null}.
   */
  @Key("extra_videos")
  private List<ApiEndpointsMessageModelVideoDetail> extraVideos;

  /**
   * The value may be {@code null}.
   */
  @Key("image_link")
  private String imageLink;

  /**
   * The value may be {@code null}.
   */
  @Key("image_url")
  private String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String language;

  /**
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key("obj_id")
  private String objId;

  /**
   * The value may be {@code null}.
   */
  @Key("obj_type")
  private String objType;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("overall_rating")
  private Long overallRating;

  /**
   * The value may be {@code null}.
   */
  @Key("release_date")
  private String releaseDate;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("release_year")
  private Long releaseYear;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelStarImage> stars;

  /**
   * The value may be {@code null}.
   */
  @Key("sub_title")
  private String subTitle;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String synopsis;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("total_reviews")
  private Long totalReviews;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> trailers;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("tribe_rating")
  private Long tribeRating;

  /**
   * The value may be {@code null}.
   */
  @Key("watch_now_free")
  private Boolean watchNowFree;

  /**
   * The value may be {@code null}.
   */
  @Key("watch_now_links")
  private List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;

  /**
   * @return value or {@code null} for none
   */
  public String getAction() {
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setAction(String action) {
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getAttributes() {
    // Returns the held list of strings, not a copy. Callers that modify it modify this object.
    return attributes;
  }

  /**
   * @param attributes attributes or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setAttributes(List<String> attributes) {
    this.attributes = attributes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDirector() {
    return director;
  }

  /**
   * @param director director or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setDirector(String director) {
    this.director = director;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getExtraContent() {
    return extraContent;
  }

  /**
   * @param extraContent extraContent or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setExtraContent(Boolean extraContent) {
    this.extraContent = extraContent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelVideoDetail> getExtraVideos() {
    return extraVideos;
  }

  /**
   * @param extraVideos extraVideos or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setExtraVideos(List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
    // extraVideos and watchNowLinks share an element type but are separate lists. Setting one
    // leaves the other unchanged.
    this.extraVideos = extraVideos;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageLink() {
    // imageLink and imageUrl are separate fields, and neither setter fills in the other.
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setImageLink(String imageLink) {
    this.imageLink = imageLink;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLanguage() {
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setLanguage(String language) {
    this.language = language;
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
  public ApiEndpointsMessageModelReviewableObjectDetail setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getObjId() {
    return objId;
  }

  /**
   * @param objId objId or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setObjId(String objId) {
    this.objId = objId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getObjType() {
    return objType;
  }

  /**
   * @param objType objType or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setObjType(String objType) {
    this.objType = objType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getOverallRating() {
    // Null when unset. Unboxing to long throws NullPointerException, so check before arithmetic.
    return overallRating;
  }

  /**
   * @param overallRating overallRating or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setOverallRating(Long overallRating) {
    // No range check: any Long, zero or negative included, is stored unchanged.
    this.overallRating = overallRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReleaseDate() {
    // releaseDate is a String and releaseYear a Long. Nothing here keeps the two consistent, so
    // they can disagree.
    return releaseDate;
  }

  /**
   * @param releaseDate releaseDate or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setReleaseDate(String releaseDate) {
    this.releaseDate = releaseDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getReleaseYear() {
    return releaseYear;
  }

  /**
   * @param releaseYear releaseYear or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setReleaseYear(Long releaseYear) {
    // No range check; any Long is accepted as the year.
    this.releaseYear = releaseYear;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelStarImage> getStars() {
    return stars;
  }

  /**
   * @param stars stars or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setStars(List<ApiEndpointsMessageModelStarImage> stars) {
    this.stars = stars;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSubTitle() {
    return subTitle;
  }

  /**
   * @param subTitle subTitle or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setSubTitle(String subTitle) {
    this.subTitle = subTitle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSynopsis() {
    return synopsis;
  }

  /**
   * @param synopsis synopsis or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setSynopsis(String synopsis) {
    this.synopsis = synopsis;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalReviews() {
    // Independent of the totalReviews field on ReviewDetail. Updating one does not update the
    // other.
    return totalReviews;
  }

  /**
   * @param totalReviews totalReviews or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setTotalReviews(Long totalReviews) {
    this.totalReviews = totalReviews;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getTrailers() {
    return trailers;
  }

  /**
   * @param trailers trailers or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setTrailers(List<String> trailers) {
    this.trailers = trailers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTribeRating() {
    // Null when unset, like the other Long counters; unboxing null throws NullPointerException.
    return tribeRating;
  }

  /**
   * @param tribeRating tribeRating or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setTribeRating(Long tribeRating) {
    this.tribeRating = tribeRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getWatchNowFree() {
    // Null, false and true are distinct; unboxing null throws NullPointerException.
    return watchNowFree;
  }

  /**
   * @param watchNowFree watchNowFree or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowFree(Boolean watchNowFree) {
    this.watchNowFree = watchNowFree;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelVideoDetail> getWatchNowLinks() {
    // Returns the held list, not a copy, or null when unset.
    return watchNowLinks;
  }

  /**
   * @param watchNowLinks watchNowLinks or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowLinks(List<ApiEndpointsMessageModelVideoDetail> watchNowLinks) {
    this.watchNowLinks = watchNowLinks;
    return this;
  }

  /**
   * Narrows the inherited return type so chained calls keep this class's setters. The cast throws
   * ClassCastException if another type is returned.
   */
  @Override
  public ApiEndpointsMessageModelReviewableObjectDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelReviewableObjectDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelReviewableObjectDetail clone() {
    // The copy depth comes from the inherited method, so list fields may still be shared with the
    // original.
    return (ApiEndpointsMessageModelReviewableObjectDetail) super.clone();
  }

  static {
    // reference the list item classes ApiEndpointsMessageModelVideoDetail and
    // ApiEndpointsMessageModelStarImage
    Data.nullOf(ApiEndpointsMessageModelVideoDetail.class);
    Data.nullOf(ApiEndpointsMessageModelStarImage.class);
  }

}
