package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsFeedFeedDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the slab.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsFeedFeedDetails extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String label;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsFeedMetaData> metadata;

  /**
   * @return value or {@code null} for none
   */
  public String getLabel() {
    // All three fields are optional and each is null until set or parsed.
    return label;
  }

  /**
   * @param label label or {@code null} for none
   */
  public ApiEndpointsFeedFeedDetails setLabel(String label) {
    this.label = label;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public ApiEndpointsFeedFeedDetails setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsFeedMetaData> getMetadata() {
    // Returns the stored list itself, not a copy, so changes made through it show up in this
    // object.
    return metadata;
  }

  /**
   * @param metadata metadata or {@code null} for none
   */
  public ApiEndpointsFeedFeedDetails setMetadata(List<ApiEndpointsFeedMetaData> metadata) {
    // Keeps the caller's list without copying, so later changes to it change this object. Null
    // clears it.
    this.metadata = metadata;
    return this;
  }

  @Override
  public ApiEndpointsFeedFeedDetails set(String fieldName, Object value) {
    // Sets a field by name, including names not declared here, and keeps this type for chaining.
    return (ApiEndpointsFeedFeedDetails) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsFeedFeedDetails clone() {
    // Narrows the clone to this type so callers need no cast.
    return (ApiEndpointsFeedFeedDetails) super.clone();
  }

  static {
    // Touches ApiEndpointsFeedMetaData when this class is loaded.
    Data.nullOf(ApiEndpointsFeedMetaData.class);
  }

}
