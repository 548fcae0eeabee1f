package com.appspot.movie_upload.profile.model;

/**
 * Represents static data for specific type of tribe content
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Profile.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMetaData extends com.google.api.client.json.GenericJson {

  /**
   * Name of the field in meta data
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * Corresponding value for the field
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String value;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    // One instance holds a single name and value pair. A list of these carries several pairs.
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMessageModelMetaData setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getValue() {
    // value is always a string, and no type conversion happens here, even for numeric data.
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public ApiEndpointsMessageModelMetaData setValue(java.lang.String value) {
    this.value = value;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelMetaData set(String fieldName, Object value) {
    // set("value", x) writes the value field. Unknown names are kept as extra JSON keys and
    // written back on serialization.
    return (ApiEndpointsMessageModelMetaData) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelMetaData clone() {
    return (ApiEndpointsMessageModelMetaData) super.clone();
  }

}
