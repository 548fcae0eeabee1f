package com.appspot.movie_upload.tribe.model;

/**
 * The comparison of two users' reviews, returned as part of the response.
 *
 * <p> This is the model class for objects of type {@code com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelCompareList}.
 * </p>
 */
public final class ApiEndpointsMessageModelCompareList extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key("common_movies")
  private java.util.List<ApiEndpointsMessageModelCompareReview> commonMovies;

  @com.google.api.client.util.Key("error_msg")
  private java.lang.String errorMsg;

  /**
   * Starts as false, not null. A new instance therefore sends is_guest_user false unless it is
   * set, and a parsed reply that omits the key keeps false. The value is null only after
   * setIsGuestUser(null).
   */
  @com.google.api.client.util.Key("is_guest_user")
  private java.lang.Boolean isGuestUser = false;

  @com.google.api.client.util.Key("login_token")
  private java.lang.String loginToken;

  @com.google.api.client.util.Key
  private java.lang.String message;

  /**
   * The score is carried as a JSON string, as with the rating in AttributeRating, so large Long
   * values keep their precision.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long score;

  @com.google.api.client.util.Key("session_id")
  private java.lang.String sessionId;

  /**
   * This is null when the reply omits it, so check for null before unboxing to boolean.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean success;

  @com.google.api.client.util.Key("user1_detail")
  private ApiEndpointsMessageModelUserDetail user1Detail;

  @com.google.api.client.util.Key("user2_detail")
  private ApiEndpointsMessageModelUserDetail user2Detail;

  /**
   * The movies both users have reviewed.
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMessageModelCompareReview> getCommonMovies() {
    // Returns the held list itself, not a copy, so changes made through it alter this object. The
    // value is null when common_movies was absent.
    return commonMovies;
  }

  /**
   * The movies both users have reviewed.
   * @param commonMovies commonMovies or {@code null} for none
   */
  public ApiEndpointsMessageModelCompareList setCommonMovies(java.util.List<ApiEndpointsMessageModelCompareReview> commonMovies) {
    // Stores the caller's list as given, so later changes to that list show up here and in what is
    // sent.
    this.commonMovies = commonMovies;
    return this;
  }

  /**
   * The error message.
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMsg() {
    return errorMsg;
  }

  /**
   * The error message.
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMessageModelCompareList setErrorMsg(java.lang.String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * True, if the Guest User is set, else false.
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsGuestUser() {
    return isGuestUser;
  }

  /**
   * True, if the Guest User is set, else false.
   * @param isGuestUser isGuestUser or {@code null} for none
   */
  public ApiEndpointsMessageModelCompareList setIsGuestUser(java.lang.Boolean isGuestUser) {
    // Passing null replaces the false default, and the getter then returns null.
    this.isGuestUser = isGuestUser;
    return this;
  }

  /**
   * The login token of the user making the request.
   * @return value or {@code null} for none
   */
  public java.lang.String getLoginToken() {
    return loginToken;
  }

  /**
   * The login token of the user making the request.
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsMessageModelCompareList setLoginToken(java.lang.String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * The message.
   * @return value or {@code null} for none
   */
  public java.lang.String getMessage() {
    return message;
  }

  /**
   * The message.
   * @param message message or {@code null} for none
   */
  public ApiEndpointsMessageModelCompareList setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * The score value.
   * @return value or {@code null} for none
   */
  public java.lang.Long getScore() {
    return score;
  }

  /**
   * The score value.
   * @param score score or {@code null} for none
   */
  public ApiEndpointsMessageModelCompareList setScore(java.lang.Long score) {
    this.score = score;
    return this;
  }

  /**
   * The session id.
   * @return value or {@code null} for none
   */
  public java.lang.String getSessionId() {
    return sessionId;
  }

  /**
   * The session id.
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsMessageModelCompareList setSessionId(java.lang.String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * Whether or not the request was successful
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    return success;
  }

  /**
   * Whether or not the request was successful
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelCompareList setSuccess(java.lang.Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * The user detail.
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail getUser1Detail() {
    return user1Detail;
  }

  /**
   * The user detail.
   * @param user1Detail user1Detail or {@code null} for none
   */
  public ApiEndpointsMessageModelCompareList setUser1Detail(ApiEndpointsMessageModelUserDetail user1Detail) {
    this.user1Detail = user1Detail;
    return this;
  }

  /**
   * The user detail.
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelUserDetail getUser2Detail() {
    return user2Detail;
  }

  /**
   * The user detail.
   * @param user2Detail user2Detail or {@code null} for none
   */
  public ApiEndpointsMessageModelCompareList setUser2Detail(ApiEndpointsMessageModelUserDetail user2Detail) {
    this.user2Detail = user2Detail;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelCompareList set(String fieldName, Object value) {
    // The name must be the JSON key, such as "common_movies". Using "commonMovies" instead adds an
    // unknown key and leaves the field untouched.
    return (ApiEndpointsMessageModelCompareList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelCompareList clone() {
    // Narrows the return type so callers get this class back without a cast.
    return (ApiEndpointsMessageModelCompareList) super.clone();
  }

}
