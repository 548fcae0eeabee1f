package com.appspot.movie_upload.profile.model;

/**
 * Has details of movie
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Profile.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMovieDetail extends com.google.api.client.json.GenericJson {

  /**
   * Action data for the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String action;

  /**
   * List of movie attributes and relevant urls
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> attributes;

  /**
   * Cursor for fetching extra content
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String cursor;

  /**
   * Director of the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String director;

  /**
   * data for display on Exclusive Content Slab page
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("exclusive_content")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> exclusiveContent;

  /**
   * Indicates if any other extra content is present
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("extra_content")
  private java.lang.Boolean extraContent;

  /**
   * data for display on Extra Tube Videos slab
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("extra_videos")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> extraVideos;

  /**
   * Image link for WTF page and images slab
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_link")
  private java.lang.String imageLink;

  /**
   * SEcondary image link for WTF page
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_link_secondary")
  private java.lang.String imageLinkSecondary;

  /**
   * Url of movie image
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_url")
  private java.lang.String imageUrl;

  /**
   * Language of the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String language;

  /**
   * User token if movie is from logged in user's tube size
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("login_token")
  private java.lang.String loginToken;

  /**
   * Id of the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("movie_id")
  private java.lang.String movieId;

  /**
   * Overall user given rating for the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("overall_rating")
  @com.google.api.client.json.JsonString
  private java.lang.Long overallRating;

  /**
   * Release date of the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("release_date")
  private java.lang.String releaseDate;

  /**
   * Release year for the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("release_year")
  @com.google.api.client.json.JsonString
  private java.lang.Long releaseYear;

  /**
   * Star of the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String star;

  /**
   * List details of stars acting in the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ApiEndpointsMessageModelStarImage> stars;

  /**
   * Synopsis of the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String synopsis;

  /**
   * Title of the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String title;

  /**
   * Total reviews for the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("total_reviews")
  @com.google.api.client.json.JsonString
  private java.lang.Long totalReviews;

  /**
   * Trailers urls for cdnove sealed tribe
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> trailers;

  /**
   * Tribe given rating for the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("tribe_rating")
  @com.google.api.client.json.JsonString
  private java.lang.Long tribeRating;

  /**
   * Name of the Watch now buttons
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("watch_now_button")
  private java.lang.String watchNowButton;

  /**
   * Whether movie can be watched for free
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("watch_now_free")
  private java.lang.Boolean watchNowFree;

  /**
   * data for display on Watch Now slab page
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("watch_now_links")
  private java.util.List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;

  /**
   * Wikipedia link of the movie
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("wiki_link")
  private java.lang.String wikiLink;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAction() {
    // Every getter here returns the field as stored. Null means the key was absent from the JSON.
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
    // attributes is a plain list of strings. The setter stores the caller's list itself, so later
    // changes to that list are serialized.
    return attributes;
  }

  /**
   * @param attributes attributes or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail setAttributes(java.util.List<java.lang.String> attributes) {
    this.attributes = attributes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCursor() {
    // cursor is a string from the server, held only to be sent back when fetching more extra
    // content. It is not parsed here.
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
    // exclusiveContent, extraVideos and watchNowLinks share one element type. Only their JSON keys
    // ("exclusive_content", "extra_videos", "watch_now_links") tell them apart.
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
    // extraContent is a Boolean, not a boolean, so null (key absent) differs from false. Unboxing
    // it when absent throws NullPointerException.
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
    // imageLink, imageLinkSecondary and imageUrl are separate keys ("image_link",
    // "image_link_secondary", "image_url"). None falls back to another when it is null.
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
    // This is sent and received under "login_token" and handled like any other string field.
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
    // With @JsonString, overallRating travels as a JSON string: "overall_rating": "4" parses to
    // 4L, and setting 4L writes "4".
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
    // releaseDate stays an unparsed string. This class does not keep it consistent with
    // releaseYear.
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
    // releaseYear also uses @JsonString, so "release_year": "2015" parses to 2015L and 2015L is
    // written back as "2015".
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
    // stars holds ApiEndpointsMessageModelStarImage entries under "stars". The star field above is
    // a separate single string.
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
    // totalReviews and tribeRating are Longs sent as JSON strings, like overallRating. Null means
    // the key was absent, not zero.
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
    // watchNowFree has three states. Null means the key was absent, so test it with
    // Boolean.TRUE.equals rather than by unboxing.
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
    // A JSON key such as "movie_id" writes the matching field. Unknown names are kept as extra
    // keys and written back on serialization.
    return (ApiEndpointsMessageModelMovieDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMovieDetail clone() {
    // This only narrows the return type of GenericJson.clone, so callers need no cast.
    return (ApiEndpointsMessageModelMovieDetail) super.clone();
  }

}
