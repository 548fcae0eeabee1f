package com.appspot.movie_upload.smartmovie;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * SmartMovie request base class.
 *
 * <p>
 * This class cannot be instantiated.
 * </p>
 */
public abstract class SmartMovieRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public SmartMovieRequest(SmartMovie client, String method,
      String uriTemplate, Object content, Class<T> responseClass) {
    // Only a SmartMovie client is accepted, which is what lets getAbstractGoogleClient cast
    // without failing.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;
  public String getAlt() {
    return alt;
  }
  /**
   * Setters store the value as given, null included, and return this so calls can be chained. The
   * subclass overrides rely on that return value for their casts.
   */
  public SmartMovieRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;
  public String getFields() {
    return fields;
  }
  public SmartMovieRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @Key
  private String key;
  public String getKey() {
    return key;
  }
  public SmartMovieRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @Key(value = "oauth_token")
  private String oauthToken;
  public String getOauthToken() {
    return oauthToken;
  }
  public SmartMovieRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }
  public SmartMovieRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** An opaque string that represents a user for quota purposes. */
  @Key
  private String quotaUser;
  public String getQuotaUser() {
    return quotaUser;
  }
  public SmartMovieRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the end user. */
  @Key
  private String userIp;
  public String getUserIp() {
    return userIp;
  }
  public SmartMovieRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Final so subclasses cannot return another client type. The cast cannot fail because the
   * constructor takes only a SmartMovie.
   */
  @Override
  public final SmartMovie getAbstractGoogleClient() {
    return (SmartMovie) super.getAbstractGoogleClient();
  }

  /**
   * The overrides from here on only narrow the return type for chaining.
   */
  @Override
  public SmartMovieRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (SmartMovieRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public SmartMovieRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (SmartMovieRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public SmartMovieRequest<T> set(String parameterName, Object value) {
    return (SmartMovieRequest<T>) super.set(parameterName, value);
  }
}
