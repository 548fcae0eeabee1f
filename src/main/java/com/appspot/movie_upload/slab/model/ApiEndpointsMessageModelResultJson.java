/*
 * Wraps one response body as exchanged in JSON. It holds the status fields success, error_msg and
 * message, session and login values, and cursor and more values. It also nests an
 * ApiEndpointsMessageModelPerformanceProfile, a list of ApiEndpointsMessageModelSlab and an
 * ApiEndpointsMessageModelTriviaDetail. The parser fills each @Key field from its snake_case key
 * and recurses into those nested model types, while keys not declared here remain in the
 * GenericJson map. Setters assign and return this, so a response can be assembled by chaining.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ResultJson.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP.
 * </p>
 */
public final class ApiEndpointsMessageModelResultJson extends com.google.api.client.json.GenericJson {

  /**
   * A plain list of strings under buzzbee_ids, left null when the key is absent.
   */
  @Key("buzzbee_ids")
  private List<String> buzzbeeIds;

  @Key
  private String cursor;

  @Key("error_msg")
  private String errorMsg;

  /**
   * Maps the key is_blogger. The accessors keep the Is prefix (getIsBlogger and setIsBlogger), and
   * an absent key reads as null.
   */
  @Key("is_blogger")
  private Boolean isBlogger;

  @Key("login_token")
  private String loginToken;

  @Key
  private String message;

  @Key
  private Boolean more;

  @Key("movier_id")
  private String movierId;

  /**
   * Parsed into a full ApiEndpointsMessageModelPerformanceProfile, so its string-encoded counters
   * arrive here already as Long values.
   */
  @Key
  private ApiEndpointsMessageModelPerformanceProfile profile;

  @Key("screen_type")
  private String screenType;

  @Key("session_id")
  private String sessionId;

  /**
   * The element type is ApiEndpointsMessageModelSlab, the same class the static block below passes
   * to Data.nullOf.
   */
  @Key
  private List<ApiEndpointsMessageModelSlab> slabs;

  /**
   * A Boolean wrapper, so a response without success yields null. A check such as
   * Boolean.TRUE.equals(getSuccess()) avoids unboxing null.
   */
  @Key
  private Boolean success;
  static {
    // references the slab element class when this model class is initialized
    Data.nullOf(ApiEndpointsMessageModelSlab.class);
  }

  /**
   * Declared after the static block. Field order does not affect which JSON keys are read, because
   * matching is by key name.
   */
  @Key
  private ApiEndpointsMessageModelTriviaDetail trivia;

  /**
   * Narrows the clone return type to this class.
   */
  @Override
  public ApiEndpointsMessageModelResultJson clone() {
    return (ApiEndpointsMessageModelResultJson) super.clone();
  }

  public List<String> getBuzzbeeIds() {
    return buzzbeeIds;
  }

  public String getCursor() {
    return cursor;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public Boolean getIsBlogger() {
    return isBlogger;
  }

  public String getLoginToken() {
    return loginToken;
  }

  public String getMessage() {
    return message;
  }

  public Boolean getMore() {
    return more;
  }

  public String getMovierId() {
    return movierId;
  }

  public ApiEndpointsMessageModelPerformanceProfile getProfile() {
    return profile;
  }

  public String getScreenType() {
    return screenType;
  }

  public String getSessionId() {
    return sessionId;
  }

  public List<ApiEndpointsMessageModelSlab> getSlabs() {
    return slabs;
  }

  public Boolean getSuccess() {
    return success;
  }

  public ApiEndpointsMessageModelTriviaDetail getTrivia() {
    return trivia;
  }

  /**
   * A declared key such as "error_msg" sets its field, and any other name is stored in the generic
   * map.
   */
  @Override
  public ApiEndpointsMessageModelResultJson set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelResultJson) super.set(fieldName, value);
  }

  public ApiEndpointsMessageModelResultJson setBuzzbeeIds(List<String> buzzbeeIds) {
    this.buzzbeeIds = buzzbeeIds;
    return this;
  }

  public ApiEndpointsMessageModelResultJson setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  public ApiEndpointsMessageModelResultJson setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  public ApiEndpointsMessageModelResultJson setIsBlogger(Boolean isBlogger) {
    this.isBlogger = isBlogger;
    return this;
  }

  public ApiEndpointsMessageModelResultJson setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  public ApiEndpointsMessageModelResultJson setMessage(String message) {
    this.message = message;
    return this;
  }

  public ApiEndpointsMessageModelResultJson setMore(Boolean more) {
    this.more = more;
    return this;
  }

  public ApiEndpointsMessageModelResultJson setMovierId(String movierId) {
    this.movierId = movierId;
    return this;
  }

  public ApiEndpointsMessageModelResultJson setProfile(ApiEndpointsMessageModelPerformanceProfile profile) {
    this.profile = profile;
    return this;
  }

  public ApiEndpointsMessageModelResultJson setScreenType(String screenType) {
    this.screenType = screenType;
    return this;
  }

  public ApiEndpointsMessageModelResultJson setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * Keeps the caller's list reference, so changes made to that list later are reflected when this
   * object is serialized.
   */
  public ApiEndpointsMessageModelResultJson setSlabs(List<ApiEndpointsMessageModelSlab> slabs) {
    this.slabs = slabs;
    return this;
  }

  public ApiEndpointsMessageModelResultJson setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  public ApiEndpointsMessageModelResultJson setTrivia(ApiEndpointsMessageModelTriviaDetail trivia) {
    this.trivia = trivia;
    return this;
  }

}
