package com.appspot.movie_upload.movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelMovieDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the  generated API.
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
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<String> getAttributes() {
    // Returns the list this object holds, not a copy, so changes the caller makes to it are seen
    // here too; null until set.
    return attributes;
  }

  /**
   * The value may be {@code null}.
   * @param attributes attributes or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setAttributes(List<String> attributes) {
    // Keeps the caller's list as given, so later changes to that list also change this object.
    this.attributes = attributes;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * The value may be {@code null}.
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getDirector() {
    return director;
  }

  /**
   * The value may be {@code null}.
   * @param director director or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setDirector(String director) {
    // Returns this object so several setters can be chained in one expression.
    this.director = director;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelVideoDetail> getExclusiveContent() {
    return exclusiveContent;
  }

  /**
   * The value may be {@code null}.
   * @param exclusiveContent exclusiveContent or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setExclusiveContent(List<ApiEndpointsMessageModelVideoDetail> exclusiveContent) {
    // exclusiveContent, extraVideos and watch_now_links share an element type but are separate
    // lists; setting one leaves the others as they were.
    this.exclusiveContent = exclusiveContent;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Boolean getExtraContent() {
    return extraContent;
  }

  /**
   * The value may be {@code null}.
   * @param extraContent extraContent or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setExtraContent(Boolean extraContent) {
    // A Boolean, so an unset value (null) is distinct from false; unboxing it in a condition
    // throws NullPointerException.
    this.extraContent = extraContent;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelVideoDetail> getExtraVideos() {
    return extraVideos;
  }

  /**
   * The value may be {@code null}.
   * @param extraVideos extraVideos or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setExtraVideos(List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
    this.extraVideos = extraVideos;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getImageLink() {
    return imageLink;
  }

  /**
   * The value may be {@code null}.
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setImageLink(String imageLink) {
    // imageLink and imageLinkSecondary are independent; setting one neither fills nor clears the
    // other.
    this.imageLink = imageLink;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getImageLinkSecondary() {
    return imageLinkSecondary;
  }

  /**
   * The value may be {@code null}.
   * @param imageLinkSecondary imageLinkSecondary or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setImageLinkSecondary(String imageLinkSecondary) {
    this.imageLinkSecondary = imageLinkSecondary;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getLanguage() {
    return language;
  }

  /**
   * The value may be {@code null}.
   * @param language language or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setLanguage(String language) {
    this.language = language;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    return loginToken;
  }

  /**
   * The value may be {@code null}.
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getMovieId() {
    return movieId;
  }

  /**
   * The value may be {@code null}.
   * @param movieId movieId or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setMovieId(String movieId) {
    this.movieId = movieId;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getObjId() {
    return objId;
  }

  /**
   * The value may be {@code null}.
   * @param objId objId or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setObjId(String objId) {
    this.objId = objId;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getObjType() {
    return objType;
  }

  /**
   * The value may be {@code null}.
   * @param objType objType or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setObjType(String objType) {
    this.objType = objType;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getOverallRating() {
    // A Long that is null until set; unboxing it into a long or in arithmetic throws
    // NullPointerException.
    return overallRating;
  }

  /**
   * The value may be {@code null}.
   * @param overallRating overallRating or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setOverallRating(Long overallRating) {
    // Nothing here ties overallRating to tribeRating or totalReviews; each is set on its own.
    this.overallRating = overallRating;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getReleaseDate() {
    // Nothing here keeps releaseDate and releaseYear consistent; setting one leaves the other
    // unchanged.
    return releaseDate;
  }

  /**
   * The value may be {@code null}.
   * @param releaseDate releaseDate or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setReleaseDate(String releaseDate) {
    this.releaseDate = releaseDate;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getReleaseYear() {
    return releaseYear;
  }

  /**
   * The value may be {@code null}.
   * @param releaseYear releaseYear or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setReleaseYear(Long releaseYear) {
    // Stored as given, with no range check; any Long, or null, is accepted.
    this.releaseYear = releaseYear;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getStar() {
    // star and stars are separate fields; the single String is not derived from the list or the
    // other way round.
    return star;
  }

  /**
   * The value may be {@code null}.
   * @param star star or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setStar(String star) {
    this.star = star;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelStarImage> getStars() {
    // Returns the list this object holds, not a copy, so changes the caller makes to it are seen
    // here too.
    return stars;
  }

  /**
   * The value may be {@code null}.
   * @param stars stars or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setStars(List<ApiEndpointsMessageModelStarImage> stars) {
    this.stars = stars;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getSynopsis() {
    return synopsis;
  }

  /**
   * The value may be {@code null}.
   * @param synopsis synopsis or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setSynopsis(String synopsis) {
    this.synopsis = synopsis;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * The value may be {@code null}.
   * @param title title or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getTotalReviews() {
    // A Long that is null until set; unboxing it for a count throws NullPointerException, so test
    // for null first.
    return totalReviews;
  }

  /**
   * The value may be {@code null}.
   * @param totalReviews totalReviews or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setTotalReviews(Long totalReviews) {
    this.totalReviews = totalReviews;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<String> getTrailers() {
    return trailers;
  }

  /**
   * The value may be {@code null}.
   * @param trailers trailers or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setTrailers(List<String> trailers) {
    this.trailers = trailers;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getTribeRating() {
    // A Long that is null until set, like the other ratings here; unboxing it throws
    // NullPointerException.
    return tribeRating;
  }

  /**
   * The value may be {@code null}.
   * @param tribeRating tribeRating or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setTribeRating(Long tribeRating) {
    this.tribeRating = tribeRating;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getWatchNowButton() {
    return watchNowButton;
  }

  /**
   * The value may be {@code null}.
   * @param watchNowButton watchNowButton or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setWatchNowButton(String watchNowButton) {
    this.watchNowButton = watchNowButton;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Boolean getWatchNowFree() {
    // A Boolean, so an unset value (null) is distinct from false; unboxing it in a condition
    // throws NullPointerException.
    return watchNowFree;
  }

  /**
   * The value may be {@code null}.
   * @param watchNowFree watchNowFree or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setwatchNowFree(Boolean watchNowFree) {
    this.watchNowFree = watchNowFree;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelVideoDetail> getWatch_now_links() {
    // Returns the list this object holds, not a copy, so changes made through it are seen here
    // too.
    return watch_now_links;
  }

  /**
   * The value may be {@code null}.
   * @param watch_now_links watch_now_links or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setWatch_now_links(List<ApiEndpointsMessageModelVideoDetail> watch_now_links) {
    this.watch_now_links = watch_now_links;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getWikiLink() {
    return wikiLink;
  }

  /**
   * The value may be {@code null}.
   * @param wikiLink wikiLink or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setWikiLink(String wikiLink) {
    this.wikiLink = wikiLink;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelMovieDetail set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class; the cast assumes the superclass
    // returns this same instance.
    return (ApiEndpointsMessageModelMovieDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMovieDetail clone() {
    // Narrows the return type so callers need no cast of their own.
    return (ApiEndpointsMessageModelMovieDetail) super.clone();
  }

}
