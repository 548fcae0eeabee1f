/*
 * Holds one movie record as it is parsed from or written to JSON by the Google HTTP client JSON
 * layer. Each @Key field maps to the key named in its annotation, or to the field's own name when
 * none is given. Nested lists become ApiEndpointsMessageModelVideoDetail and
 * ApiEndpointsMessageModelStarImage objects, and the four Long counters travel as JSON strings.
 * Getters return the stored values, and each setter only assigns and returns this so calls can be
 * chained, with no checking or copying of its argument. Keys the class does not declare stay in
 * the GenericJson map and remain reachable through get and set.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for MovieDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP.
 * </p>
 */
public final class ApiEndpointsMessageModelMovieDetail extends com.google.api.client.json.GenericJson {

  @Key
  private String action;

  @Key
  private List<String> attributes;

  @Key
  private String cursor;

  @Key
  private String director;

  /**
   * Each element of exclusive_content is parsed into an ApiEndpointsMessageModelVideoDetail. When
   * the key is absent the field keeps its default of null rather than becoming an empty list, so
   * callers must test for null before iterating.
   */
  @Key("exclusive_content")
  private List<ApiEndpointsMessageModelVideoDetail> exclusiveContent;

  /**
   * A Boolean wrapper, not boolean, so a response without extra_content leaves null here, and
   * unboxing it directly would throw.
   */
  @Key("extra_content")
  private Boolean extraContent;

  /**
   * Parsed into the same VideoDetail element type as exclusiveContent and watch_now_links, so one
   * handler can process all three lists.
   */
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

  @JsonString
  @Key("overall_rating")
  private Long overallRating;

  @Key("release_date")
  private String releaseDate;

  /**
   * Uses the same string encoding as overallRating, so a year of 2015L is sent as "2015". The
   * release_date key above is a separate plain String with no conversion.
   */
  @JsonString
  @Key("release_year")
  private Long releaseYear;

  @Key
  private String star;

  /**
   * Unlike the single star String above, this key carries a list of
   * ApiEndpointsMessageModelStarImage objects; the two are filled independently.
   */
  @Key
  private List<ApiEndpointsMessageModelStarImage> stars;

  @Key
  private String sub_title;

  @Key
  private String synopsis;

  @Key
  private String title;

  /**
   * Also string-encoded, so 120L review counts appear as "120" in the JSON.
   */
  @JsonString
  @Key("total_reviews")
  private Long totalReviews;

  @Key
  private List<String> trailers;

  /**
   * String-encoded like the other Long counters.
   */
  @JsonString
  @Key("tribe_rating")
  private Long tribeRating;

  @Key("watch_now_button")
  private String watchNowButton;

  /**
   * A Boolean wrapper, so an absent watch_now_free reads as null and is distinct from false.
   */
  @Key("watch_now_free")
  private Boolean watchNowFree;

  /**
   * As with sub_title, the JSON key comes from the field name, and the accessors keep the
   * underscore: getWatch_now_links and setWatch_now_links.
   */
  @Key
  private List<ApiEndpointsMessageModelVideoDetail> watch_now_links;

  @Key("wiki_link")
  private String wikiLink;

  /**
   * Narrows GenericJson's clone return type so callers get this class back without a cast.
   */
  @Override
  public ApiEndpointsMessageModelMovieDetail clone() {
    return (ApiEndpointsMessageModelMovieDetail) super.clone();
  }

  public String getAction() {
    return action;
  }

  public List<String> getAttributes() {
    return attributes;
  }

  public String getCursor() {
    return cursor;
  }

  public String getDirector() {
    return director;
  }

  public List<ApiEndpointsMessageModelVideoDetail> getExclusiveContent() {
    return exclusiveContent;
  }

  public Boolean getExtraContent() {
    return extraContent;
  }

  public List<ApiEndpointsMessageModelVideoDetail> getExtraVideos() {
    return extraVideos;
  }

  public String getImageLink() {
    return imageLink;
  }

  public String getImageLinkSecondary() {
    return imageLinkSecondary;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getLanguage() {
    return language;
  }

  public String getLoginToken() {
    return loginToken;
  }

  public String getMovieId() {
    return movieId;
  }

  public String getObjId() {
    return objId;
  }

  public String getObjType() {
    return objType;
  }

  public Long getOverallRating() {
    return overallRating;
  }

  public String getReleaseDate() {
    return releaseDate;
  }

  public Long getReleaseYear() {
    return releaseYear;
  }

  public String getStar() {
    return star;
  }

  public List<ApiEndpointsMessageModelStarImage> getStars() {
    return stars;
  }

  public String getSubTitle() {
    return sub_title;
  }

  public String getSynopsis() {
    return synopsis;
  }

  public String getTitle() {
    return title;
  }

  public Long getTotalReviews() {
    return totalReviews;
  }

  public List<String> getTrailers() {
    return trailers;
  }

  public Long getTribeRating() {
    return tribeRating;
  }

  public String getWatchNowButton() {
    return watchNowButton;
  }

  public Boolean getWatchNowFree() {
    return watchNowFree;
  }

  public List<ApiEndpointsMessageModelVideoDetail> getWatch_now_links() {
    return watch_now_links;
  }

  public String getWikiLink() {
    return wikiLink;
  }

  /**
   * Routes by JSON key name. A name matching a declared key, such as "movie_id", fills that field,
   * and any other name is stored in the generic map. The override only narrows the return type for
   * chaining.
   */
  @Override
  public ApiEndpointsMessageModelMovieDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelMovieDetail) super.set(fieldName, value);
  }

  /**
   * Plain assignment with no validation; returning this allows chains such as
   * setMovieId(id).setTitle(t) on one instance.
   */
  public ApiEndpointsMessageModelMovieDetail setAction(String action) {
    this.action = action;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setAttributes(List<String> attributes) {
    this.attributes = attributes;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setDirector(String director) {
    this.director = director;
    return this;
  }

  /**
   * Stores the caller's list reference as passed, so later changes to that list show up in this
   * object and in what it serializes.
   */
  public ApiEndpointsMessageModelMovieDetail setExclusiveContent(List<ApiEndpointsMessageModelVideoDetail> exclusiveContent) {
    this.exclusiveContent = exclusiveContent;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setExtraContent(Boolean extraContent) {
    this.extraContent = extraContent;
    return this;
  }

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

  public ApiEndpointsMessageModelMovieDetail setOverallRating(Long overallRating) {
    this.overallRating = overallRating;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setReleaseDate(String releaseDate) {
    this.releaseDate = releaseDate;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setReleaseYear(Long releaseYear) {
    this.releaseYear = releaseYear;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setStar(String star) {
    this.star = star;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setStars(List<ApiEndpointsMessageModelStarImage> stars) {
    this.stars = stars;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setSubTitle(String sub_title) {
    this.sub_title = sub_title;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setSynopsis(String synopsis) {
    this.synopsis = synopsis;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setTotalReviews(Long totalReviews) {
    this.totalReviews = totalReviews;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setTrailers(List<String> trailers) {
    this.trailers = trailers;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setTribeRating(Long tribeRating) {
    this.tribeRating = tribeRating;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setWatchNowButton(String watchNowButton) {
    this.watchNowButton = watchNowButton;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setWatch_now_links(List<ApiEndpointsMessageModelVideoDetail> watch_now_links) {
    this.watch_now_links = watch_now_links;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setWikiLink(String wikiLink) {
    this.wikiLink = wikiLink;
    return this;
  }

  /**
   * This setter is spelled setwatchNowFree with a lower-case w and sits after the other setters.
   * It assigns the same field that getWatchNowFree reads, so callers must use this exact name.
   */
  public ApiEndpointsMessageModelMovieDetail setwatchNowFree(Boolean watchNowFree) {
    this.watchNowFree = watchNowFree;
    return this;
  }

}
