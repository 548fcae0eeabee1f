package com.appspot.movie_upload.blogger.model;

import c.b.b.a.f.g;
import c.b.b.a.f.m;

import java.util.List;

@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelResultJson extends c.b.b.a.d.b_2 {
  @m("buzzbee_ids")
  private List<String> buzzbeeIds;

  @m
  private String cursor;

  @m("error_msg")
  private String errorMsg;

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
   * A nested message object. It stays null unless set.
   */
  @m
  private ApiEndpointsMessageModelPerformanceProfile profile;

  @m("screen_type")
  private String screenType;

  @m("session_id")
  private String sessionId;

  @m
  private List<ApiEndpointsMessageModelSlab> slabs;

  @m
  private Boolean success;

  @m
  private ApiEndpointsMessageModelTriviaDetail trivia;

  /**
   * Explicit registration of types
   */
  static {
	  // Runs once, when the class is initialized, so it happens before any instance exists. It
	  // names only the Slab type, not the profile or trivia types.
	  g.b(ApiEndpointsMessageModelSlab.class);
  }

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

  /**
   * Unset yields null, not false. Check for null before unboxing when paging on this flag.
   */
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
    // The caller's list is stored as is. Later changes to it are visible through getSlabs.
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
