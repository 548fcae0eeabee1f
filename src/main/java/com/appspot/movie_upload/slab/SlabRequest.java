package com.appspot.movie_upload.slab;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Slab request.
 */
@SuppressWarnings("javadoc")
public abstract class SlabRequest<T>
    extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON
   * @param responseClass response class to parse into
   */
  public SlabRequest(
      Slab client,
      String method,
      String uriTemplate,
      Object content,
      Class<T> responseClass) {
    // Accepts only a Slab client, which is what makes the unchecked cast in
    // getAbstractGoogleClient hold.
    super(client, method, uriTemplate, content, responseClass);
  }

  /**
   * Final so no subclass can report a different client type. The cast cannot fail, because the
   * constructor accepts only Slab.
   */
  @Override
  public final Slab getAbstractGoogleClient() {
    return (Slab) super.getAbstractGoogleClient();
  }

  /**
   * Narrows the return type for chaining; the flag itself is kept by the superclass.
   */
  @Override
  public SlabRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (SlabRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public SlabRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (SlabRequest<T>) super.setRequestHeaders(headers);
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

  /** Quota user. */
  @Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  /**
   * Data format for the response.
   */
  public String getAlt() {
    return alt;
  }

  /**
   * Data format for the response.
   */
  public SlabRequest<T> setAlt(String alt) {
    // Passing null clears the parameter. Every setter returns this so calls can be chained.
    this.alt = alt;
    return this;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public SlabRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /**
   * API key.
   */
  public String getKey() {
    return key;
  }

  /**
   * API key.
   */
  public SlabRequest<T> setKey(String key) {
    // The key is stored as given, with no check for empty or blank values.
    this.key = key;
    return this;
  }

  /**
   * OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /**
   * OAuth 2.0 token for the current user.
   */
  public SlabRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /**
   * Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /**
   * Returns response with indentations and line breaks.
   */
  public SlabRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Quota user.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Quota user.
   */
  public SlabRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /**
   * IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /**
   * IP address of the site where the request originates.
   */
  public SlabRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Sets a parameter by name, including names with no typed setter, and keeps the SlabRequest type
   * for chaining.
   */
  @Override
  public SlabRequest<T> set(String parameterName, Object value) {
    return (SlabRequest<T>) super.set(parameterName, value);
  }
}
