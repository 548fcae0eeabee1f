package com.appspot.movie_upload.star.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelMovieDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the star.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMovieDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String action;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<java.lang.String> attributes;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String director;

  /**
   * The value may be {@code null}.
   */
  @Key("exclusive_content")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> exclusiveContent;

  /**
   * The value may be {@code null}.
   */
  @Key("extra_content")
  private java.lang.Boolean extraContent;

  /**
   * The value may be {@code null}.
   */
  @Key("extra_videos")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> extraVideos;

  /**
   * The value may be {@code null}.
   */
  @Key("image_link")
  private java.lang.String imageLink;

  /**
   * The value may be {@code null}.
   */
  @Key("image_link_secondary")
  private java.lang.String imageLinkSecondary;

  /**
   * The value may be {@code null}.
   */
  @Key("image_url")
  private java.lang.String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String language;

  /**
   * The value may be {@code null}.
   */
  @Key("login_token")
  private java.lang.String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key("movie_id")
  private java.lang.String movieId;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("overall_rating")
  private java.lang.Long overallRating;

  /**
   * The value may be {@code null}.
   */
  @Key("release_date")
  private java.lang.String releaseDate;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("release_year")
  private java.lang.Long releaseYear;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String star;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsMessageModelStarImage> stars;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String sub_title;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String synopsis;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String title;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("total_reviews")
  private java.lang.Long totalReviews;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<java.lang.String> trailers;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("tribe_rating")
  private java.lang.Long tribeRating;

  /**
   * The value may be {@code null}.
   */
  @Key("watch_now_button")
  private java.lang.String watchNowButton;

  /**
   * The value may be {@code null}.
   */
  @Key("watch_now_free")
  private java.lang.Boolean watchNowFree;

  /**
   * The value may be {@code null}.
   */
  @Key("watch_now_links")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;

  /**
   * The value may be {@code null}.
   */
  @Key("wiki_link")
  private java.lang.String wikiLink;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAction() {
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setAction(java.lang.String action) {
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getAttributes() {
    // Returns the stored list itself, so changes made through it show in this object. The same
    // holds for every list getter in this class.
    return attributes;
  }

  /**
   * @param attributes attributes or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setAttributes(java.util.List<java.lang.String> attributes) {
    // Keeps the caller's list by reference; later changes to it show here.
    this.attributes = attributes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCursor() {
    // Kept as an opaque string; nothing in this class reads or checks it.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setCursor(java.lang.String cursor) {
    this.cursor = cursor;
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
  public ApiEndpointsMessageModelMovieDetail setDirector(java.lang.String director) {
    this.director = director;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelVideoDetail> getExclusiveContent() {
    // exclusiveContent, extraVideos and watchNowLinks all hold ApiEndpointsMessageModelVideoDetail
    // items, but they are separate lists.
    return exclusiveContent;
  }

  /**
   * @param exclusiveContent exclusiveContent or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setExclusiveContent(java.util.List<ApiEndpointsMessageModelVideoDetail> exclusiveContent) {
    this.exclusiveContent = exclusiveContent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getExtraContent() {
    // A Boolean flag, separate from the extraVideos list; nothing here keeps the two consistent.
    return extraContent;
  }

  /**
   * @param extraContent extraContent or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setExtraContent(java.lang.Boolean extraContent) {
    this.extraContent = extraContent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelVideoDetail> getExtraVideos() {
    return extraVideos;
  }

  /**
   * @param extraVideos extraVideos or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setExtraVideos(java.util.List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
    this.extraVideos = extraVideos;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageLink() {
    // imageLink, imageLinkSecondary and imageUrl are three separate strings, and none of them
    // falls back to another.
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setImageLink(java.lang.String imageLink) {
    this.imageLink = imageLink;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageLinkSecondary() {
    return imageLinkSecondary;
  }

  /**
   * @param imageLinkSecondary imageLinkSecondary or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setImageLinkSecondary(java.lang.String imageLinkSecondary) {
    this.imageLinkSecondary = imageLinkSecondary;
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
  public ApiEndpointsMessageModelMovieDetail setImageUrl(java.lang.String imageUrl) {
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
  public ApiEndpointsMessageModelMovieDetail setLanguage(java.lang.String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLoginToken() {
    // Stored as a plain String, like every other field in this model.
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setLoginToken(java.lang.String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMovieId() {
    return movieId;
  }

  /**
   * @param movieId movieId or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setMovieId(java.lang.String movieId) {
    this.movieId = movieId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getOverallRating() {
    // A boxed Long, so null means unset and differs from 0. The same holds for releaseYear,
    // totalReviews and tribeRating.
    return overallRating;
  }

  /**
   * @param overallRating overallRating or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setOverallRating(java.lang.Long overallRating) {
    this.overallRating = overallRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getReleaseDate() {
    // releaseDate is a String and releaseYear is a Long; nothing here derives one from the other.
    return releaseDate;
  }

  /**
   * @param releaseDate releaseDate or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setReleaseDate(java.lang.String releaseDate) {
    this.releaseDate = releaseDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getReleaseYear() {
    return releaseYear;
  }

  /**
   * @param releaseYear releaseYear or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setReleaseYear(java.lang.Long releaseYear) {
    this.releaseYear = releaseYear;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getStar() {
    // star is a single String, while stars is a list of ApiEndpointsMessageModelStarImage. The two
    // are set independently.
    return star;
  }

  /**
   * @param star star or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setStar(java.lang.String star) {
    this.star = star;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelStarImage> getStars() {
    return stars;
  }

  /**
   * @param stars stars or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setStars(java.util.List<ApiEndpointsMessageModelStarImage> stars) {
    this.stars = stars;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSubTitle() {
    // The accessor name differs from the field: getSubTitle and setSubTitle read and write the
    // field sub_title.
    return sub_title;
  }

  /**
   * @param sub_title sub_title or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setSubTitle(java.lang.String sub_title) {
    this.sub_title = sub_title;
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
  public ApiEndpointsMessageModelMovieDetail setSynopsis(java.lang.String synopsis) {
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
  public ApiEndpointsMessageModelMovieDetail setTitle(java.lang.String title) {
    this.title = title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getTotalReviews() {
    return totalReviews;
  }

  /**
   * @param totalReviews totalReviews or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setTotalReviews(java.lang.Long totalReviews) {
    this.totalReviews = totalReviews;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getTrailers() {
    // Trailers are plain strings, unlike the VideoDetail lists in this class.
    return trailers;
  }

  /**
   * @param trailers trailers or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setTrailers(java.util.List<java.lang.String> trailers) {
    this.trailers = trailers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getTribeRating() {
    return tribeRating;
  }

  /**
   * @param tribeRating tribeRating or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setTribeRating(java.lang.Long tribeRating) {
    this.tribeRating = tribeRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getWatchNowButton() {
    return watchNowButton;
  }

  /**
   * @param watchNowButton watchNowButton or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setWatchNowButton(java.lang.String watchNowButton) {
    this.watchNowButton = watchNowButton;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getWatchNowFree() {
    // A Boolean, so null is distinct from false.
    return watchNowFree;
  }

  /**
   * @param watchNowFree watchNowFree or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setWatchNowFree(java.lang.Boolean watchNowFree) {
    this.watchNowFree = watchNowFree;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelVideoDetail> getWatchNowLinks() {
    return watchNowLinks;
  }

  /**
   * @param watchNowLinks watchNowLinks or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setWatchNowLinks(java.util.List<ApiEndpointsMessageModelVideoDetail> watchNowLinks) {
    this.watchNowLinks = watchNowLinks;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getWikiLink() {
    return wikiLink;
  }

  /**
   * @param wikiLink wikiLink or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setWikiLink(java.lang.String wikiLink) {
    this.wikiLink = wikiLink;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelMovieDetail set(String fieldName, Object value) {
    // Narrows the return type so that chained calls keep this class.
    return (ApiEndpointsMessageModelMovieDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMovieDetail clone() {
    // Narrows the return type of the inherited clone.
    return (ApiEndpointsMessageModelMovieDetail) super.clone();
  }

  static {
    // references the nested model class
    com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelVideoDetail.class);
    com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelVideoDetail.class);
    com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelStarImage.class);
  }

}
