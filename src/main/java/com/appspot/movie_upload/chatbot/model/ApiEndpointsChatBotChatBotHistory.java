package com.appspot.movie_upload.chatbot.model;

/**
 * Model definition for ApiEndpointsChatBotChatBotHistory.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class ApiEndpointsChatBotChatBotHistory extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("is_user_message")
  private java.lang.Boolean isUserMessage;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String message;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsUserMessage() {
    return isUserMessage;
  }

  /**
   * The value may be {@code null}.
   * @param isUserMessage isUserMessage or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotHistory setIsUserMessage(java.lang.Boolean isUserMessage) {
    // Returns this so setters can be chained. Null clears the field, and a null field is left out
    // of the JSON that is written.
    this.isUserMessage = isUserMessage;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getMessage() {
    return message;
  }

  /**
   * The value may be {@code null}.
   * @param message message or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotHistory setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  @Override
  public ApiEndpointsChatBotChatBotHistory set(String fieldName, Object value) {
    // A fieldName equal to a declared key, such as "is_user_message", sets that field; the cast
    // only narrows the return type for chaining.
    return (ApiEndpointsChatBotChatBotHistory) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsChatBotChatBotHistory clone() {
    return (ApiEndpointsChatBotChatBotHistory) super.clone();
  }

}
