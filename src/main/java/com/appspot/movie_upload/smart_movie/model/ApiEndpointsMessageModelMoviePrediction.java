package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelMoviePrediction.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Smart Movie API.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelMoviePrediction extends com.google.api.client.json.GenericJson {

  @Key("error_msg")
  private String errorMsg;

  /**
   * This is the only field here with an initializer. A fresh instance reports false rather than
   * null, though the setter still accepts null.
   */
  @Key("is_guest_user")
  private Boolean isGuestUser = false;

  @Key("login_token")
  private String loginToken;

  @Key("obj_id")
  private String objId;

  @Key("obj_type")
  private String objType;

  @Key("prediction_detail")
  private ApiEndpointsMessageModelMoviePredictionDetail predictionDetail;

  /**
   * rating is held as a String here, while score below is the numeric Long. The parameter model
   * types its rating as Long instead.
   */
  @Key
  private String rating;

  @Key
  @JsonString
  private Long score;

  @Key("session_id")
  private String sessionId;

  @Key
  private Boolean success;

  @Key
  private String text1;

  @Key
  private String text2;

  @Key
  private String text3;

  /**
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    // Each setter returns this, so several calls can be chained in one expression.
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsGuestUser() {
    return isGuestUser;
  }

  /**
   * @param isGuestUser isGuestUser or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setIsGuestUser(Boolean isGuestUser) {
    this.isGuestUser = isGuestUser;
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
  public ApiEndpointsMessageModelMoviePrediction setLoginToken(String loginToken) {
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
  public ApiEndpointsMessageModelMoviePrediction setObjId(String objId) {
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
  public ApiEndpointsMessageModelMoviePrediction setObjType(String objType) {
    this.objType = objType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePredictionDetail getPredictionDetail() {
    return predictionDetail;
  }

  /**
   * @param predictionDetail predictionDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setPredictionDetail(ApiEndpointsMessageModelMoviePredictionDetail predictionDetail) {
    this.predictionDetail = predictionDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRating() {
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setRating(String rating) {
    this.rating = rating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getScore() {
    // Unboxing a null result into a primitive long throws NullPointerException.
    return score;
  }

  /**
   * @param score score or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setScore(Long score) {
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
  public ApiEndpointsMessageModelMoviePrediction setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // success has no default, so testing it directly in a condition throws NullPointerException
    // when it was never set.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getText1() {
    return text1;
  }

  /**
   * @param text1 text1 or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setText1(String text1) {
    this.text1 = text1;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getText2() {
    return text2;
  }

  /**
   * @param text2 text2 or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setText2(String text2) {
    this.text2 = text2;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getText3() {
    return text3;
  }

  /**
   * @param text3 text3 or {@code null} for none
   */
  public ApiEndpointsMessageModelMoviePrediction setText3(String text3) {
    this.text3 = text3;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelMoviePrediction set(String fieldName, Object value) {
    // Overridden only to narrow the return type, so chained calls keep this class.
    return (ApiEndpointsMessageModelMoviePrediction) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMoviePrediction clone() {
    // clone is narrowed the same way. The class is final, so this is the last override.
    return (ApiEndpointsMessageModelMoviePrediction) super.clone();
  }

}
