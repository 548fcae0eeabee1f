package com.appspot.movie_upload.leaderboard.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsLeaderboardLeaderBoardList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the leaderboard.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsLeaderboardLeaderBoardList extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key("error_msg")
  private String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsLeaderboardLBMemberDetail> items;

  /**
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean more;

  /**
   * The value may be {@code null}.
   */
  @Key("session_id")
  private String sessionId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  // Make sure the item class is loaded before the list is parsed.
  static {
    Data.nullOf(ApiEndpointsLeaderboardLBMemberDetail.class);
  }

  @Override
  public ApiEndpointsLeaderboardLeaderBoardList clone() {
    // A narrowing cast only, so chaining after clone keeps the list type.
    return (ApiEndpointsLeaderboardLeaderBoardList) super.clone();
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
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
  public java.util.List<ApiEndpointsLeaderboardLBMemberDetail> getItems() {
    // May be null rather than an empty list when nothing was set, so guard before iterating.
    return items;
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
  public String getMessage() {
    return message;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // There are three states: true, false or null. Unboxing null in a condition throws
    // NullPointerException, so compare with Boolean.TRUE instead.
    return more;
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
    // A null here is neither true nor false. Code that treats a missing value as failure must test
    // for null explicitly.
    return success;
  }

  @Override
  public ApiEndpointsLeaderboardLeaderBoardList set(String fieldName, Object value) {
    // A narrowing cast so a generic set by name can still be chained with the typed setters.
    return (ApiEndpointsLeaderboardLeaderBoardList) super.set(fieldName, value);
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsLeaderboardLeaderBoardList setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsLeaderboardLeaderBoardList setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsLeaderboardLeaderBoardList setItems(java.util.List<ApiEndpointsLeaderboardLBMemberDetail> items) {
    // Keeps the caller's list reference. Entries added to that list later become part of this
    // object.
    this.items = items;
    return this;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsLeaderboardLeaderBoardList setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @param message message or {@code null} for none
   */
  public ApiEndpointsLeaderboardLeaderBoardList setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsLeaderboardLeaderBoardList setMore(Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsLeaderboardLeaderBoardList setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsLeaderboardLeaderBoardList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

}
