package com.appspot.movie_upload.star.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelStarDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the star.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelStarDetail extends com.google.api.client.json.GenericJson {

  /**
   * Value may be {@code null}.
   */
  @Key("about_text")
  private java.lang.String aboutText;

  /**
   * Value may be {@code null}.
   */
  @Key("director_score")
  private java.lang.String directorScore;

  /**
   * Value may be {@code null}.
   */
  @Key("error_msg")
  private java.lang.String errorMsg;

  /**
   * Value may be {@code null}.
   */
  @Key("extra_content_details")
  private ApiEndpointsMessageModelExtraContent extraContentDetails;

  /**
   * Value may be {@code null}.
   */
  @Key("image_link")
  private java.lang.String imageLink;

  /**
   * Defaults to {@code false}.
   */
  @Key("is_guest_user")
  private java.lang.Boolean isGuestUser = false;

  /**
   * Value may be {@code null}.
   */
  @Key("login_token")
  private java.lang.String loginToken;

  /**
   * Value may be {@code null}.
   */
  @Key("review_detail")
  private java.util.List<ApiEndpointsMessageModelStarReviewAttribute> reviewDetail;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.String role;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.String score;

  /**
   * Value may be {@code null}.
   */
  @Key("session_id")
  private java.lang.String sessionId;

  /**
   * Value may be {@code null}.
   */
  @Key("star_id")
  private java.lang.String starId;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.Boolean success;

  /**
   * Value may be {@code null}.
   */
  @Key
  private java.lang.String title;

  /**
   * Value may be {@code null}.
   */
  @JsonString
  @Key("total_movies")
  private java.lang.Long totalMovies;

  /**
   * Value may be {@code null}.
   */
  @Key("user_review_detail")
  private java.util.List<ApiEndpointsMessageModelStarReviewAttribute> userReviewDetail;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAboutText() {
    // Getters return the stored fields unchanged. On a new object every field except isGuestUser
    // starts as null.
    return aboutText;
  }

  /**
   * @param aboutText aboutText or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setAboutText(java.lang.String aboutText) {
    // Setters store the argument without checks and return this object so calls can chain.
    this.aboutText = aboutText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDirectorScore() {
    // directorScore is a String, not a number. Any numeric use needs parsing by the caller, and
    // parsing throws on non-numeric text.
    return directorScore;
  }

  /**
   * @param directorScore directorScore or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setDirectorScore(java.lang.String directorScore) {
    this.directorScore = directorScore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMsg() {
    // errorMsg and success are independent fields and nothing here keeps them consistent, so a
    // caller should read both.
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setErrorMsg(java.lang.String errorMsg) {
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
  public java.lang.String getImageLink() {
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setImageLink(java.lang.String imageLink) {
    this.imageLink = imageLink;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsGuestUser() {
    // Unlike the other fields here, this one starts as false on a new object and stays false until
    // a setter changes it.
    return isGuestUser;
  }

  /**
   * @param isGuestUser isGuestUser or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setIsGuestUser(java.lang.Boolean isGuestUser) {
    // Accepts null, which replaces the false default, so the getter can return null afterwards.
    this.isGuestUser = isGuestUser;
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
  public ApiEndpointsMessageModelStarDetail setLoginToken(java.lang.String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelStarReviewAttribute> getReviewDetail() {
    // Returned by reference, so edits to the list change this object.
    return reviewDetail;
  }

  /**
   * @param reviewDetail reviewDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setReviewDetail(java.util.List<ApiEndpointsMessageModelStarReviewAttribute> reviewDetail) {
    // The list is stored as given, not copied. Later edits by the caller appear here.
    this.reviewDetail = reviewDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRole() {
    return role;
  }

  /**
   * @param role role or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setRole(java.lang.String role) {
    this.role = role;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getScore() {
    // score is a String like directorScore and needs parsing before any numeric use.
    return score;
  }

  /**
   * @param score score or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setScore(java.lang.String score) {
    this.score = score;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSessionId() {
    return sessionId;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setSessionId(java.lang.String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getStarId() {
    return starId;
  }

  /**
   * @param starId starId or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setStarId(java.lang.String starId) {
    this.starId = starId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setSuccess(java.lang.Boolean success) {
    this.success = success;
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
  public ApiEndpointsMessageModelStarDetail setTitle(java.lang.String title) {
    this.title = title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getTotalMovies() {
    // Long so that an unset count reads as null rather than zero.
    return totalMovies;
  }

  /**
   * @param totalMovies totalMovies or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setTotalMovies(java.lang.Long totalMovies) {
    this.totalMovies = totalMovies;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelStarReviewAttribute> getUserReviewDetail() {
    // Separate from reviewDetail even though the element type is the same. Setting one leaves the
    // other unchanged.
    return userReviewDetail;
  }

  /**
   * @param userReviewDetail userReviewDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail setUserReviewDetail(java.util.List<ApiEndpointsMessageModelStarReviewAttribute> userReviewDetail) {
    this.userReviewDetail = userReviewDetail;
    return this;
  }

  /**
   * Narrows the return type to this class for chaining. The cast throws ClassCastException if the
   * inherited call returns another type.
   */
  @Override
  public ApiEndpointsMessageModelStarDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStarDetail) super.set(fieldName, value);
  }

  /**
   * The cast gives callers a typed copy without a cast of their own.
   */
  @Override
  public ApiEndpointsMessageModelStarDetail clone() {
    return (ApiEndpointsMessageModelStarDetail) super.clone();
  }

}
