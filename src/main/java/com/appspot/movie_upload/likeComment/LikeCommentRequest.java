package com.appspot.movie_upload.likeComment;

/**
 * LikeCommentRequest
 *
 * @param <T> the type of the response object
 */
public abstract class LikeCommentRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * Create a LikeCommentRequest.
   *
   * @param client google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public LikeCommentRequest(LikeComment client, String method, String uriTemplate, Object content, Class<T> responseClass) {
    // The client parameter is typed LikeComment. That is what lets getAbstractGoogleClient cast
    // without checking.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for response. */
  @com.google.api.client.util.Key
  private java.lang.String alt;

  /**
   * Data format for response.
   */
  public java.lang.String getAlt() {
    return alt;
  }

  /** Data format for response. */
  public LikeCommentRequest<T> setAlt(java.lang.String alt) {
    // Returns the base request type. Each concrete request overrides this to return its own type
    // for chaining.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private java.lang.String fields;

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public java.lang.String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public LikeCommentRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /**
   * API key.
   */
  @com.google.api.client.util.Key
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
  public LikeCommentRequest<T> setKey(java.lang.String key) {
    // The key is held per request object. Setting it on one request does not affect any other
    // request.
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private java.lang.String oauthToken;

  /**
   * OAuth 2.0 token for the current user.
   */
  public java.lang.String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public LikeCommentRequest<T> setOauthToken(java.lang.String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private java.lang.Boolean prettyPrint;

  /**
   * Returns response with indentations and line breaks.
   */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public LikeCommentRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes.
   */
  @com.google.api.client.util.Key
  private java.lang.String quotaUser;

  /**
   * Available to use for quota purposes.
   */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes.
   */
  public LikeCommentRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /**
   * IP address of the end user.
   */
  @com.google.api.client.util.Key
  private java.lang.String userIp;

  /**
   * IP address of the end user.
   */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /**
   * IP address of the end user.
   */
  public LikeCommentRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final LikeComment getAbstractGoogleClient() {
    // Cannot fail for requests built through the constructor above, since it only accepts a
    // LikeComment. final stops subclasses from changing the return type.
    return (LikeComment) super.getAbstractGoogleClient();
  }

  @Override
  public LikeCommentRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (LikeCommentRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public LikeCommentRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (LikeCommentRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public LikeCommentRequest<T> set(String parameterName, Object value) {
    // Each concrete request overrides this again to return its own type.
    return (LikeCommentRequest<T>) super.set(parameterName, value);
  }
}
