package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelStarDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON of this
 * message. </p>
 *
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
    // Nothing here fills in a default, so an unset field reads back as null and callers must check
    // before use.
    return aboutText;
  }

  /**
   * @param aboutText aboutText or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setAboutText(String aboutText) {
    // Each setter returns this so calls can be chained, for example new
    // ApiEndpointsMessageModelStarDetail().setTitle(t).setRole(r).
    this.aboutText = aboutText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDirectorScore() {
    // The score is held as text, not a number. Parse it before comparing, and expect null or any
    // string the sender put there.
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
    // Returns the stored list itself, not a copy, so changing it changes this model. Null and an
    // empty list stay distinct.
    return reviewDetail;
  }

  /**
   * @param reviewDetail reviewDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setReviewDetail(List<ApiEndpointsMessageModelStarReviewAttribute> reviewDetail) {
    // Keeps the caller's list by reference, so later edits to that list show up here. Passing null
    // clears the field.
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
    // This is a Boolean, not a boolean, so an unset value is null. Unboxing it in a condition
    // throws NullPointerException, while Boolean.TRUE.equals(getSuccess()) is false for null.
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
    // Null when unset. Auto-unboxing to long throws NullPointerException.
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
   * Overridden only to narrow the return type, so a chained set(...) keeps this class and its
   * typed setters.
   */
  @Override
  public ApiEndpointsMessageModelStarDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStarDetail) super.set(fieldName, value);
  }

  /**
   * The copy is made entirely by the superclass. This override adds no copying of its own, so
   * nested objects and lists are duplicated only as deeply as the superclass does it.
   */
  @Override
  public ApiEndpointsMessageModelStarDetail clone() {
    return (ApiEndpointsMessageModelStarDetail) super.clone();
  }

}
