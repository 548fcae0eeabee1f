package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMovierKeyValuePair.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class ApiEndpointsMovierKeyValuePair extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String key;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String value;

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public ApiEndpointsMovierKeyValuePair setKey(String key) {
    this.key = key;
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
  public ApiEndpointsMovierKeyValuePair setValue(String value) {
    // The parameter shadows the field, so this. is required. Without it the parameter would be
    // assigned to itself and the field left unchanged.
    this.value = value;
    return this;
  }

  /**
   * Here value is the method's argument, unrelated to the value field. The cast fails if the
   * superclass returns another type.
   */
  @Override
  public ApiEndpointsMovierKeyValuePair set(String fieldName, Object value) {
    return (ApiEndpointsMovierKeyValuePair) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMovierKeyValuePair clone() {
    return (ApiEndpointsMovierKeyValuePair) super.clone();
  }

}
