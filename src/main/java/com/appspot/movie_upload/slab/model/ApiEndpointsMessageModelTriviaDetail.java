package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelTriviaDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON of this
 * message. </p>
 *
 */
public final class ApiEndpointsMessageModelTriviaDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String body;

  /**
   * The value may be {@code null}.
   */
  @Key("external_link")
  private String externalLink;

  /**
   * The value may be {@code null}.
   */
  @Key("image_url")
  private String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public String getBody() {
    // The body is held exactly as given, with no trimming or length limit applied here.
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
    // The externalLink and imageUrl fields are unvalidated strings. An empty, malformed or null
    // value passes through unchanged.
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

  /**
   * Overridden only to narrow the return type, so chained calls keep this class.
   */
  @Override
  public ApiEndpointsMessageModelTriviaDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelTriviaDetail) super.set(fieldName, value);
  }

  /**
   * The copy is made entirely by the superclass, and this override only narrows the type.
   */
  @Override
  public ApiEndpointsMessageModelTriviaDetail clone() {
    return (ApiEndpointsMessageModelTriviaDetail) super.clone();
  }

}
