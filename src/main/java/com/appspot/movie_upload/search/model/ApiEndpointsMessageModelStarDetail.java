package com.appspot.movie_upload.search.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelStarDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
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
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getAboutText() {
    return aboutText;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getDirectorScore() {
    // The score is kept as text, and this class does no numeric parsing or range check on it.
    return directorScore;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    // success and errorMsg are separate fields. Nothing here sets or clears one from the other, so
    // both may be null at once.
    return errorMsg;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelExtraContent getExtraContentDetails() {
    // Returns the nested object itself, so changes made through it alter this one.
    return extraContentDetails;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getImageLink() {
    return imageLink;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    return loginToken;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelStarReviewAttribute> getReviewDetail() {
    // The returned list is the stored reference, not a copy. It is separate from userReviewDetail
    // even though both hold the same element type.
    return reviewDetail;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getRole() {
    return role;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getScore() {
    // Held as a String like directorScore. When sorted as text, "10" orders before "9".
    return score;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getStarId() {
    return starId;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Boxed Boolean: unboxing an unset value throws NullPointerException.
    return success;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getTotalMovies() {
    // A Long, so a missing total stays null instead of 0. Unboxing it throws when null.
    return totalMovies;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelStarReviewAttribute> getUserReviewDetail() {
    // Stored reference, not a copy. Setting this list leaves reviewDetail untouched.
    return userReviewDetail;
  }

  @Override
  public ApiEndpointsMessageModelStarDetail set(String fieldName, Object value) {
    // The cast narrows the return type so chained calls stay typed to this class.
    return (ApiEndpointsMessageModelStarDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarDetail clone() {
    // Narrows the copy to this class.
    return (ApiEndpointsMessageModelStarDetail) super.clone();
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setAboutText(String aboutText) {
    this.aboutText = aboutText;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setDirectorScore(String directorScore) {
    this.directorScore = directorScore;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setExtraContentDetails(ApiEndpointsMessageModelExtraContent extraContentDetails) {
    this.extraContentDetails = extraContentDetails;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setImageLink(String imageLink) {
    this.imageLink = imageLink;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setReviewDetail(List<ApiEndpointsMessageModelStarReviewAttribute> reviewDetail) {
    // Keeps the caller's list reference, so later edits to that list show up here.
    this.reviewDetail = reviewDetail;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setRole(String role) {
    this.role = role;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setScore(String score) {
    this.score = score;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setStarId(String starId) {
    this.starId = starId;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setTotalMovies(Long totalMovies) {
    this.totalMovies = totalMovies;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStarDetail setUserReviewDetail(List<ApiEndpointsMessageModelStarReviewAttribute> userReviewDetail) {
    // Keeps the caller's list reference. It is independent of reviewDetail.
    this.userReviewDetail = userReviewDetail;
    return this;
  }

}
