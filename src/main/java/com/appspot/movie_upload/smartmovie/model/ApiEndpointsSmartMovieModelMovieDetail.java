package com.appspot.movie_upload.smartmovie.model;

import com.google.api.client.json.JsonString;

import com.appspot.movie_upload.tickets.model.ApiEndpointsMessageModelStarImage;
import com.appspot.movie_upload.tickets.model.ApiEndpointsMessageModelVideoDetail;

import java.util.List;

/**
 * Smart Movie.
 * <p>
 * Movie detail model of the Smart Movie API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsSmartMovieModelMovieDetail extends com.google.api.client.json.GenericJson {

  /**
   * Here attributes is a plain list of strings. The review detail types carry attribute lists of
   * rating objects instead, and nothing in this class converts between the two.
   */
  @com.google.api.client.util.Key private List<String> attributes;

  @com.google.api.client.util.Key private String cursor;

  @com.google.api.client.util.Key private String director;

  /**
   * Both video lists use the tickets package's video detail type, not the tribe type used by the
   * review detail.
   */
  @com.google.api.client.util.Key("exclusive_content") private List<ApiEndpointsMessageModelVideoDetail> exclusiveContent;

  /**
   * This flag is stored on its own. Nothing here keeps it in step with whether exclusiveContent or
   * extraVideos hold any entries.
   */
  @com.google.api.client.util.Key("extra_content") private Boolean extraContent;

  @com.google.api.client.util.Key("extra_videos") private List<ApiEndpointsMessageModelVideoDetail> extraVideos;

  @com.google.api.client.util.Key("image_link") private String imageLink;

  @com.google.api.client.util.Key("image_link_secondary") private String imageLinkSecondary;

  @com.google.api.client.util.Key private String language;

  @com.google.api.client.util.Key("login_token") private String loginToken;

  @com.google.api.client.util.Key("movie_id") private String movieId;

  /**
   * Boxed Long, so an unset rating is null rather than 0. Unbox it only after a null check, or a
   * NullPointerException follows.
   */
  @JsonString
  @com.google.api.client.util.Key("overall_rating") private Long overallRating;

  /**
   * releaseDate is kept as a String and releaseYear as a separate Long. Neither is derived from
   * the other, so the two can disagree.
   */
  @com.google.api.client.util.Key("release_date") private String releaseDate;

  @JsonString
  @com.google.api.client.util.Key("release_year") private Long releaseYear;

  /**
   * star is a single String stored apart from the stars list of image objects. Setting one leaves
   * the other unchanged.
   */
  @com.google.api.client.util.Key private String star;

  @com.google.api.client.util.Key private List<ApiEndpointsMessageModelStarImage> stars;

  @com.google.api.client.util.Key private String synopsis;

  @com.google.api.client.util.Key private String title;

  @JsonString
  @com.google.api.client.util.Key("total_reviews") private Long totalReviews;

  @com.google.api.client.util.Key private List<String> trailers;

  /**
   * tribeRating, overallRating and totalReviews are separate values. None of them is computed from
   * another here.
   */
  @JsonString
  @com.google.api.client.util.Key("tribe_rating") private Long tribeRating;

  @com.google.api.client.util.Key("wiki_link") private String wikiLink;

  /**
   * @return value or {@code null} for none
   */
  public List<String> getAttributes() {
    // Returns the stored list itself, not a copy, so caller changes affect this object.
    return attributes;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDirector() {
    return director;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelVideoDetail> getExclusiveContent() {
    return exclusiveContent;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getExtraContent() {
    return extraContent;
  }

  /**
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
  public Long getOverallRating() {
    return overallRating;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReleaseDate() {
    return releaseDate;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getReleaseYear() {
    return releaseYear;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStar() {
    return star;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelStarImage> getStars() {
    return stars;
  }

  /**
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
   * @return value or {@code null} for none
   */
  public Long getTotalReviews() {
    return totalReviews;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getTrailers() {
    return trailers;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTribeRating() {
    return tribeRating;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getWikiLink() {
    return wikiLink;
  }

  /**
   * Only the return type is narrowed. The superclass does the work, and the cast fails if it
   * returns another type.
   */
  @Override
  public ApiEndpointsSmartMovieModelMovieDetail set(String fieldName, Object value) {
    return (ApiEndpointsSmartMovieModelMovieDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSmartMovieModelMovieDetail clone() {
    return (ApiEndpointsSmartMovieModelMovieDetail) super.clone();
  }

  /**
   * Stores the given list by reference without copying it. Null is accepted and clears the field.
   * Returns this for chaining.
   */
  public ApiEndpointsSmartMovieModelMovieDetail setAttributes(List<String> attributes) {
    this.attributes = attributes;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setDirector(String director) {
    this.director = director;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setExclusiveContent(List<ApiEndpointsMessageModelVideoDetail> exclusiveContent) {
    this.exclusiveContent = exclusiveContent;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setExtraContent(Boolean extraContent) {
    this.extraContent = extraContent;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setExtraVideos(List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
    this.extraVideos = extraVideos;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setImageLink(String imageLink) {
    this.imageLink = imageLink;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setImageLinkSecondary(String imageLinkSecondary) {
    this.imageLinkSecondary = imageLinkSecondary;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setLanguage(String language) {
    this.language = language;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setMovieId(String movieId) {
    this.movieId = movieId;
    return this;
  }

  /**
   * There is no range check, so null or any Long value is stored as given.
   */
  public ApiEndpointsSmartMovieModelMovieDetail setOverallRating(Long overallRating) {
    this.overallRating = overallRating;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setReleaseDate(String releaseDate) {
    this.releaseDate = releaseDate;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setReleaseYear(Long releaseYear) {
    this.releaseYear = releaseYear;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setStar(String star) {
    this.star = star;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setStars(List<ApiEndpointsMessageModelStarImage> stars) {
    this.stars = stars;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setSynopsis(String synopsis) {
    this.synopsis = synopsis;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setTotalReviews(Long totalReviews) {
    this.totalReviews = totalReviews;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setTrailers(List<String> trailers) {
    this.trailers = trailers;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setTribeRating(Long tribeRating) {
    this.tribeRating = tribeRating;
    return this;
  }

  public ApiEndpointsSmartMovieModelMovieDetail setWikiLink(String wikiLink) {
    this.wikiLink = wikiLink;
    return this;
  }

}
