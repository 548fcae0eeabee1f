package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsCountryCountryDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the slab.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsCountryCountryDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long code;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("number_length")
  private Long numberLength;

  /**
   * @return value or {@code null} for none
   */
  public Long getCode() {
    // Long rather than long, so an absent code stays null. Unboxing it without a null check throws
    // NullPointerException.
    return code;
  }

  /**
   * @param code code or {@code null} for none
   */
  public ApiEndpointsCountryCountryDetail setCode(Long code) {
    // Stored as given, with no range check; negative or zero values are kept.
    this.code = code;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsCountryCountryDetail setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumberLength() {
    // Same null rule as getCode: check for null before using this as a number.
    return numberLength;
  }

  /**
   * @param numberLength numberLength or {@code null} for none
   */
  public ApiEndpointsCountryCountryDetail setNumberLength(Long numberLength) {
    this.numberLength = numberLength;
    return this;
  }

  @Override
  public ApiEndpointsCountryCountryDetail set(String fieldName, Object value) {
    // Sets a field by name, including names not declared here, and keeps this type for chaining.
    return (ApiEndpointsCountryCountryDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsCountryCountryDetail clone() {
    // Narrows the clone to this type so callers need no cast.
    return (ApiEndpointsCountryCountryDetail) super.clone();
  }

}
