package com.appspot.movie_upload.likeComment.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelLikeCommentDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the Google APIs infrastructure.
 *
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelLikeCommentDetail extends com.google.api.client.json.GenericJson {

  @Key
  private String comment;

  @Key("error_msg")
  private String errorMsg;

  @Key("is_guest_user")
  private Boolean isGuestUser;

  @Key
  private Boolean like;

  @Key("login_token")
  private String loginToken;

  @Key("movier_id")
  private String movierId;

  @Key("obj_type")
  private String objType;

  @Key("session_id")
  private String sessionId;

  @Key
  private Boolean success;

  @Key
  private String uid;

  /**
   * Creates a detail that is not marked as a guest user.
   */
  public ApiEndpointsMessageModelLikeCommentDetail() {
    // Starts at false, not null, so getIsGuestUser() returns false on a new instance until a
    // setter changes it. The other Boolean fields start as null.
    isGuestUser = false;
  }

  @Override
  public ApiEndpointsMessageModelLikeCommentDetail clone() {
    // The cast holds because super.clone() returns an object of this same class, so callers get
    // this type back without casting.
    return (ApiEndpointsMessageModelLikeCommentDetail) super.clone();
  }

  /**
   * @return value or {@code null} for none
   */
  public String getComment() {
    return comment;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    return errorMsg;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsGuestUser() {
    return isGuestUser;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLike() {
    // Null means no value was set. Unlike isGuestUser, this field has no default, so check for
    // null before unboxing.
    return like;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    return loginToken;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMovierId() {
    return movierId;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getObjType() {
    return objType;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Null is neither success nor failure; unboxing it throws NullPointerException.
    return success;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUid() {
    return uid;
  }

  @Override
  public ApiEndpointsMessageModelLikeCommentDetail set(String fieldName, Object value) {
    // Overridden only to narrow the return type, so chained calls can go on to this class's own
    // setters.
    return (ApiEndpointsMessageModelLikeCommentDetail) super.set(fieldName, value);
  }

  /**
   * @param comment comment or {@code null} for none
   */
  public ApiEndpointsMessageModelLikeCommentDetail setComment(String comment) {
    this.comment = comment;
    // Returns this so setters can be chained; the value is stored as given, null included.
    return this;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMessageModelLikeCommentDetail setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @param isGuestUser isGuestUser or {@code null} for none
   */
  public ApiEndpointsMessageModelLikeCommentDetail setIsGuestUser(Boolean isGuestUser) {
    // Passing null here replaces the false default with null. Callers that unbox getIsGuestUser()
    // would then throw NullPointerException.
    this.isGuestUser = isGuestUser;
    return this;
  }

  /**
   * @param like like or {@code null} for none
   */
  public ApiEndpointsMessageModelLikeCommentDetail setLike(Boolean like) {
    this.like = like;
    return this;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsMessageModelLikeCommentDetail setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @param movierId movierId or {@code null} for none
   */
  public ApiEndpointsMessageModelLikeCommentDetail setMovierId(String movierId) {
    this.movierId = movierId;
    return this;
  }

  /**
   * @param objType objType or {@code null} for none
   */
  public ApiEndpointsMessageModelLikeCommentDetail setObjType(String objType) {
    this.objType = objType;
    return this;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsMessageModelLikeCommentDetail setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelLikeCommentDetail setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * @param uid uid or {@code null} for none
   */
  public ApiEndpointsMessageModelLikeCommentDetail setUid(String uid) {
    this.uid = uid;
    return this;
  }

}
