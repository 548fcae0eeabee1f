package com.appspot.movie_upload.contact;

/**
 * This contains the parameters for contact requests.
 */
public abstract class ContactRequest<T> 
  extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public ContactRequest(Contact client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // content may be null for a request without a body; responseClass is the type the reply JSON
    // is parsed into.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private java.lang.String alt;

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private java.lang.String fields;

  /** API key. */
  @com.google.api.client.util.Key
  private java.lang.String key;

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private java.lang.String oauthToken;

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private java.lang.Boolean prettyPrint;

  /** Available to use for quota purposes for server-side applications. */
  @com.google.api.client.util.Key
  private java.lang.String quotaUser;

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private java.lang.String userIp;

  /** Data format for the response. */
  public java.lang.String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public ContactRequest<T> setAlt(java.lang.String alt) {
    // Sent as the alt query parameter only when non-null; null leaves it off the URL. The other
    // parameters below follow the same rule.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public java.lang.String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public ContactRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  public java.lang.String getKey() {
    return key;
  }

  /** API key. */
  public ContactRequest<T> setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public java.lang.String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public ContactRequest<T> setOauthToken(java.lang.String oauthToken) {
    // Goes out under the name oauth_token, from the annotation, not the field name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public ContactRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. */
  public ContactRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public ContactRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Contact getAbstractGoogleClient() {
    // The cast always holds because the constructor accepts only a Contact; final so subclasses
    // cannot return another client.
    return (Contact) super.getAbstractGoogleClient();
  }

  @Override
  public ContactRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Only narrows the return type for chaining; the flag is handled by the library.
    return (ContactRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public ContactRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (ContactRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public ContactRequest<T> set(String parameterName, Object value) {
    // Names matching a declared key, such as "fields" or "oauth_token", set that field; other
    // names are sent as extra query parameters.
    return (ContactRequest<T>) super.set(parameterName, value);
  }
}
