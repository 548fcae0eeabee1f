package com.appspot.movie_upload.slab.model;

import c.b.b.a.f.g;
import c.b.b.a.f.m;

import java.util.List;

/**
 * Model definition for ResultJson.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP.
 * </p>
 */
public final class ApiEndpointsMessageModelResultJson extends c.b.b.a.d.b_2 {

  /**
   * The caller's list is stored and returned as is, without a copy, the same as for slabs.
   */
  @m("buzzbee_ids")
  private List<String> buzzbeeIds;

  @m
  private String cursor;

  /**
   * errorMsg and message are separate fields, and nothing here ties either one to the value of
   * success.
   */
  @m("error_msg")
  private String errorMsg;

  /**
   * isBlogger, more and success are all nullable Boolean. Unboxing any of them while null throws
   * NullPointerException.
   */
  @m("is_blogger")
  private Boolean isBlogger;

  @m("login_token")
  private String loginToken;

  @m
  private String message;

  @m
  private Boolean more;

  @m("movier_id")
  private String movierId;

  /**
   * A nested PerformanceProfile that is null when absent, so check it before reading its fields.
   */
  @m
  private ApiEndpointsMessageModelPerformanceProfile profile;

  @m("screen_type")
  private String screenType;

  @m("session_id")
  private String sessionId;

  /**
   * The element type is also named in the static block below. That block runs once, when this
   * class is initialized, before any instance exists.
   */
  @m
  private List<ApiEndpointsMessageModelSlab> slabs;

  @m
  private Boolean success;
  static {
    // references the slab element class when this model class is initialized
    g.b(ApiEndpointsMessageModelSlab.class);
  }

  /**
   * A nested TriviaDetail that, like profile, may be null.
   */
  @m
  private ApiEndpointsMessageModelTriviaDetail trivia;

  /**
   * The cast relies on super.clone() returning an instance of this class. This code itself does
   * not clone the nested profile and trivia objects.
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
