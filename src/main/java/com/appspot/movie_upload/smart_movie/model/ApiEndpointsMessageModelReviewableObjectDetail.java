package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * ApiEndpointsMessageModelReviewableObjectDetail
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.</p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelReviewableObjectDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String action;
  static {
    // reference the list element class
    com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelVideoDetail.class);
  }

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
  @Key("image_url")
  private String imageUrl;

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
  private List<ApiEndpointsMessageModelStarImage> stars;
  static {
    // reference the list element class
    com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelStarImage.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key("sub_title")
  private String subTitle;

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
  @Key("watch_now_links")
  private List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;
  static {
    // reference the list element class
    com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelVideoDetail.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAction() {
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setAction(String action) {
    // Setters return this, so several fields can be set in one chained expression. No value is
    // checked, so null and empty strings are stored as given.
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getAttributes() {
    // The list is returned by reference, so edits made through it change this object directly.
    return attributes;
  }

  /**
   * @param attributes attributes or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setAttributes(java.util.List<String> attributes) {
    // The caller's list is kept, not copied, so later changes to it show up here. Null stays
    // distinct from an empty list.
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
  public ApiEndpointsMessageModelReviewableObjectDetail setDirector(String director) {
    this.director = director;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getExtraContent() {
    // May return null, which is distinct from false. Unboxing it directly, as in an if test,
    // throws NullPointerException.
    return extraContent;
  }

  /**
   * @param extraContent extraContent or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setExtraContent(Boolean extraContent) {
    // Nothing ties this flag to extraVideos; true is stored even with a null or empty list.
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
  public ApiEndpointsMessageModelReviewableObjectDetail setExtraVideos(java.util.List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
    // Kept by reference. The element type matches the class named in the static blocks above.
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
  public ApiEndpointsMessageModelReviewableObjectDetail setImageLink(String imageLink) {
    // imageLink and imageUrl are separate fields, and setting one leaves the other unchanged.
    this.imageLink = imageLink;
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
  public ApiEndpointsMessageModelReviewableObjectDetail setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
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
  public ApiEndpointsMessageModelReviewableObjectDetail setLanguage(String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    // The token is returned exactly as stored, with no check or change.
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setLoginToken(String loginToken) {
    // Stored as given; nothing here validates its form or clears it later.
    this.loginToken = loginToken;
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
  public ApiEndpointsMessageModelReviewableObjectDetail setObjId(String objId) {
    // Any string is accepted, including empty, and nothing here confirms that the id matches
    // objType.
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
  public ApiEndpointsMessageModelReviewableObjectDetail setObjType(String objType) {
    this.objType = objType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getOverallRating() {
    // This is a boxed Long that is null when unset, and unboxing it to long then throws
    // NullPointerException.
    return overallRating;
  }

  /**
   * @param overallRating overallRating or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setOverallRating(Long overallRating) {
    // There is no range check, so negative or very large values are stored as given.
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
  public ApiEndpointsMessageModelReviewableObjectDetail setReleaseDate(String releaseDate) {
    // Kept as a plain string. It is not parsed and does not update releaseYear.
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
  public ApiEndpointsMessageModelReviewableObjectDetail setReleaseYear(Long releaseYear) {
    // Independent of releaseDate, so a year that disagrees with the date is stored without
    // complaint.
    this.releaseYear = releaseYear;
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
  public ApiEndpointsMessageModelReviewableObjectDetail setStars(java.util.List<ApiEndpointsMessageModelStarImage> stars) {
    // Kept by reference, and null and an empty list remain distinct values.
    this.stars = stars;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSubTitle() {
    return subTitle;
  }

  /**
   * @param subTitle subTitle or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setSubTitle(String subTitle) {
    this.subTitle = subTitle;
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
  public ApiEndpointsMessageModelReviewableObjectDetail setSynopsis(String synopsis) {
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
  public ApiEndpointsMessageModelReviewableObjectDetail setTitle(String title) {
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
  public ApiEndpointsMessageModelReviewableObjectDetail setTotalReviews(Long totalReviews) {
    // There is no range check, so a negative count is accepted.
    this.totalReviews = totalReviews;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getTrailers() {
    return trailers;
  }

  /**
   * @param trailers trailers or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setTrailers(java.util.List<String> trailers) {
    // Entries are plain strings and are not validated. Duplicates or nulls inside the list are
    // kept.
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
  public ApiEndpointsMessageModelReviewableObjectDetail setTribeRating(Long tribeRating) {
    // Separate from overallRating; neither value is computed from the other.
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
  public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowButton(String watchNowButton) {
    this.watchNowButton = watchNowButton;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getWatchNowFree() {
    return watchNowFree;
  }

  /**
   * @param watchNowFree watchNowFree or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowFree(Boolean watchNowFree) {
    // Null means unset and differs from false. Nothing links this flag to watchNowLinks or
    // watchNowButton.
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
  public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowLinks(java.util.List<ApiEndpointsMessageModelVideoDetail> watchNowLinks) {
    // Stored by reference. It shares its element class with extraVideos, but the two lists are
    // independent.
    this.watchNowLinks = watchNowLinks;
    return this;
  }

  /**
   * Overridden only to narrow the return type for chaining. If super.set returned another class,
   * the cast would throw ClassCastException.
   */
  @Override
  public ApiEndpointsMessageModelReviewableObjectDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelReviewableObjectDetail) super.set(fieldName, value);
  }

  /**
   * The covariant return spares callers a cast. Whether nested lists and objects are copied or
   * shared is decided by super.clone.
   */
  @Override
  public ApiEndpointsMessageModelReviewableObjectDetail clone() {
    return (ApiEndpointsMessageModelReviewableObjectDetail) super.clone();
  }

}
