package com.appspot.movie_upload.review.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelStarDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the review.
 * </p>
 */
public final class ApiEndpointsMessageModelStarDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("about_text")
  private String aboutText;

  /**
   * The value may be {@code null}.
   */
  @Key("director_score")
  private String directorScore;

  /**
   * The value may be {@code null}.
   */
  @Key("error_msg")
  private String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @Key("extra_content_details")
  private ApiEndpointsMessageModelExtraContent extraContentDetails;

  /**
   * The value may be {@code null}.
   */
  @Key("image_link")
  private String imageLink;

  /**
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key("review_detail")
  private List<ApiEndpointsMessageModelStarReviewAttribute> reviewDetail;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String role;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String score;

  /**
   * The value may be {@code null}.
   */
  @Key("session_id")
  private String sessionId;

  /**
   * The value may be {@code null}.
   */
  @Key("star_id")
  private String starId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("total_movies")
  private Long totalMovies;

  /**
   * The value may be {@code null}.
   */
  @Key("user_review_detail")
  private List<ApiEndpointsMessageModelStarReviewAttribute> userReviewDetail;

  /**
   * @return value or {@code null} for none
   */
  public String getAboutText() {
    return aboutText;
  }

  /**
   * @param aboutText aboutText or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setAboutText(String aboutText) {
    this.aboutText = aboutText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDirectorScore() {
    // Held as a String, not a number. Compare parsed values: as text, "10" sorts before "9".
    return directorScore;
  }

  /**
   * @param directorScore directorScore or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setDirectorScore(String directorScore) {
    this.directorScore = directorScore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContent getExtraContentDetails() {
    return extraContentDetails;
  }

  /**
   * @param extraContentDetails extraContentDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setExtraContentDetails(ApiEndpointsMessageModelExtraContent extraContentDetails) {
    this.extraContentDetails = extraContentDetails;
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
  public ApiEndpointsMessageModelStarDetail setImageLink(String imageLink) {
    this.imageLink = imageLink;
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
  public ApiEndpointsMessageModelStarDetail setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelStarReviewAttribute> getReviewDetail() {
    // reviewDetail and userReviewDetail share an element type but are separate lists. Setting one
    // never touches the other.
    return reviewDetail;
  }

  /**
   * @param reviewDetail reviewDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setReviewDetail(List<ApiEndpointsMessageModelStarReviewAttribute> reviewDetail) {
    // Keeps the caller's list reference without copying or checking items.
    this.reviewDetail = reviewDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRole() {
    return role;
  }

  /**
   * @param role role or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setRole(String role) {
    this.role = role;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getScore() {
    // Also a String. Parse before numeric use; parsing text that is not a number throws
    // NumberFormatException.
    return score;
  }

  /**
   * @param score score or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setScore(String score) {
    this.score = score;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStarId() {
    return starId;
  }

  /**
   * @param starId starId or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setStarId(String starId) {
    this.starId = starId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Null when unset. Unboxing null throws NullPointerException, so compare with Boolean.TRUE.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setSuccess(Boolean success) {
    this.success = success;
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
  public ApiEndpointsMessageModelStarDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalMovies() {
    // Null when unset; the setter performs no range check on this count.
    return totalMovies;
  }

  /**
   * @param totalMovies totalMovies or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setTotalMovies(Long totalMovies) {
    this.totalMovies = totalMovies;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelStarReviewAttribute> getUserReviewDetail() {
    // Returns the held list itself, so changes made by the caller change this object.
    return userReviewDetail;
  }

  /**
   * @param userReviewDetail userReviewDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setUserReviewDetail(List<ApiEndpointsMessageModelStarReviewAttribute> userReviewDetail) {
    this.userReviewDetail = userReviewDetail;
    return this;
  }

  /**
   * Narrows the inherited return type so chained setters stay available; the cast fails at run
   * time on any other type.
   */
  @Override
  public ApiEndpointsMessageModelStarDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStarDetail) super.set(fieldName, value);
  }

  /**
   * How deep the copy goes is decided by the inherited clone, so nested lists may be shared.
   */
  @Override
  public ApiEndpointsMessageModelStarDetail clone() {
    return (ApiEndpointsMessageModelStarDetail) super.clone();
  }

}
