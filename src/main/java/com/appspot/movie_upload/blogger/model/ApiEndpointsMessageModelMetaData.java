/*
 * Carries one name/value pair of strings as a JSON object; both keys match the field names, and an
 * absent key leaves its getter returning null.
 */
package com.appspot.movie_upload.blogger.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMetaData extends com.google.api.client.json.GenericJson {
  @Key
  private String name;

  @Key
  private String value;

  @Override
  public ApiEndpointsMessageModelMetaData clone() {
    return (ApiEndpointsMessageModelMetaData) super.clone();
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  /**
   * Fills the declared field when fieldName is "name" or "value", otherwise keeps the entry among
   * the object's other keys, then returns this instance.
   */
  @Override
  public ApiEndpointsMessageModelMetaData set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelMetaData) super.set(fieldName, value);
  }

  public ApiEndpointsMessageModelMetaData setName(String name) {
    this.name = name;
    return this;
  }

  public ApiEndpointsMessageModelMetaData setValue(String value) {
    this.value = value;
    return this;
  }

}
