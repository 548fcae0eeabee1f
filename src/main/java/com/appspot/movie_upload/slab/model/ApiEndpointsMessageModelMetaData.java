package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * MetaData
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP.
 * </p>
 */
public final class ApiEndpointsMessageModelMetaData extends com.google.api.client.json.GenericJson {

  @Key
  private String name;

  @Key
  private String value;

  /**
   * The cast is valid only while super.clone() returns an instance of this class; the covariant
   * return spares callers a cast.
   */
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

  @Override
  public ApiEndpointsMessageModelMetaData set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelMetaData) super.set(fieldName, value);
  }

  /**
   * Both setters return this so calls can be chained, and a null argument is stored as given.
   */
  public ApiEndpointsMessageModelMetaData setName(String name) {
    this.name = name;
    return this;
  }

  public ApiEndpointsMessageModelMetaData setValue(String value) {
    this.value = value;
    return this;
  }

}
