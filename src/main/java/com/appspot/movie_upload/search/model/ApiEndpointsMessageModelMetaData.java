package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Key;

/**
 * Model definition for MetaData.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Search.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMetaData extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String value;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    // null when absent. Nothing enforces unique names across entries.
    return name;
  }

  /**
   * The value may be {@code null}.
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMessageModelMetaData setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.lang.String getValue() {
    // Always a String, so numeric values arrive as text.
    return value;
  }

  /**
   * The value may be {@code null}.
   * @param value value or {@code null} for none
   */
  public ApiEndpointsMessageModelMetaData setValue(java.lang.String value) {
    // The parameter shadows the field, so this. is required for the assignment to take effect.
    this.value = value;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelMetaData set(String fieldName, Object value) {
    // Narrowed return type for chaining.
    return (ApiEndpointsMessageModelMetaData) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMetaData clone() {
    return (ApiEndpointsMessageModelMetaData) super.clone();
  }

}
