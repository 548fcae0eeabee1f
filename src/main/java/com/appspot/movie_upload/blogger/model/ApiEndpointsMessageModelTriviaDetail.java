package com.appspot.movie_upload.blogger.model;

import com.google.api.client.util.Key;

/**
 * Four optional string properties, all null until set. Setters return this so calls can be
 * chained.
 */
public final class ApiEndpointsMessageModelTriviaDetail extends com.google.api.client.json.GenericJson {

  @Key
  private String body;

  @Key("external_link")
  private String externalLink;

  @Key("image_url")
  private String imageUrl;

  @Key
  private String title;

  /**
   * The value may be {@code null}.
   */
  public String getBody() {
    return body;
  }

  /**
   * The value may be {@code null}.
   */
  public String getExternalLink() {
    return externalLink;
  }

  /**
   * The value may be {@code null}.
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * The value may be {@code null}.
   */
  public String getTitle() {
    return title;
  }

  @Override
  public ApiEndpointsMessageModelTriviaDetail set(String fieldName, Object value) {
    // Overridden only to narrow the return type for chaining. The cast relies on the inherited
    // call returning this object.
    return (ApiEndpointsMessageModelTriviaDetail) super.set(fieldName, value);
  }

  /**
   * @param body body or {@code null} for none
   */
  public ApiEndpointsMessageModelTriviaDetail setBody(String body) {
    this.body = body;
    return this;
  }

  /**
   * @param externalLink externalLink or {@code null} for none
   */
  public ApiEndpointsMessageModelTriviaDetail setExternalLink(String externalLink) {
    this.externalLink = externalLink;
    return this;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelTriviaDetail setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApiEndpointsMessageModelTriviaDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelTriviaDetail clone() {
    // Narrows the return type of the inherited clone so callers need no cast.
    return (ApiEndpointsMessageModelTriviaDetail) super.clone();
  }

}
