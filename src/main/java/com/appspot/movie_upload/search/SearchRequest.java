package com.appspot.movie_upload.search;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Base class for all Search requests.
 */
public abstract class SearchRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * Data format for response.
   */
  @Key
  private java.lang.String alt;

  /**
   * Selector specifying which fields to include in a partial response.
   */
  @Key
  private java.lang.String fields;

  /**
   * API key.
   */
  @Key
  private java.lang.String key;

  /**
   * OAuth 2.0 token for the current user.
   */
  @Key("oauth_token")
  private java.lang.String oauthToken;

  /**
   * Returns response with indentations and line breaks.
   */
  @Key
  private java.lang.Boolean prettyPrint;

  /**
   * Available to use for quota purposes for server-side applications.
   */
  @Key
  private java.lang.String quotaUser;

  /**
   * IP address of the site where the request originates.
   */
  @Key
  private java.lang.String userIp;

  /**
   * Data format for response.
   */
  public java.lang.String getAlt() {
    // Returns null when no value was set.
    return alt;
  }

  /**
   * Data format for response.
   */
  public SearchRequest<T> setAlt(java.lang.String alt) {
    // Returns this so calls chain. Subclass overrides depend on that for their casts.
    this.alt = alt;
    return this;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public java.lang.String getFields() {
    return fields;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public SearchRequest<T> setFields(java.lang.String fields) {
    // null clears a previously set selector.
    this.fields = fields;
    return this;
  }

  /**
   * API key.
   */
  public java.lang.String getKey() {
    return key;
  }

  /**
   * API key.
   */
  public SearchRequest<T> setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /**
   * OAuth 2.0 token for the current user.
   */
  public java.lang.String getOauthToken() {
    // Unlike the other fields here, this one's annotation carries an explicit name, oauth_token,
    // instead of the field name.
    return oauthToken;
  }

  /**
   * OAuth 2.0 token for the current user.
   */
  public SearchRequest<T> setOauthToken(java.lang.String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /**
   * Returns response with indentations and line breaks.
   */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /**
   * Returns response with indentations and line breaks.
   */
  public SearchRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    // Boxed Boolean: null means unset, which differs from false.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public SearchRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /**
   * IP address of the site where the request originates.
   */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /**
   * IP address of the site where the request originates.
   */
  public SearchRequest<T> setUserIp(java.lang.String userIp) {
    // Stored as given, with no format check on the address.
    this.userIp = userIp;
    return this;
  }

  /**
   * Final and narrowed to Search. The constructor only accepts a Search client.
   */
  @Override
  public final Search getAbstractGoogleClient() {
    return (Search) super.getAbstractGoogleClient();
  }

  @Override
  public SearchRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Narrows the return type so chaining keeps SearchRequest.
    return (SearchRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public SearchRequest<T> setRequestHeaders(HttpHeaders requestHeaders) {
    return (SearchRequest<T>) super.setRequestHeaders(requestHeaders);
  }

  @Override
  public SearchRequest<T> set(String parameterName, Object value) {
    return (SearchRequest<T>) super.set(parameterName, value);
  }

  /**
   * @param client google client
   * @param method method to use
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public SearchRequest(
      Search client,
      String method,
      String uriTemplate,
      Object content,
      Class<T> responseClass) {
    // The client type is fixed to Search, which keeps the cast in getAbstractGoogleClient
    // consistent.
    super(client, method, uriTemplate, content, responseClass);
  }

}
