package com.appspot.movie_upload.movier;

/**
 * Abstract base class for Movier requests. Instances of this class cannot be instantiated
 * directly - it should only be instantiated through a sub-class which is typically specific to a
 * service.
 *
 * @param <T> the type of the response object
 *
 */
public abstract class MovierRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /**
   * API key. Your API key identifies your project and provides you with API access, quota, and
   * reports.
   */
  @com.google.api.client.util.Key
  private String key;

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user.*/
  @com.google.api.client.util.Key
  private String quotaUser;

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** IP address of the site where the request originates.*/
  @com.google.api.client.util.Key
  private String userIp;

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the request path
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public MovierRequest(Movier client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // Every argument goes straight to the superclass; content may be null when the request has no
    // body.
    super(client, method, uriTemplate, content, responseClass);
  }

  @Override
  public final Movier getAbstractGoogleClient() {
    // Final so subclasses cannot change the return type. The cast holds only while the superclass
    // returns the client passed to the constructor, which the signature limits to a Movier.
    return (Movier) super.getAbstractGoogleClient();
  }

  @Override
  public MovierRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Overridden only to return MovierRequest<T>, so calls chain without a cast; the header setter
    // below works the same way.
    return (MovierRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public MovierRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (MovierRequest<T>) super.setRequestHeaders(headers);
  }

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public MovierRequest<T> setOauthToken(String oauthToken) {
    // Each setter in this class stores its value as given, null included, and returns this for
    // chaining.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Data format for the response. */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public MovierRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public MovierRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /**
   * API key. Your API key identifies your project and provides you with API access, quota, and
   * reports.
   */
  public String getKey() {
    return key;
  }

  /**
   * API key. Your API key identifies your project and provides you with API access, quota, and
   * reports.
   */
  public MovierRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user.*/
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user.*/
  public MovierRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public MovierRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // Boxed Boolean, so null (never set) differs from an explicit false.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** IP address of the site where the request originates.*/
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates.*/
  public MovierRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public MovierRequest<T> set(String parameterName, Object value) {
    // Casting the superclass result back keeps chaining typed; it assumes the superclass returns
    // this same request.
    return (MovierRequest<T>) super.set(parameterName, value);
  }
}
