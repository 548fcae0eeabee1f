package com.appspot.movie_upload.blogger;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Blogger request.
 *
 * Subclass the {@link BloggerRequest} to construct a request.
 *
 * @param <T> type of response
 */
public abstract class BloggerRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content body of the request
   * @param responseClass response class to parse into
   */
  public BloggerRequest(Blogger client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // Only a Blogger client is accepted, and the cast in getAbstractGoogleClient relies on that.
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
  public BloggerRequest<T> setAlt(java.lang.String alt) {
    // Stored as given with no checks, null included. Every setter here returns this so calls can
    // be chained, and subclasses narrow the returned type.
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
  public BloggerRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @Key
  private java.lang.String key;

  /** API key. */
  public java.lang.String getKey() {
    return key;
  }

  /** API key. */
  public BloggerRequest<T> setKey(java.lang.String key) {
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
  public BloggerRequest<T> setOauthToken(java.lang.String oauthToken) {
    // The token is kept as plain text in the request object.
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
  public BloggerRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. */
  @Key
  private java.lang.String quotaUser;

  /** Available to use for quota purposes for server-side applications. */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. */
  public BloggerRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** User IP address. */
  @Key
  private java.lang.String userIp;

  /** User IP address. */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /** User IP address. */
  public BloggerRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public BloggerRequest<T> set(String parameterName, Object value) {
    // Narrows the parent's return type so callers keep a BloggerRequest.
    return (BloggerRequest<T>) super.set(parameterName, value);
  }

  @Override
  public final Blogger getAbstractGoogleClient() {
    // Final so no subclass can change which client this reports; the cast holds because the
    // constructor takes only a Blogger.
    return (Blogger) super.getAbstractGoogleClient();
  }

  @Override
  public BloggerRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Overridden only to narrow the return type for chaining.
    return (BloggerRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public BloggerRequest<T> setRequestHeaders(HttpHeaders headers) {
    // Overridden only to narrow the return type for chaining.
    return (BloggerRequest<T>) super.setRequestHeaders(headers);
  }
}
