package com.appspot.movie_upload.chatbot.model;

/**
 * Model definition for ApiEndpointsChatBotChatBotMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class ApiEndpointsChatBotChatBotMessage extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("data_items")
  private java.util.List<ApiEndpointsChatBotChatBotTile> dataItems;

  static {
    // keeps the list element model class referenced for the JSON data layer
    com.google.api.client.util.Data.nullOf(ApiEndpointsChatBotChatBotTile.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("error_msg")
  private java.lang.String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ApiEndpointsChatBotChatBotHistory> history;

  static {
    // keeps the list element model class referenced for the JSON data layer
    com.google.api.client.util.Data.nullOf(ApiEndpointsChatBotChatBotHistory.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("slab_type")
  private java.lang.String slabType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean success;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("user_can_type")
  private java.lang.Boolean userCanType;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsChatBotChatBotTile> getDataItems() {
    // Returns the stored list itself, so changes made through it show up in this message and in
    // what it later serializes.
    return dataItems;
  }

  /**
   * The value may be {@code null}.
   * @param dataItems dataItems or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotMessage setDataItems(java.util.List<ApiEndpointsChatBotChatBotTile> dataItems) {
    // The list is kept as given, not copied; a null list leaves data_items out of the JSON.
    this.dataItems = dataItems;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMsg() {
    return errorMsg;
  }

  /**
   * The value may be {@code null}.
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotMessage setErrorMsg(java.lang.String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsChatBotChatBotHistory> getHistory() {
    return history;
  }

  /**
   * The value may be {@code null}.
   * @param history history or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotMessage setHistory(java.util.List<ApiEndpointsChatBotChatBotHistory> history) {
    // Kept as given, like dataItems; each entry's is_user_message tells which side wrote that
    // message.
    this.history = history;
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
  public ApiEndpointsChatBotChatBotMessage setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getSlabType() {
    return slabType;
  }

  /**
   * The value may be {@code null}.
   * @param slabType slabType or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotMessage setSlabType(java.lang.String slabType) {
    this.slabType = slabType;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    // Null when the reply has no success key, which is not the same as false; unboxing a null
    // result to boolean throws NullPointerException.
    return success;
  }

  /**
   * The value may be {@code null}.
   * @param success success or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotMessage setSuccess(java.lang.Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getUserCanType() {
    // Same null rule as success: test for null before using it as a boolean.
    return userCanType;
  }

  /**
   * The value may be {@code null}.
   * @param userCanType userCanType or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotMessage setUserCanType(java.lang.Boolean userCanType) {
    this.userCanType = userCanType;
    return this;
  }

  @Override
  public ApiEndpointsChatBotChatBotMessage set(String fieldName, Object value) {
    // Keys not declared here are kept in the generic map instead of being dropped, and the cast
    // only narrows the return type.
    return (ApiEndpointsChatBotChatBotMessage) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsChatBotChatBotMessage clone() {
    // The cast holds because clone keeps the runtime class of this final type.
    return (ApiEndpointsChatBotChatBotMessage) super.clone();
  }

}
