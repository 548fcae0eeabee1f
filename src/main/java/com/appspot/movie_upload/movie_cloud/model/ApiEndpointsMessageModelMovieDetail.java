package com.appspot.movie_upload.movie_cloud.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelMovieDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the movie_cloud.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMovieDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> attributes;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String director;

  /**
   * The value may be {@code null}.
   */
  @Key("exclusive_content")
  private List<ApiEndpointsMessageModelVideoDetail> exclusiveContent;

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
  @Key("image_link_secondary")
  private String imageLinkSecondary;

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
  @Key("movie_id")
  private String movieId;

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
  private String star;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelStarImage> stars;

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
  @Key("watch_now_button")
  private String watchNowButton;

  /**
   * The value may be {@code null}.
   */
  @Key("watch_now_free")
  private Boolean watchNowFree;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelVideoDetail> watch_now_links;

  /**
   * The value may be {@code null}.
   */
  @Key("wiki_link")
  private String wikiLink;


  /**
   * @return value or {@code null} for none
   */
  public List<String> getAttributes() {
    // This returns the stored list itself, so changes made through it change this object.
    return attributes;
  }

  /**
   * @param attributes attributes or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setAttributes(List<String> attributes) {
    // The list is stored as given, not copied. Later changes by the caller show up in this object.
    this.attributes = attributes;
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
  public ApiEndpointsMessageModelMovieDetail setCursor(String cursor) {
    this.cursor = cursor;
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
  public ApiEndpointsMessageModelMovieDetail setDirector(String director) {
    this.director = director;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelVideoDetail> getExclusiveContent() {
    // This returns the stored list itself, not a copy.
    return exclusiveContent;
  }

  /**
   * @param exclusiveContent exclusiveContent or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setExclusiveContent(List<ApiEndpointsMessageModelVideoDetail> exclusiveContent) {
    // The list is stored as given, not copied.
    this.exclusiveContent = exclusiveContent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getExtraContent() {
    // The value is a Boolean, so null means the field is absent, which is not the same as false.
    return extraContent;
  }

  /**
   * @param extraContent extraContent or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setExtraContent(Boolean extraContent) {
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
  public ApiEndpointsMessageModelMovieDetail setExtraVideos(List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
    // The list is stored as given, not copied. The same applies to every list setter in this
    // class.
    this.extraVideos = extraVideos;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageLink() {
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setImageLink(String imageLink) {
    this.imageLink = imageLink;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageLinkSecondary() {
    return imageLinkSecondary;
  }

  /**
   * @param imageLinkSecondary imageLinkSecondary or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setImageLinkSecondary(String imageLinkSecondary) {
    this.imageLinkSecondary = imageLinkSecondary;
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
  public ApiEndpointsMessageModelMovieDetail setLanguage(String language) {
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
  public ApiEndpointsMessageModelMovieDetail setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMovieId() {
    return movieId;
  }

  /**
   * @param movieId movieId or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setMovieId(String movieId) {
    this.movieId = movieId;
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
  public ApiEndpointsMessageModelMovieDetail setObjId(String objId) {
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
  public ApiEndpointsMessageModelMovieDetail setObjType(String objType) {
    this.objType = objType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getOverallRating() {
    // The value is a Long, so null means absent and is distinct from 0.
    return overallRating;
  }

  /**
   * @param overallRating overallRating or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setOverallRating(Long overallRating) {
    // Null clears the value. Each Long field here (overallRating, releaseYear, totalReviews,
    // tribeRating) follows the same rule.
    this.overallRating = overallRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReleaseDate() {
    return releaseDate;
  }

  /**
   * @param releaseDate releaseDate or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setReleaseDate(String releaseDate) {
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
  public ApiEndpointsMessageModelMovieDetail setReleaseYear(Long releaseYear) {
    // The value is stored as given, with no range check on the year.
    this.releaseYear = releaseYear;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStar() {
    return star;
  }

  /**
   * @param star star or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setStar(String star) {
    this.star = star;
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
  public ApiEndpointsMessageModelMovieDetail setStars(List<ApiEndpointsMessageModelStarImage> stars) {
    // The list of ApiEndpointsMessageModelStarImage is stored as given, not copied.
    this.stars = stars;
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
  public ApiEndpointsMessageModelMovieDetail setSynopsis(String synopsis) {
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
  public ApiEndpointsMessageModelMovieDetail setTitle(String title) {
    this.title = title;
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
  public ApiEndpointsMessageModelMovieDetail setTotalReviews(Long totalReviews) {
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
  public ApiEndpointsMessageModelMovieDetail setTrailers(List<String> trailers) {
    // The trailers list is stored as given, not copied.
    this.trailers = trailers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTribeRating() {
    return tribeRating;
  }

  /**
   * @param tribeRating tribeRating or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setTribeRating(Long tribeRating) {
    this.tribeRating = tribeRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getWatchNowButton() {
    return watchNowButton;
  }

  /**
   * @param watchNowButton watchNowButton or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setWatchNowButton(String watchNowButton) {
    this.watchNowButton = watchNowButton;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getWatchNowFree() {
    // Null means absent and is distinct from false.
    return watchNowFree;
  }

  /**
   * @param watchNowFree watchNowFree or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setwatchNowFree(Boolean watchNowFree) {
    // The method name is spelled setwatchNowFree, and callers must use that exact name.
    this.watchNowFree = watchNowFree;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelVideoDetail> getWatch_now_links() {
    return watch_now_links;
  }

  /**
   * @param watch_now_links watch_now_links or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setWatch_now_links(List<ApiEndpointsMessageModelVideoDetail> watch_now_links) {
    // The list is stored as given, not copied.
    this.watch_now_links = watch_now_links;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getWikiLink() {
    return wikiLink;
  }

  /**
   * @param wikiLink wikiLink or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setWikiLink(String wikiLink) {
    this.wikiLink = wikiLink;
    return this;
  }

  /**
   * Setting by field name is handled by the base class. Only the return type is narrowed here.
   */
  @Override
  public ApiEndpointsMessageModelMovieDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelMovieDetail) super.set(fieldName, value);
  }

  /**
   * The cast relies on the base clone returning an object of this same class.
   */
  @Override
  public ApiEndpointsMessageModelMovieDetail clone() {
    return (ApiEndpointsMessageModelMovieDetail) super.clone();
  }

}
