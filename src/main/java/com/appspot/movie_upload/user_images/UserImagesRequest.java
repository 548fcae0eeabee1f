package com.appspot.movie_upload.user_images;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Base class for all UserImages requests.
 *
 * @param <T> type of response data
 */
@SuppressWarnings("javadoc")
public abstract class UserImagesRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public UserImagesRequest(UserImages client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // content may be null for a request with no body; responseClass is the type the reply is
    // parsed into.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Returns the UserImages client associated with this request. */
  @Override
  public final UserImages getAbstractGoogleClient() {
    // The constructor accepts only a UserImages client, which is what lets this cast hold.
    return (UserImages) super.getAbstractGoogleClient();
  }

  @Override
  public UserImagesRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Narrowed return types here and below keep chained calls on UserImagesRequest; subclasses
    // narrow them again.
    return (UserImagesRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public UserImagesRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (UserImagesRequest<T>) super.setRequestHeaders(headers);
  }


  /** Data format for the response. */
  @Key
  private String alt;

  /**
   * @return value or {@code null} for none
   */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public UserImagesRequest<T> setAlt(String alt) {
    // Every setter returns this so several parameters can be chained before execute; null leaves a
    // parameter unset.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  /**
   * @return value or {@code null} for none
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public UserImagesRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @Key
  private String key;

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public UserImagesRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @Key(value = "oauth_token")
  private String oauthToken;

  /**
   * @return value or {@code null} for none
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public UserImagesRequest<T> setOauthToken(String oauthToken) {
    // The Java name is camel case while the annotation carries oauth_token; renaming the field
    // leaves that string as it stands.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public UserImagesRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. */
  @Key
  private String quotaUser;

  /**
   * @return value or {@code null} for none
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. */
  public UserImagesRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  /**
   * @return value or {@code null} for none
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public UserImagesRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public UserImagesRequest<T> set(String parameterName, Object value) {
    // Narrows the return type only; the name and value go to the parent unchanged.
    return (UserImagesRequest<T>) super.set(parameterName, value);
  }
}
