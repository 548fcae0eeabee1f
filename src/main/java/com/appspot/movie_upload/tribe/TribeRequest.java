package com.appspot.movie_upload.tribe;

/**
 * Base class for Tribe requests, holding the common query parameters.
 *
 * @param <T> type of response
 */
public abstract class TribeRequest<T>
    extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param jsonContent POJO that can be serialized into JSON content or {@code null} for none
   * @param responseClass response class to parse into
   */
  public TribeRequest(
      Tribe client,
      String method,
      String uriTemplate,
      Object jsonContent,
      Class<T> responseClass) {
    // Every Tribe request goes through here. Because the client parameter is typed Tribe, the cast
    // in getAbstractGoogleClient below cannot fail.
    super(client, method, uriTemplate, jsonContent, responseClass);
  }

  @Override
  public final Tribe getAbstractGoogleClient() {
    // The cast is always valid because the constructor accepts only a Tribe client.
    return (Tribe) super.getAbstractGoogleClient();
  }

  @Override
  public TribeRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // These overrides narrow the return type to TribeRequest so that request-level options can be
    // chained.
    return (TribeRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public TribeRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (TribeRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public TribeRequest<T> set(String parameterName, Object value) {
    // Here the name is the query key, not the Java field name. set("oauth_token", v) writes the
    // same parameter as setOauthToken(v), while set("oauthToken", v) adds a separate parameter.
    return (TribeRequest<T>) super.set(parameterName, value);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private java.lang.String alt;

  /** Data format for the response. */
  public java.lang.String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public TribeRequest<T> setAlt(java.lang.String alt) {
    // Each @Key field in this class is sent as a query parameter on every Tribe request. A null
    // value means the parameter is not set.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private java.lang.String fields;

  /** Selector specifying which fields to include in a partial response. */
  public java.lang.String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public TribeRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @com.google.api.client.util.Key
  private java.lang.String key;

  /** API key. */
  public java.lang.String getKey() {
    return key;
  }

  /** API key. */
  public TribeRequest<T> setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private java.lang.String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public java.lang.String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public TribeRequest<T> setOauthToken(java.lang.String oauthToken) {
    // Stored under the query name oauth_token, as given by the @Key above, not under oauthToken.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private java.lang.Boolean prettyPrint;

  /** Returns response with indentations and line breaks. */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public TribeRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    // This is a Boolean rather than a boolean, so null can mean "not set" and leave the choice to
    // the server.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Arbitrary string identifying a user for quota purposes. */
  @com.google.api.client.util.Key
  private java.lang.String quotaUser;

  /** Arbitrary string identifying a user for quota purposes. */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /** Arbitrary string identifying a user for quota purposes. */
  public TribeRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private java.lang.String userIp;

  /** IP address of the site where the request originates. */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public TribeRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }
}
