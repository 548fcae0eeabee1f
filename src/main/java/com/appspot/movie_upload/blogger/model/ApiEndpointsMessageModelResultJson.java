/*
 * Wraps the outcome of a request as one JSON object: a success flag with message or error text,
 * session and token strings, a cursor with a more flag, an id list, and nested profile, slab list
 * and trivia objects. Parsing fills the nested fields with their own model types, so a whole
 * response is read in one pass and then walked through the getters. A static initializer touches
 * the slab type once, when this class is first initialized.
 */
package com.appspot.movie_upload.blogger.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelResultJson extends com.google.api.client.json.GenericJson {
  @Key("buzzbee_ids")
  private List<String> buzzbeeIds;

  @Key
  private String cursor;

  @Key("error_msg")
  private String errorMsg;

  @Key("is_blogger")
  private Boolean isBlogger;

  @Key("login_token")
  private String loginToken;

  @Key
  private String message;

  /**
   * Boxed Boolean, so a response without this key yields null rather than false.
   */
  @Key
  private Boolean more;

  @Key("movier_id")
  private String movierId;

  /**
   * The nested object is parsed with the profile model's own keys, so its quoted-number counts are
   * decoded there.
   */
  @Key
  private ApiEndpointsMessageModelPerformanceProfile profile;

  @Key("screen_type")
  private String screenType;

  @Key("session_id")
  private String sessionId;

  /**
   * The element type comes from the field's generic signature, so each entry of the JSON array
   * becomes a slab object.
   */
  @Key
  private List<ApiEndpointsMessageModelSlab> slabs;

  @Key
  private Boolean success;

  @Key
  private ApiEndpointsMessageModelTriviaDetail trivia;

  /**
   * Explicit registration of types
   */
  static {
	  // Data.nullOf builds and caches the library's sentinel null instance for the slab class;
	  // placing it here makes that happen once, when this class is initialized, before any parsing
	  // through it.
	  Data.nullOf(ApiEndpointsMessageModelSlab.class);
  }

  /**
   * Overrides only to narrow the return type of GenericJson.clone for callers.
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
   * Takes the JSON key name: set("error_msg", "x") fills errorMsg, and a key with no matching
   * field is kept among the object's other keys.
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
   * Stores the caller's list by reference rather than copying it.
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
