package com.appspot.movie_upload.tickets;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Base class for all Tickets requests.
 */
public abstract class TicketsRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client data abstract client reference
   * @param httpMethod HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public TicketsRequest(
      Tickets client, String httpMethod, String uriTemplate, Object content, Class<T> responseClass) {
    // Every subclass passes its enclosing Tickets client. The uriTemplate is a path relative to
    // the base URL, such as "now/showing".
    super(client, httpMethod, uriTemplate, content, responseClass);
  }

  /** Response format. */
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

  /** Whether the response is pretty-printed. */
  @Key
  private Boolean prettyPrint;

  /** Quota user parameter. */
  @Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  /** Response format. */
  public String getAlt() {
    // Each standard parameter stays null until set, and its getter returns null until then.
    return alt;
  }

  /** Response format. */
  public TicketsRequest<T> setAlt(String alt) {
    // Setters store the value as given, including null, and return this request so calls can be
    // chained.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public TicketsRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  public String getKey() {
    return key;
  }

  /** API key. */
  public TicketsRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public TicketsRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Whether the response is pretty-printed. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Whether the response is pretty-printed. */
  public TicketsRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Quota user parameter. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Quota user parameter. */
  public TicketsRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public TicketsRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Tickets getAbstractGoogleClient() {
    // The cast relies on the constructor accepting only a Tickets client.
    return (Tickets) super.getAbstractGoogleClient();
  }

  @Override
  public TicketsRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Return-type narrowing only, so chains keep the TicketsRequest type.
    return (TicketsRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public TicketsRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (TicketsRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public TicketsRequest<T> set(String parameterName, Object value) {
    return (TicketsRequest<T>) super.set(parameterName, value);
  }
}
