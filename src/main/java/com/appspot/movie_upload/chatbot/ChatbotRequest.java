package com.appspot.movie_upload.chatbot;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * ChatbotRequest request base class.
 *
 * @param <T> type of response object
 */
public abstract class ChatbotRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public ChatbotRequest(Chatbot client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // responseClass must match T, since the response is parsed into that class.
    super(client, method, uriTemplate, content, responseClass);
  }

  /**
   * Final, and the cast relies on the constructor accepting only a Chatbot as client.
   */
  @Override
  public final Chatbot getAbstractGoogleClient() {
    return (Chatbot) super.getAbstractGoogleClient();
  }

  /**
   * These overrides only narrow the return type so calls can be chained without a cast.
   */
  @Override
  public ChatbotRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (ChatbotRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public ChatbotRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (ChatbotRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public ChatbotRequest<T> set(String parameterName, Object value) {
    return (ChatbotRequest<T>) super.set(parameterName, value);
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

  /** An opaque string that represents a user for quota purposes. */
  @Key
  private String quotaUser;

  /**
   * Like the other options, this stays null until set.
   */
  @Key
  private String userIp;

  /** Data format for the response. */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public ChatbotRequest<T> setAlt(String alt) {
    this.alt = alt;
    // Every option setter here returns this. The casts in Chat, ChatHistory and StartChat depend
    // on that.
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public ChatbotRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  public String getKey() {
    return key;
  }

  /** API key. */
  public ChatbotRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public ChatbotRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public ChatbotRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** An opaque string that represents a user for quota purposes. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** An opaque string that represents a user for quota purposes. */
  public ChatbotRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  public String getUserIp() {
    return userIp;
  }

  /**
   * Returns this, as the other option setters do.
   */
  public ChatbotRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

}
