package com.appspot.movie_upload.movie_cloud;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * MovieCloud request base class.
 */
public abstract class MovieCloudRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public MovieCloudRequest(MovieCloud client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // The arguments are passed on as given. The content may be null for a request with no body.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  /** API key. */
  @Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /** Available to use for quota purposes for server-side applications. */
  @Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  /**
   * This is final so every subclass sees the client as MovieCloud. The cast holds because the
   * constructor accepts only a MovieCloud.
   */
  @Override
  public final MovieCloud getAbstractGoogleClient() {
    return (MovieCloud) super.getAbstractGoogleClient();
  }

  /** Data format for the response. */
  public String getAlt() {
    return alt;
  }

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** API key. */
  public String getKey() {
    return key;
  }

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Available to use for quota purposes for server-side applications. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** IP address of the site where the request originates. */
  public String getUserIp() {
    return userIp;
  }

  /**
   * The return type is narrowed for chaining. Subclasses narrow it again to their own type.
   */
  @Override
  public MovieCloudRequest<T> set(String parameterName, Object value) {
    return (MovieCloudRequest<T>) super.set(parameterName, value);
  }

  /** Data format for the response. */
  public MovieCloudRequest<T> setAlt(String alt) {
    // Each of these setters stores the value as given, null included, and returns this for
    // chaining.
    this.alt = alt;
    return this;
  }

  /**
   * This only narrows the return type. The flag is not stored in this class.
   */
  @Override
  public MovieCloudRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (MovieCloudRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  /** Selector specifying which fields to include in a partial response. */
  public MovieCloudRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  public MovieCloudRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public MovieCloudRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public MovieCloudRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. */
  public MovieCloudRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /**
   * This only narrows the return type. The headers are not kept in any field of this class.
   */
  @Override
  public MovieCloudRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (MovieCloudRequest<T>) super.setRequestHeaders(headers);
  }

  /** IP address of the site where the request originates. */
  public MovieCloudRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

}
