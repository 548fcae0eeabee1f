package com.appspot.movie_upload.chatbot.model;

/**
 * Model definition for ApiEndpointsChatBotChatBotUserMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class ApiEndpointsChatBotChatBotUserMessage extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("error_msg")
  private java.lang.String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("login_token")
  private java.lang.String loginToken;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("movier_id")
  private java.lang.String movierId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("session_id")
  private java.lang.String sessionId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean success;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("user_msg")
  private java.lang.String userMsg;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMsg() {
    // Null when the JSON has no error_msg key; nothing here ties it to the value of success.
    return errorMsg;
  }

  /**
   * The value may be {@code null}.
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotUserMessage setErrorMsg(java.lang.String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getLoginToken() {
    // Travels inside the JSON body under login_token, not as an HTTP header or the oauth_token
    // query parameter.
    return loginToken;
  }

  /**
   * The value may be {@code null}.
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotUserMessage setLoginToken(java.lang.String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getMovierId() {
    // The key is movier_id, spelled as it stands; renaming the field without keeping the
    // annotation breaks the mapping.
    return movierId;
  }

  /**
   * The value may be {@code null}.
   * @param movierId movierId or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotUserMessage setMovierId(java.lang.String movierId) {
    this.movierId = movierId;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getSessionId() {
    // Plain string under session_id; it is not generated or checked here.
    return sessionId;
  }

  /**
   * The value may be {@code null}.
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotUserMessage setSessionId(java.lang.String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    // Null when the key is absent, distinct from false; unboxing a null result throws
    // NullPointerException.
    return success;
  }

  /**
   * The value may be {@code null}.
   * @param success success or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotUserMessage setSuccess(java.lang.Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getUserMsg() {
    return userMsg;
  }

  /**
   * The value may be {@code null}.
   * @param userMsg userMsg or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotUserMessage setUserMsg(java.lang.String userMsg) {
    this.userMsg = userMsg;
    return this;
  }

  @Override
  public ApiEndpointsChatBotChatBotUserMessage set(String fieldName, Object value) {
    // Declared keys such as "user_msg" set their field; other names are kept in the generic map,
    // and the cast only narrows the return type.
    return (ApiEndpointsChatBotChatBotUserMessage) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsChatBotChatBotUserMessage clone() {
    return (ApiEndpointsChatBotChatBotUserMessage) super.clone();
  }

}
