package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelTriviaDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelTriviaDetail extends com.google.api.client.json.GenericJson {

  /**
   * All four fields are optional strings. Body, title, imageUrl and externalLink can each be null
   * independently of the others.
   */
  @Key
  private String body;

  @Key("external_link")
  private String externalLink;

  @Key("image_url")
  private String imageUrl;

  @Key
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public String getBody() {
    return body;
  }

  /**
   * @param body body or {@code null} for none
   */
  public ApiEndpointsMessageModelTriviaDetail setBody(String body) {
    this.body = body;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getExternalLink() {
    return externalLink;
  }

  /**
   * @param externalLink externalLink or {@code null} for none
   */
  public ApiEndpointsMessageModelTriviaDetail setExternalLink(String externalLink) {
    this.externalLink = externalLink;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelTriviaDetail setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApiEndpointsMessageModelTriviaDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelTriviaDetail set(String fieldName, Object value) {
    // The cast narrows the superclass result to this type, so chaining keeps the typed setters
    // available.
    return (ApiEndpointsMessageModelTriviaDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelTriviaDetail clone() {
    // Copy depth is whatever the superclass clone provides; this override only narrows the type.
    return (ApiEndpointsMessageModelTriviaDetail) super.clone();
  }

}
