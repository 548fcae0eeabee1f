package com.appspot.movie_upload.chatbot.model;

/**
 * Model definition for ApiEndpointsChatBotChatBotTile.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class ApiEndpointsChatBotChatBotTile extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String action;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("external_web_url")
  private java.lang.String externalWebUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_format")
  private java.lang.String imageFormat;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_url")
  private java.lang.String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String title;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("user_msg")
  private java.lang.String userMsg;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("web_url")
  private java.lang.String webUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("youtube_url")
  private java.lang.String youtubeUrl;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getAction() {
    // All tile fields are plain strings; nothing here checks that the URL fields are well-formed
    // or that any of them is set.
    return action;
  }

  /**
   * The value may be {@code null}.
   * @param action action or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotTile setAction(java.lang.String action) {
    // Returns this, so a tile can be filled in one chained expression.
    this.action = action;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getExternalWebUrl() {
    return externalWebUrl;
  }

  /**
   * The value may be {@code null}.
   * @param externalWebUrl externalWebUrl or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotTile setExternalWebUrl(java.lang.String externalWebUrl) {
    // Serialized under external_web_url, separate from web_url; setting one does not touch the
    // other.
    this.externalWebUrl = externalWebUrl;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getImageFormat() {
    return imageFormat;
  }

  /**
   * The value may be {@code null}.
   * @param imageFormat imageFormat or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotTile setImageFormat(java.lang.String imageFormat) {
    // Free-form; no set of allowed formats is enforced on this side.
    this.imageFormat = imageFormat;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getImageUrl() {
    return imageUrl;
  }

  /**
   * The value may be {@code null}.
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotTile setImageUrl(java.lang.String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getTitle() {
    return title;
  }

  /**
   * The value may be {@code null}.
   * @param title title or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotTile setTitle(java.lang.String title) {
    this.title = title;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getUserMsg() {
    // Read from user_msg; null when the tile carries none.
    return userMsg;
  }

  /**
   * The value may be {@code null}.
   * @param userMsg userMsg or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotTile setUserMsg(java.lang.String userMsg) {
    this.userMsg = userMsg;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getWebUrl() {
    return webUrl;
  }

  /**
   * The value may be {@code null}.
   * @param webUrl webUrl or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotTile setWebUrl(java.lang.String webUrl) {
    this.webUrl = webUrl;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getYoutubeUrl() {
    return youtubeUrl;
  }

  /**
   * The value may be {@code null}.
   * @param youtubeUrl youtubeUrl or {@code null} for none
   */
  public ApiEndpointsChatBotChatBotTile setYoutubeUrl(java.lang.String youtubeUrl) {
    // Stored as given under youtube_url; null drops the key from the JSON.
    this.youtubeUrl = youtubeUrl;
    return this;
  }

  @Override
  public ApiEndpointsChatBotChatBotTile set(String fieldName, Object value) {
    // A fieldName matching a JSON key such as "image_url" sets the declared field; other names go
    // into the generic map and are written out with the rest.
    return (ApiEndpointsChatBotChatBotTile) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsChatBotChatBotTile clone() {
    // The cast holds because clone keeps the runtime class of this final type.
    return (ApiEndpointsChatBotChatBotTile) super.clone();
  }

}
