package com.appspot.movie_upload.review;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * {@link Review} request.
 */
public abstract class ReviewRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public ReviewRequest(Review client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // content may be null for no body. Every caller in Review passes a detail object and a
    // response class matching its endpoint.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for response. */
  @Key
  private java.lang.String alt;

  /** Data format for response.
   */
  public java.lang.String getAlt() {
    return alt;
  }

  /** Data format for response. */
  public ReviewRequest<T> setAlt(java.lang.String alt) {
    // Stores the value and returns this. Subclasses rely on that when they cast the result to
    // their own type.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response.
   */
  @Key
  private java.lang.String fields;

  /** Selector specifying which fields to include in a partial response.
   */
  public java.lang.String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public ReviewRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /** API key.
   */
  @Key
  private java.lang.String key;

  /** API key.
   */
  public java.lang.String getKey() {
    return key;
  }

  /** API key. */
  public ReviewRequest<T> setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user.
   */
  @Key("oauth_token")
  private java.lang.String oauthToken;

  /** OAuth 2.0 token for the current user.
   */
  public java.lang.String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public ReviewRequest<T> setOauthToken(java.lang.String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks.
   */
  @Key
  private java.lang.Boolean prettyPrint;

  /** Returns response with indentations and line breaks.
   */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public ReviewRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    // A boxed Boolean, so null stays distinct from false.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes.
   */
  @Key
  private java.lang.String quotaUser;

  /** Available to use for quota purposes.
   */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes. */
  public ReviewRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates.
   */
  @Key
  private java.lang.String userIp;

  /** IP address of the site where the request originates.
   */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public ReviewRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Review getAbstractGoogleClient() {
    // The cast relies on the parent returning the client given to the constructor, which only
    // accepts a Review.
    return (Review) super.getAbstractGoogleClient();
  }

  @Override
  public ReviewRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Narrows the return type for chaining. The cast assumes the parent returns this request.
    return (ReviewRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public ReviewRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (ReviewRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public ReviewRequest<T> set(String parameterName, Object value) {
    // Only narrows the return type. The cast assumes the parent returns this request.
    return (ReviewRequest<T>) super.set(parameterName, value);
  }
}
