package com.appspot.movie_upload.smart_movie;

/**
 * Smartmovie request base class.
 */
public abstract class SmartmovieRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
   *        the base path from the base URL will be stripped out. The URI template can also be a
   *        full URL. URI template expansion is done using
   *        {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public SmartmovieRequest(Smartmovie client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The client type is fixed to Smartmovie here, which is what lets getAbstractGoogleClient cast
    // without a check.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Data format for response. */
  public String getAlt() {
    return alt;
  }

  /** Data format for response. */
  public SmartmovieRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public SmartmovieRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /** API key. */
  public String getKey() {
    return key;
  }

  /** API key. */
  public SmartmovieRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public SmartmovieRequest<T> setOauthToken(String oauthToken) {
    // The wire name comes from the annotation, so this goes out as oauth_token, not oauthToken.
    // Renaming the field does not change it.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public SmartmovieRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // Boolean rather than boolean, so the request can carry no value at all instead of false.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  @com.google.api.client.util.Key
  private String quotaUser;

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public SmartmovieRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /** IP address of the site where the request originates. */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public SmartmovieRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Smartmovie getAbstractGoogleClient() {
    // final, so subclasses cannot widen the client type. The cast cannot fail because the
    // constructor takes only a Smartmovie.
    return (Smartmovie) super.getAbstractGoogleClient();
  }

  @Override
  public SmartmovieRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // This and the overrides below only narrow return types for chaining.
    return (SmartmovieRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public SmartmovieRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (SmartmovieRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public SmartmovieRequest<T> set(String parameterName, Object value) {
    return (SmartmovieRequest<T>) super.set(parameterName, value);
  }
}
