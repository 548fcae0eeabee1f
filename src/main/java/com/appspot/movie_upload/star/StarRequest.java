package com.appspot.movie_upload.star;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Star request.
 *
 * @param <T> type of response data
 */
public abstract class StarRequest<T>
    extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public StarRequest(Star client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The client parameter is typed Star, which is what lets getAbstractGoogleClient cast without
    // a check.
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
  public StarRequest<T> setAlt(java.lang.String alt) {
    // Stores the value as given, null included, and returns this so that calls can be chained. The
    // same holds for every setter in this class.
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
  public StarRequest<T> setFields(java.lang.String fields) {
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
  public StarRequest<T> setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @Key(value = "oauth_token")
  private java.lang.String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public java.lang.String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public StarRequest<T> setOauthToken(java.lang.String oauthToken) {
    // The field is named oauthToken, but its annotation holds oauth_token. Renaming the field
    // leaves that string as it is.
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
  public StarRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    // A Boolean, so null is a third value, apart from true and false.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes.
   */
  @Key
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
  public StarRequest<T> setQuotaUser(java.lang.String quotaUser) {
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
  public StarRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public StarRequest<T> set(String parameterName, Object value) {
    return (StarRequest<T>) super.set(parameterName, value);
  }

    /**
     * Final. The cast holds because this class's only constructor takes a Star.
     */
    @Override
  public final Star getAbstractGoogleClient() {
    return (Star) super.getAbstractGoogleClient();
  }

  /**
   * Like the other overrides here, this only narrows the return type so that chained calls keep
   * StarRequest.
   */
  @Override
  public StarRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (StarRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public StarRequest<T> setRequestHeaders(HttpHeaders requestHeaders) {
    return (StarRequest<T>) super.setRequestHeaders(requestHeaders);
  }

}
