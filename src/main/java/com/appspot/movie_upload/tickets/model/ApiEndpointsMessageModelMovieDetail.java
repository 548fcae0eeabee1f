package com.appspot.movie_upload.tickets.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelMovieDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMovieDetail extends com.google.api.client.json.GenericJson {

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
  @Key(value = "exclusive_content")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> exclusiveContent;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "extra_content")
  private java.lang.Boolean extraContent;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "extra_videos")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> extraVideos;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "image_link")
  private java.lang.String imageLink;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "image_link_secondary")
  private java.lang.String imageLinkSecondary;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String language;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "login_token")
  private java.lang.String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "movie_id")
  private java.lang.String movieId;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key(value = "overall_rating")
  private java.lang.Long overallRating;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "release_date")
  private java.lang.String releaseDate;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key(value = "release_year")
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
  @Key(value = "total_reviews")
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
  @Key(value = "tribe_rating")
  private java.lang.Long tribeRating;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "wiki_link")
  private java.lang.String wikiLink;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getAttributes() {
    // Returns the stored list itself, not a copy, so changes the caller makes to it also change
    // this model.
    return attributes;
  }

  /**
   * @param attributes attributes or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setAttributes(java.util.List<java.lang.String> attributes) {
    // Keeps the caller's list reference rather than a copy, so later edits to that list show
    // through here. Returns this so setters can be chained.
    this.attributes = attributes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCursor() {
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
    // Returns the live list; a caller that adds or removes entries changes this model directly.
    return exclusiveContent;
  }

  /**
   * @param exclusiveContent exclusiveContent or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setExclusiveContent(java.util.List<ApiEndpointsMessageModelVideoDetail> exclusiveContent) {
    // Stores the given reference as is; passing null clears the field back to unset.
    this.exclusiveContent = exclusiveContent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getExtraContent() {
    // Boolean has three states: null, TRUE and FALSE. Unboxing it directly, as in an if condition,
    // throws NullPointerException when unset, so Boolean.TRUE.equals(...) is the null-tolerant
    // test.
    return extraContent;
  }

  /**
   * @param extraContent extraContent or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setExtraContent(java.lang.Boolean extraContent) {
    // Passing null returns the flag to unset, which is not the same as FALSE.
    this.extraContent = extraContent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelVideoDetail> getExtraVideos() {
    // Returns the live list; nothing here keeps it apart from exclusiveContent, and the same video
    // object may sit in both.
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
    // A boxed Long; assigning it to a long while unset throws NullPointerException. This class
    // does no range check, so zero and negative values are held as given.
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
    // releaseYear and releaseDate are stored independently; setting one never updates or checks
    // the other.
    return releaseYear;
  }

  /**
   * @param releaseYear releaseYear or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setReleaseYear(java.lang.Long releaseYear) {
    // No check is made that this year matches releaseDate.
    this.releaseYear = releaseYear;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getStar() {
    // The single star string and the stars list are unrelated fields; changing one leaves the
    // other as it was.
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
    // Returns the live list of star entries; edits by the caller change this model.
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
    // Unboxing to long throws NullPointerException when the count is unset.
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
    // Returns the live list; entries are plain strings with no format check here.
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
    // Kept separately from overallRating; neither is derived from the other, and unboxing either
    // while null throws NullPointerException.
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

  /**
   * Overridden only to narrow the return type, so chained calls keep this class's setters. The
   * cast succeeds only if the inherited set hands back an instance of this class; anything else
   * throws ClassCastException.
   */
  @Override
  public ApiEndpointsMessageModelMovieDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelMovieDetail) super.set(fieldName, value);
  }

  /**
   * Narrows the return type so callers need no cast; the same ClassCastException rule applies.
   */
  @Override
  public ApiEndpointsMessageModelMovieDetail clone() {
    return (ApiEndpointsMessageModelMovieDetail) super.clone();
  }

}
