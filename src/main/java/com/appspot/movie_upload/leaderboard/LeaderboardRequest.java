package com.appspot.movie_upload.leaderboard;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Leaderboard request base class.
 */
public abstract class LeaderboardRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public LeaderboardRequest(Leaderboard client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // Only a Leaderboard client can be passed here, which is what the cast in
    // getAbstractGoogleClient relies on. The Class<T> parameter ties the parsed response to T.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for response. */
  @Key
  private java.lang.String alt;

  /** Data format for response. */
  public java.lang.String getAlt() {
    return alt;
  }

  /** Data format for response. */
  public LeaderboardRequest<T> setAlt(java.lang.String alt) {
    // Stored as given, with no check on the value; null clears it.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private java.lang.String fields;

  /** Selector specifying which fields to include in a partial response. */
  public java.lang.String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public LeaderboardRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /**
   * API key.
   */
  @Key
  private java.lang.String key;

  /**
   * API key.
   */
  public java.lang.String getKey() {
    return key;
  }

  /**
   * API key.
   */
  public LeaderboardRequest<T> setKey(java.lang.String key) {
    // Applies only to this request object, whereas a key given to LeaderboardRequestInitializer is
    // meant to reach every request the client creates.
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private java.lang.String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public java.lang.String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public LeaderboardRequest<T> setOauthToken(java.lang.String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @Key
  private java.lang.Boolean prettyPrint;

  /** Returns response with indentations and line breaks. */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public LeaderboardRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    // Uses the Boolean wrapper, so null (not set) stays distinct from false.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  @Key
  private java.lang.String quotaUser;

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public LeaderboardRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @Key
  private java.lang.String userIp;

  /** IP address of the site where the request originates. */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public LeaderboardRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Leaderboard getAbstractGoogleClient() {
    // Relies on the constructor accepting only a Leaderboard. Declaring it final stops subclasses
    // from changing that.
    return (Leaderboard) super.getAbstractGoogleClient();
  }

  @Override
  public LeaderboardRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // These overrides only narrow the return type, so chained calls keep LeaderboardRequest<T>.
    return (LeaderboardRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public LeaderboardRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (LeaderboardRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public LeaderboardRequest<T> set(String parameterName, Object value) {
    return (LeaderboardRequest<T>) super.set(parameterName, value);
  }
}
