/*
 * Describes one movie as a JSON object made of text fields, string lists, nested video and
 * star-image objects, and four counts sent as quoted numbers. The parser matches each JSON key to
 * the field whose @Key names it, or to the field name itself when @Key has no value, and a field
 * whose key is absent stays null. Setters assign directly and return this, so a detail can be
 * built with chained calls and then serialized.
 */
package com.appspot.movie_upload.blogger.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMovieDetail extends com.google.api.client.json.GenericJson {
  @Key
  private List<String> attributes;

  @Key
  private String cursor;

  @Key
  private String director;

  /**
   * The JSON name uses underscores, so "exclusive_content" in the payload fills exclusiveContent;
   * renaming the Java field is harmless, but changing the annotation string breaks the mapping.
   */
  @Key("exclusive_content")
  private List<ApiEndpointsMessageModelVideoDetail> exclusiveContent;

  /**
   * Boxed Boolean, so a missing key reads as null rather than false, and callers must handle all
   * three states.
   */
  @Key("extra_content")
  private Boolean extraContent;

  @Key("extra_videos")
  private List<ApiEndpointsMessageModelVideoDetail> extraVideos;

  @Key("image_link")
  private String imageLink;

  @Key("image_link_secondary")
  private String imageLinkSecondary;

  @Key
  private String language;

  @Key("login_token")
  private String loginToken;

  @Key("movie_id")
  private String movieId;

  @JsonString @Key("overall_rating")
  private Long overallRating;

  @Key("release_date")
  private String releaseDate;

  /**
   * Uses the same quoted-number encoding as the ratings, while releaseDate above stays a plain
   * string that is not parsed at all.
   */
  @JsonString @Key("release_year")
  private Long releaseYear;

  @Key
  private String star;

  /**
   * The parser takes the element type from the field's generic signature, so each entry of the
   * JSON array becomes a star-image object.
   */
  @Key
  private List<ApiEndpointsMessageModelStarImage> stars;

  @Key
  private String synopsis;

  @Key
  private String title;

  @JsonString @Key("total_reviews")
  private Long totalReviews;

  @Key
  private List<String> trailers;

  @JsonString @Key("tribe_rating")
  private Long tribeRating;

  @Key("wiki_link")
  private String wikiLink;

  /**
   * Overrides only to narrow the return type of GenericJson.clone, so callers get this type back
   * without a cast.
   */
  @Override
  public ApiEndpointsMessageModelMovieDetail clone() {
    return (ApiEndpointsMessageModelMovieDetail) super.clone();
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

  public String getLanguage() {
    return language;
  }

  public String getLoginToken() {
    return loginToken;
  }

  public String getMovieId() {
    return movieId;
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

  public String getWikiLink() {
    return wikiLink;
  }

  /**
   * Routes a JSON key name to its annotated field, e.g. set("movie_id", "m1") fills movieId, while
   * a key with no matching field is kept among the object's other keys; the cast is needed because
   * the superclass returns GenericJson.
   */
  @Override
  public ApiEndpointsMessageModelMovieDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelMovieDetail) super.set(fieldName, value);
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
   * Stores the caller's list itself, not a copy, so later changes to that list show up in this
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

  /**
   * Stores the list by reference like the other list setters; passing null leaves the field null.
   */
  public ApiEndpointsMessageModelMovieDetail setTrailers(List<String> trailers) {
    this.trailers = trailers;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setTribeRating(Long tribeRating) {
    this.tribeRating = tribeRating;
    return this;
  }

  public ApiEndpointsMessageModelMovieDetail setWikiLink(String wikiLink) {
    this.wikiLink = wikiLink;
    return this;
  }

}
