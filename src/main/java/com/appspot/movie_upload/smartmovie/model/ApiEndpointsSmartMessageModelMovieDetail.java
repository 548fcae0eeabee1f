package com.appspot.movie_upload.smartmovie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsSmartMessageModelMovieDetail.
 */
public class ApiEndpointsSmartMessageModelMovieDetail extends com.google.api.client.json.GenericJson {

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
  @Key(value = "extra_content")
  private Boolean extraContent;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "image_link")
  private String imageLink;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "image_link_secondary")
  private String imageLinkSecondary;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String language;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "movie_id")
  private String movieId;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key(value = "overall_rating")
  private Long overallRating;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "release_date")
  private String releaseDate;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key(value = "release_year")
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
  private List<ApiEndpointsSmartMessageModelStarImage> stars;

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
  @Key(value = "total_reviews")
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
  @Key(value = "tribe_rating")
  private Long tribeRating;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "wiki_link")
  private String wikiLink;

  static {
    Data.nullOf(ApiEndpointsSmartMessageModelStarImage.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getAttributes() {
    // Lists are returned and stored by reference, never copied here, so edits made through either
    // side are visible in this object.
    return attributes;
  }

  /**
   * @param attributes attributes or {@code null} for none
   */
  public ApiEndpointsSmartMessageModelMovieDetail setAttributes(List<String> attributes) {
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
  public ApiEndpointsSmartMessageModelMovieDetail setDirector(String director) {
    this.director = director;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getExtraContent() {
    // Boolean may be null, which is distinct from false. Check it before unboxing.
    return extraContent;
  }

  /**
   * @param extraContent extraContent or {@code null} for none
   */
  public ApiEndpointsSmartMessageModelMovieDetail setExtraContent(Boolean extraContent) {
    this.extraContent = extraContent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageLink() {
    // imageLink and imageLinkSecondary are independent, and either may be null without the other.
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsSmartMessageModelMovieDetail setImageLink(String imageLink) {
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
  public ApiEndpointsSmartMessageModelMovieDetail setImageLinkSecondary(String imageLinkSecondary) {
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
  public ApiEndpointsSmartMessageModelMovieDetail setLanguage(String language) {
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
  public ApiEndpointsSmartMessageModelMovieDetail setLoginToken(String loginToken) {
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
  public ApiEndpointsSmartMessageModelMovieDetail setMovieId(String movieId) {
    this.movieId = movieId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getOverallRating() {
    // Numeric fields are boxed Longs and may be null. Unboxing to long without a check throws
    // NullPointerException.
    return overallRating;
  }

  /**
   * @param overallRating overallRating or {@code null} for none
   */
  public ApiEndpointsSmartMessageModelMovieDetail setOverallRating(Long overallRating) {
    this.overallRating = overallRating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReleaseDate() {
    // releaseDate is kept as an unparsed String, separate from the Long releaseYear. Nothing here
    // keeps the two consistent.
    return releaseDate;
  }

  /**
   * @param releaseDate releaseDate or {@code null} for none
   */
  public ApiEndpointsSmartMessageModelMovieDetail setReleaseDate(String releaseDate) {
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
  public ApiEndpointsSmartMessageModelMovieDetail setReleaseYear(Long releaseYear) {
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
  public ApiEndpointsSmartMessageModelMovieDetail setStar(String star) {
    this.star = star;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsSmartMessageModelStarImage> getStars() {
    // stars holds ApiEndpointsSmartMessageModelStarImage entries, while star is a separate plain
    // String. This class does not keep them in agreement.
    return stars;
  }

  /**
   * @param stars stars or {@code null} for none
   */
  public ApiEndpointsSmartMessageModelMovieDetail setStars(List<ApiEndpointsSmartMessageModelStarImage> stars) {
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
  public ApiEndpointsSmartMessageModelMovieDetail setSynopsis(String synopsis) {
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
  public ApiEndpointsSmartMessageModelMovieDetail setTitle(String title) {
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
  public ApiEndpointsSmartMessageModelMovieDetail setTotalReviews(Long totalReviews) {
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
  public ApiEndpointsSmartMessageModelMovieDetail setTrailers(List<String> trailers) {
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
  public ApiEndpointsSmartMessageModelMovieDetail setTribeRating(Long tribeRating) {
    this.tribeRating = tribeRating;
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
  public ApiEndpointsSmartMessageModelMovieDetail setWikiLink(String wikiLink) {
    this.wikiLink = wikiLink;
    return this;
  }

  @Override
  public ApiEndpointsSmartMessageModelMovieDetail set(String fieldName, Object value) {
    // Narrows the inherited set to this type for chaining. The cast relies on super.set returning
    // this object.
    return (ApiEndpointsSmartMessageModelMovieDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSmartMessageModelMovieDetail clone() {
    // The cast holds as long as the inherited clone returns an instance of the runtime class.
    return (ApiEndpointsSmartMessageModelMovieDetail) super.clone();
  }

}
