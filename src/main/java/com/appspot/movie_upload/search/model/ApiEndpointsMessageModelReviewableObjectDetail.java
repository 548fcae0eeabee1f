package com.appspot.movie_upload.search.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Message for any movie update in review module Include user_session, user_info, movie detail, watchlist detail, facts detail
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the Tribe Movie Api. For a detailed explanation see: <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a> </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelReviewableObjectDetail extends com.google.api.client.json.GenericJson {

  /**
   * Shares most field names with ApiEndpointsMessageModelMovieDetail but adds subTitle and lacks
   * cursor, exclusiveContent, imageLinkSecondary, movieId, star and wikiLink. The two have no
   * common type beyond the one both extend, so converting between them means copying field by
   * field.
   */
  @Key
  private String action;

  @Key
  private List<String> attributes;

  @Key
  private String director;

  /**
   * Three-state Boolean: null is distinct from FALSE and must be handled before unboxing.
   */
  @Key("extra_content")
  private Boolean extraContent;

  @Key("extra_videos")
  private List<ApiEndpointsMessageModelVideoDetail> extraVideos;

  @Key("image_link")
  private String imageLink;

  @Key("image_url")
  private String imageUrl;

  @Key
  private String language;

  @Key("login_token")
  private String loginToken;

  @Key("obj_id")
  private String objId;

  @Key("obj_type")
  private String objType;

  /**
   * No progress review count, user_rating, badges, tribe rating
   * The value may be {@code null}.
   */
  @JsonString @Key("overall_rating")
  private Long overallRating;

  /**
   * releaseDate text and releaseYear are independent, and neither is derived from the other here.
   */
  @Key("release_date")
  private String releaseDate;

  /**
   * The value may be {@code null}.
   */
  @JsonString @Key("release_year")
  private Long releaseYear;

  @Key
  private List<ApiEndpointsMessageModelStarImage> stars;

  /**
   * subTitle exists only on this message, not on the movie detail one.
   */
  @Key("sub_title")
  private String subTitle;

  @Key
  private String synopsis;

  @Key
  private String title;

  /**
   * The value may be {@code null}.
   */
  @JsonString @Key("total_reviews")
  private Long totalReviews;

  @Key
  private List<String> trailers;

  /**
   * No progress review count, user_rating, badges, overallrating
   * The value may be {@code null}.
   */
  @JsonString @Key("tribe_rating")
  private Long tribeRating;

  @Key("watch_now_button")
  private String watchNowButton;

  /**
   * Same three-state rule: Boolean.TRUE.equals(getWatchNowFree()) treats null as not free.
   */
  @Key("watch_now_free")
  private Boolean watchNowFree;

  @Key("watch_now_links")
  private List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;

  /**
   * 1: Watched                    2: Untracked                    4. Not Watched, 0: No action                    3: Not Watched and Recommended
   * @return value or {@code null} for none
   */
  public String getAction() {
    return action;
  }

  /**
   * Attributes of the object: It can be a movie/ tv show                    1: It is not meant for                    watch list 2: It is risky
   * @return value or {@code null} for none
   */
  public List<String> getAttributes() {
    // Returns the stored list itself, not a copy, so edits through it change this object.
    return attributes;
  }

  /**
   * Director of the movie
   * @return value or {@code null} for none
   */
  public String getDirector() {
    return director;
  }

  /**
   * if true, should not allow to select an                    action. Rate only
   * @return value or {@code null} for none
   */
  public Boolean getExtraContent() {
    return extraContent;
  }

  /**
   * List of extra videos
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelVideoDetail> getExtraVideos() {
    return extraVideos;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageLink() {
    return imageLink;
  }

  /**
   * This is the link of the poster
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLanguage() {
    return language;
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
  public String getObjId() {
    return objId;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getObjType() {
    return objType;
  }

  /**
   * No progress review count, user_rating, badges, tribe rating
   * @return value or {@code null} for none
   */
  public Long getOverallRating() {
    // long r = getOverallRating() throws NullPointerException when the value is unset, so check
    // for null first.
    return overallRating;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReleaseDate() {
    return releaseDate;
  }

  /**
   * The movie released year
   * @return value or {@code null} for none
   */
  public Long getReleaseYear() {
    // The same null check applies before using the year as a number.
    return releaseYear;
  }

  /**
   * List of stars.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelStarImage> getStars() {
    return stars;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSubTitle() {
    return subTitle;
  }

  /**
   * Little synopsis of the movie plot
   * @return value or {@code null} for none
   */
  public String getSynopsis() {
    return synopsis;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * No progress review count, user_rating, badges, tribe rating
   * @return value or {@code null} for none
   */
  public Long getTotalReviews() {
    return totalReviews;
  }

  /**
   * List of trailers
   * @return value or {@code null} for none
   */
  public List<String> getTrailers() {
    return trailers;
  }

  /**
   * No progress review count, user_rating, badges, overallrating
   * @return value or {@code null} for none
   */
  public Long getTribeRating() {
    return tribeRating;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getWatchNowButton() {
    return watchNowButton;
  }

  /**
   * If watch now is possible
   * @return value or {@code null} for none
   */
  public Boolean getWatchNowFree() {
    return watchNowFree;
  }

  /**
   * List of watchnow links
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelVideoDetail> getWatchNowLinks() {
    return watchNowLinks;
  }

  @Override
  public ApiEndpointsMessageModelReviewableObjectDetail set(String fieldName, Object value) {
    // Narrows the return type for chaining. The cast requires super.set to return an instance of
    // this class.
    return (ApiEndpointsMessageModelReviewableObjectDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelReviewableObjectDetail clone() {
    // Same requirement for super.clone.
    return (ApiEndpointsMessageModelReviewableObjectDetail) super.clone();
  }

  /**
   * 1: Watched                    2: Untracked                    4. Not Watched, 0: No action                    3: Not Watched and Recommended
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setAction(String action) {
    // null clears the value. No check is made that the string is one of the documented codes.
    this.action = action;
    return this;
  }

  /**
   * Attributes of the object: It can be a movie/ tv show                    1: It is not meant for                    watch list 2: It is risky
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setAttributes(List<String> attributes) {
    // Keeps the caller's list reference, so later changes to that list show through this object.
    this.attributes = attributes;
    return this;
  }

  /**
   * Director of the movie
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setDirector(String director) {
    this.director = director;
    return this;
  }

  /**
   * if true, should not allow to select an                    action. Rate only
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setExtraContent(Boolean extraContent) {
    this.extraContent = extraContent;
    return this;
  }

  /**
   * List of extra videos
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setExtraVideos(List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
    this.extraVideos = extraVideos;
    return this;
  }

  public ApiEndpointsMessageModelReviewableObjectDetail setImageLink(String imageLink) {
    this.imageLink = imageLink;
    return this;
  }

  /**
   * This is the link of the poster
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public ApiEndpointsMessageModelReviewableObjectDetail setLanguage(String language) {
    this.language = language;
    return this;
  }

  public ApiEndpointsMessageModelReviewableObjectDetail setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  public ApiEndpointsMessageModelReviewableObjectDetail setObjId(String objId) {
    this.objId = objId;
    return this;
  }

  public ApiEndpointsMessageModelReviewableObjectDetail setObjType(String objType) {
    this.objType = objType;
    return this;
  }

  /**
   * No progress review count, user_rating, badges, tribe rating
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setOverallRating(Long overallRating) {
    this.overallRating = overallRating;
    return this;
  }

  public ApiEndpointsMessageModelReviewableObjectDetail setReleaseDate(String releaseDate) {
    this.releaseDate = releaseDate;
    return this;
  }

  /**
   * The movie released year
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setReleaseYear(Long releaseYear) {
    this.releaseYear = releaseYear;
    return this;
  }

  /**
   * List of stars.
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setStars(List<ApiEndpointsMessageModelStarImage> stars) {
    // Stores the list as given, so null and an empty list stay distinct for readers.
    this.stars = stars;
    return this;
  }

  public ApiEndpointsMessageModelReviewableObjectDetail setSubTitle(String subTitle) {
    this.subTitle = subTitle;
    return this;
  }

  /**
   * Little synopsis of the movie plot
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setSynopsis(String synopsis) {
    this.synopsis = synopsis;
    return this;
  }

  public ApiEndpointsMessageModelReviewableObjectDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * No progress review count, user_rating, badges, tribe rating
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setTotalReviews(Long totalReviews) {
    this.totalReviews = totalReviews;
    return this;
  }

  /**
   * List of trailers
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setTrailers(List<String> trailers) {
    this.trailers = trailers;
    return this;
  }

  /**
   * No progress review count, user_rating, badges, overallrating
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setTribeRating(Long tribeRating) {
    this.tribeRating = tribeRating;
    return this;
  }

  public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowButton(String watchNowButton) {
    this.watchNowButton = watchNowButton;
    return this;
  }

  /**
   * If watch now is possible
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowFree(Boolean watchNowFree) {
    this.watchNowFree = watchNowFree;
    return this;
  }

  /**
   * List of watchnow links
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowLinks(List<ApiEndpointsMessageModelVideoDetail> watchNowLinks) {
    // Same shared-reference rule as the other list setters: copy first if the caller will keep
    // editing its list.
    this.watchNowLinks = watchNowLinks;
    return this;
  }

}
