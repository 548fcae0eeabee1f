package com.appspot.movie_upload.smart_movie.model;

/**
 * Model defining following details for a given movie
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Endpoints API for SmartMovie App.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMovieDetail extends com.google.api.client.json.GenericJson {

  /**
   * the action for this movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String action;

  /**
   * List of Movie attributes
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> attributes;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String cursor;

  /**
   * Director of this Movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String director;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("exclusive_content")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> exclusiveContent;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("extra_content")
  private java.lang.Boolean extraContent;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("extra_videos")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> extraVideos;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_link")
  private String imageLink;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_link_secondary")
  private String imageLinkSecondary;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_url")
  private String imageUrl;

  /**
   * language of movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String language;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("login_token")
  private String loginToken;

  /**
   * Id of this Movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("movie_id")
  private String movieId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("obj_id")
  private String objId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("obj_type")
  private String objType;

  /**
   * The overall rating of the movie.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("overall_rating")
  @com.google.api.client.json.JsonString
  private java.lang.Long overallRating;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("release_date")
  private String releaseDate;

  /**
   * Release year of this Movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("release_year")
  @com.google.api.client.json.JsonString
  private java.lang.Long releaseYear;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String star;

  /**
   * List of star images for this Movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ApiEndpointsMessageModelStarImage> stars;

  /**
   * Synopsis :- basic outline + short content of this movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String synopsis;

  /**
   * title of Movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String title;

  /**
   * total reviews for this Movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("total_reviews")
  @com.google.api.client.json.JsonString
  private java.lang.Long totalReviews;

  /**
   * List of trailers for this Movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> trailers;

  /**
   * The tribe rating of this Movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("tribe_rating")
  @com.google.api.client.json.JsonString
  private java.lang.Long tribeRating;

  /**
   * Text for the watch-now button
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("watch_now_button")
  private String watchNowButton;

  /**
   * Should watch-now link for this movie be rendered as 'Free'
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("watch_now_free")
  private java.lang.Boolean watchNowFree;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("watch_now_links")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("wiki_link")
  private String wikiLink;

  /**
   * the action for this movie
   * @return value or {@code null} for none
   */
  public String getAction() {
    return action;
  }

  /**
   * the action for this movie
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setAction(String action) {
    this.action = action;
    return this;
  }

  /**
   * List of Movie attributes
   * @return value or {@code null} for none
   */
  public java.util.List<String> getAttributes() {
    // Returns the stored list itself, so changes made through it alter this object.
    return attributes;
  }

  /**
   * List of Movie attributes
   * @param attributes attributes or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setAttributes(java.util.List<String> attributes) {
    // Stores the caller's list, not a copy, so later changes to that list show up when this object
    // is serialized.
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
   * Director of this Movie
   * @return value or {@code null} for none
   */
  public String getDirector() {
    return director;
  }

  /**
   * Director of this Movie
   * @param director director or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setDirector(String director) {
    this.director = director;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelVideoDetail> getExclusiveContent() {
    // Same element type as extraVideos and watchNowLinks. All three hold
    // ApiEndpointsMessageModelVideoDetail entries under separate keys.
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
    // Boolean, so there are three states: true, false, or null when the key was absent.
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
  public String getImageLink() {
    // imageLink, imageLinkSecondary and imageUrl map to three separate keys (image_link,
    // image_link_secondary, image_url). Setting one leaves the others untouched.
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
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * language of movie
   * @return value or {@code null} for none
   */
  public String getLanguage() {
    return language;
  }

  /**
   * language of movie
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
    // Sent in the JSON body under login_token, not as a query parameter or header.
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
   * Id of this Movie
   * @return value or {@code null} for none
   */
  public String getMovieId() {
    // The JSON key is movie_id. Renaming the Java field keeps the wire name, but changing the
    // annotation text breaks matching with the server's key.
    return movieId;
  }

  /**
   * Id of this Movie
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
   * The overall rating of the movie.
   * @return value or {@code null} for none
   */
  public java.lang.Long getOverallRating() {
    // Like the other Long fields marked JsonString, this is exchanged as a quoted number: 8
    // travels as "8".
    return overallRating;
  }

  /**
   * The overall rating of the movie.
   * @param overallRating overallRating or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setOverallRating(java.lang.Long overallRating) {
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
   * Release year of this Movie
   * @return value or {@code null} for none
   */
  public java.lang.Long getReleaseYear() {
    // Exchanged as a quoted number, so 1999 travels as "1999".
    return releaseYear;
  }

  /**
   * Release year of this Movie
   * @param releaseYear releaseYear or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setReleaseYear(java.lang.Long releaseYear) {
    this.releaseYear = releaseYear;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStar() {
    // star holds a single string, while stars holds a list of ApiEndpointsMessageModelStarImage.
    // They are distinct keys, and setting one does not change the other.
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
   * List of star images for this Movie
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelStarImage> getStars() {
    return stars;
  }

  /**
   * List of star images for this Movie
   * @param stars stars or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setStars(java.util.List<ApiEndpointsMessageModelStarImage> stars) {
    this.stars = stars;
    return this;
  }

  /**
   * Synopsis :- basic outline + short content of this movie
   * @return value or {@code null} for none
   */
  public String getSynopsis() {
    return synopsis;
  }

  /**
   * Synopsis :- basic outline + short content of this movie
   * @param synopsis synopsis or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setSynopsis(String synopsis) {
    this.synopsis = synopsis;
    return this;
  }

  /**
   * title of Movie
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * title of Movie
   * @param title title or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * total reviews for this Movie
   * @return value or {@code null} for none
   */
  public java.lang.Long getTotalReviews() {
    // A quoted number on the wire; null means the key was absent, not a count of zero.
    return totalReviews;
  }

  /**
   * total reviews for this Movie
   * @param totalReviews totalReviews or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setTotalReviews(java.lang.Long totalReviews) {
    this.totalReviews = totalReviews;
    return this;
  }

  /**
   * List of trailers for this Movie
   * @return value or {@code null} for none
   */
  public java.util.List<String> getTrailers() {
    return trailers;
  }

  /**
   * List of trailers for this Movie
   * @param trailers trailers or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setTrailers(java.util.List<String> trailers) {
    this.trailers = trailers;
    return this;
  }

  /**
   * The tribe rating of this Movie
   * @return value or {@code null} for none
   */
  public java.lang.Long getTribeRating() {
    // A quoted number on the wire, as with overallRating.
    return tribeRating;
  }

  /**
   * The tribe rating of this Movie
   * @param tribeRating tribeRating or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setTribeRating(java.lang.Long tribeRating) {
    this.tribeRating = tribeRating;
    return this;
  }

  /**
   * Text for the watch-now button
   * @return value or {@code null} for none
   */
  public String getWatchNowButton() {
    return watchNowButton;
  }

  /**
   * Text for the watch-now button
   * @param watchNowButton watchNowButton or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setWatchNowButton(String watchNowButton) {
    this.watchNowButton = watchNowButton;
    return this;
  }

  /**
   * Should watch-now link for this movie be rendered as 'Free'
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getWatchNowFree() {
    // null is distinct from false and means the key was absent.
    return watchNowFree;
  }

  /**
   * Should watch-now link for this movie be rendered as 'Free'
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

  @Override
  public ApiEndpointsMessageModelMovieDetail set(String fieldName, Object value) {
    // A name with no matching field is kept in the underlying map and sent on serialization.
    return (ApiEndpointsMessageModelMovieDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMovieDetail clone() {
    // Narrows the return type so the copy needs no cast.
    return (ApiEndpointsMessageModelMovieDetail) super.clone();
  }

}
