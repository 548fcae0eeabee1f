package com.appspot.movie_upload.search.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Message for Detail representation of movie.                     Following are the type of actions:                     noaction or <em>null</em>, trailers, watchnow and                    stars
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the Tribe Movie Api. For a detailed explanation see: <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a> </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMovieDetail extends com.google.api.client.json.GenericJson {

  /**
   * Every field starts as null and stays null until assigned, so readers must handle null for
   * strings, lists, Booleans and Longs alike.
   */
  @Key
  private String action;

  @Key
  private List<String> attributes;

  @Key
  private String cursor;

  @Key
  private String director;

  /**
   * exclusiveContent, extraVideos and watchNowLinks all hold ApiEndpointsMessageModelVideoDetail
   * elements but are separate lists. Setting one never changes the others.
   */
  @Key("exclusive_content")
  private List<ApiEndpointsMessageModelVideoDetail> exclusiveContent;

  /**
   * A Boolean with three states: null, TRUE and FALSE. Test with
   * Boolean.TRUE.equals(getExtraContent()), because if (getExtraContent()) throws
   * NullPointerException when it is null.
   */
  @Key("extra_content")
  private Boolean extraContent;

  @Key("extra_videos")
  private List<ApiEndpointsMessageModelVideoDetail> extraVideos;

  @Key("image_link")
  private String imageLink;

  @Key("image_link_secondary")
  private String imageLinkSecondary;

  @Key("image_url")
  private String imageUrl;

  @Key
  private String language;

  @Key("login_token")
  private String loginToken;

  @Key("movie_id")
  private String movieId;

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
   * releaseDate is free text and releaseYear is a separate Long. Nothing here keeps them in step,
   * so one can be set without the other or disagree with it.
   */
  @Key("release_date")
  private String releaseDate;

  /**
   * The value may be {@code null}.
   */
  @JsonString @Key("release_year")
  private Long releaseYear;

  /**
   * star is a single String while stars holds ApiEndpointsMessageModelStarImage entries. They are
   * independent, and setting one leaves the other as it was.
   */
  @Key
  private String star;

  @Key
  private List<ApiEndpointsMessageModelStarImage> stars;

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
   * Same three-state rule as extraContent: null means unset, not false.
   */
  @Key("watch_now_free")
  private Boolean watchNowFree;

  @Key("watch_now_links")
  private List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;

  @Key("wiki_link")
  private String wikiLink;

  // Preloads the list element class for the JSON parser
  static {
    Data.nullOf(ApiEndpointsMessageModelVideoDetail.class);
    Data.nullOf(ApiEndpointsMessageModelVideoDetail.class);
    Data.nullOf(ApiEndpointsMessageModelStarImage.class);
  }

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
    // Returns the stored list itself, not a copy, so adding or removing through it changes this
    // object.
    return attributes;
  }

  /**
   * cursor is used for pagination                 within same detail
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * Director of the movie
   * @return value or {@code null} for none
   */
  public String getDirector() {
    return director;
  }

  /**
   * List of exclusive videos
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelVideoDetail> getExclusiveContent() {
    return exclusiveContent;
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
   * @return value or {@code null} for none
   */
  public String getImageLinkSecondary() {
    return imageLinkSecondary;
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
  public String getMovieId() {
    return movieId;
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
    // May be null. long r = getOverallRating() unboxes and throws NullPointerException when no
    // rating was set, so check for null first.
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
    // Same null rule as the other Long getters: unbox only after a null check.
    return releaseYear;
  }

  /**
   * Stars of the movie
   * @return value or {@code null} for none
   */
  public String getStar() {
    return star;
  }

  /**
   * List of stars.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelStarImage> getStars() {
    return stars;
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

  /**
   * @return value or {@code null} for none
   */
  public String getWikiLink() {
    return wikiLink;
  }

  @Override
  public ApiEndpointsMessageModelMovieDetail set(String fieldName, Object value) {
    // Narrows the inherited return type so chained calls keep this class. The cast fails with
    // ClassCastException if super.set returns anything other than an instance of this class.
    return (ApiEndpointsMessageModelMovieDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMovieDetail clone() {
    // Same narrowing as set. The cast relies on super.clone returning an instance of this class.
    return (ApiEndpointsMessageModelMovieDetail) super.clone();
  }

  /**
   * 1: Watched                    2: Untracked                    4. Not Watched, 0: No action                    3: Not Watched and Recommended
   */
  public ApiEndpointsMessageModelMovieDetail setAction(String action) {
    // Passing null clears the action. No check is made that the string is one of the documented
    // codes.
    this.action = action;
    return this;
  }

  /**
   * Attributes of the object: It can be a movie/ tv show                    1: It is not meant for                    watch list 2: It is risky
   */
  public ApiEndpointsMessageModelMovieDetail setAttributes(List<String> attributes) {
    // Keeps the caller's list reference, so later edits to that list show through this object.
    // Pass a copy if the two must stay apart.
    this.attributes = attributes;
    return this;
  }

  /**
   * cursor is used for pagination                 within same detail
   */
  public ApiEndpointsMessageModelMovieDetail setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * Director of the movie
   */
  public ApiEndpointsMessageModelMovieDetail setDirector(String director) {
    this.director = director;
    return this;
  }

  /**
   * List of exclusive videos
   */
  public ApiEndpointsMessageModelMovieDetail setExclusiveContent(List<ApiEndpointsMessageModelVideoDetail> exclusiveContent) {
    this.exclusiveContent = exclusiveContent;
    return this;
  }

  /**
   * if true, should not allow to select an                    action. Rate only
   */
  public ApiEndpointsMessageModelMovieDetail setExtraContent(Boolean extraContent) {
    this.extraContent = extraContent;
    // Returning this lets setters chain, e.g. setExtraContent(true).setWatchNowFree(false), where
    // each literal autoboxes to Boolean.
    return this;
  }

  /**
   * List of extra videos
   */
  public ApiEndpointsMessageModelMovieDetail setExtraVideos(List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
    this.extraVideos = extraVideos;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setImageLink(String imageLink) {
    this.imageLink = imageLink;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setImageLinkSecondary(String imageLinkSecondary) {
    this.imageLinkSecondary = imageLinkSecondary;
    return this;
  }

  /**
   * This is the link of the poster
   */
  public ApiEndpointsMessageModelMovieDetail setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setLanguage(String language) {
    this.language = language;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setMovieId(String movieId) {
    this.movieId = movieId;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setObjId(String objId) {
    this.objId = objId;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setObjType(String objType) {
    this.objType = objType;
    return this;
  }

  /**
   * No progress review count, user_rating, badges, tribe rating
   */
  public ApiEndpointsMessageModelMovieDetail setOverallRating(Long overallRating) {
    this.overallRating = overallRating;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setReleaseDate(String releaseDate) {
    this.releaseDate = releaseDate;
    return this;
  }

  /**
   * The movie released year
   */
  public ApiEndpointsMessageModelMovieDetail setReleaseYear(Long releaseYear) {
    this.releaseYear = releaseYear;
    return this;
  }

  /**
   * Stars of the movie
   */
  public ApiEndpointsMessageModelMovieDetail setStar(String star) {
    this.star = star;
    return this;
  }

  /**
   * List of stars.
   */
  public ApiEndpointsMessageModelMovieDetail setStars(List<ApiEndpointsMessageModelStarImage> stars) {
    this.stars = stars;
    return this;
  }

  /**
   * Little synopsis of the movie plot
   */
  public ApiEndpointsMessageModelMovieDetail setSynopsis(String synopsis) {
    this.synopsis = synopsis;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * No progress review count, user_rating, badges, tribe rating
   */
  public ApiEndpointsMessageModelMovieDetail setTotalReviews(Long totalReviews) {
    this.totalReviews = totalReviews;
    return this;
  }

  /**
   * List of trailers
   */
  public ApiEndpointsMessageModelMovieDetail setTrailers(List<String> trailers) {
    this.trailers = trailers;
    return this;
  }

  /**
   * No progress review count, user_rating, badges, overallrating
   */
  public ApiEndpointsMessageModelMovieDetail setTribeRating(Long tribeRating) {
    this.tribeRating = tribeRating;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setWatchNowButton(String watchNowButton) {
    this.watchNowButton = watchNowButton;
    return this;
  }

  /**
   * If watch now is possible
   */
  public ApiEndpointsMessageModelMovieDetail setWatchNowFree(Boolean watchNowFree) {
    this.watchNowFree = watchNowFree;
    return this;
  }

  /**
   * List of watchnow links
   */
  public ApiEndpointsMessageModelMovieDetail setWatchNowLinks(List<ApiEndpointsMessageModelVideoDetail> watchNowLinks) {
    // Stores the list as given. null and an empty list remain distinct, so readers must handle
    // both.
    this.watchNowLinks = watchNowLinks;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setWikiLink(String wikiLink) {
    this.wikiLink = wikiLink;
    return this;
  }

}
