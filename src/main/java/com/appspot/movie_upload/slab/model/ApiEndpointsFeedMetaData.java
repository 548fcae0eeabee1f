package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsFeedMetaData.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the slab.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsFeedMetaData extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String value;

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    // Both fields are optional strings; an entry may carry a name without a value, or the reverse.
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsFeedMetaData setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getValue() {
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public ApiEndpointsFeedMetaData setValue(String value) {
    // Stored as given. Passing null clears the value.
    this.value = value;
    return this;
  }

  @Override
  public ApiEndpointsFeedMetaData set(String fieldName, Object value) {
    // Sets a field by name, including names not declared here, and keeps this type for chaining.
    return (ApiEndpointsFeedMetaData) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsFeedMetaData clone() {
    // Narrows the clone to this type so callers need no cast.
    return (ApiEndpointsFeedMetaData) super.clone();
  }

}
