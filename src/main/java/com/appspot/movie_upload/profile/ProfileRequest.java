package com.appspot.movie_upload.profile;

/**
 * Base class for all Profile requests.
 */
public abstract class ProfileRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public ProfileRequest(Profile client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // uriTemplate is resolved against the client's base URL. content may be null when the request
    // has no body.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for response. */
  @com.google.api.client.util.Key
  private java.lang.String alt;

  /** Data format for response. */
  public java.lang.String getAlt() {
    return alt;
  }

  /** Data format for response. */
  public ProfileRequest<T> setAlt(java.lang.String alt) {
    // The @Key field name "alt" is the query parameter name. Setting null leaves the parameter out
    // of the request.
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
  public ProfileRequest<T> setFields(java.lang.String fields) {
    // fields is passed to the server as given; this class does not check its syntax.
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
  public ProfileRequest<T> setKey(java.lang.String key) {
    // An API key set here overrides any key an initializer applied before the caller's change.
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
  public ProfileRequest<T> setOauthToken(java.lang.String oauthToken) {
    // This value is sent as the query parameter "oauth_token", from the @Key value, not as the
    // Java field name.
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
  public ProfileRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    // prettyPrint is a Boolean, so null leaves the parameter out instead of sending false.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. */
  @com.google.api.client.util.Key
  private java.lang.String quotaUser;

  /** Available to use for quota purposes for server-side applications. */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. */
  public ProfileRequest<T> setQuotaUser(java.lang.String quotaUser) {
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
  public ProfileRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Profile getAbstractGoogleClient() {
    // The cast always holds, because the only constructor accepts a Profile client.
    return (Profile) super.getAbstractGoogleClient();
  }

  @Override
  public ProfileRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // These overrides only narrow the return type to ProfileRequest<T> for chaining.
    return (ProfileRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public ProfileRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (ProfileRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public ProfileRequest<T> set(String parameterName, Object value) {
    // A name that matches a @Key value, such as "oauth_token", writes that field. Any other name
    // is kept as an extra query parameter.
    return (ProfileRequest<T>) super.set(parameterName, value);
  }
}
