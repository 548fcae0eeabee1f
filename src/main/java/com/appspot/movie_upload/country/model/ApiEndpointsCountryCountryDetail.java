package com.appspot.movie_upload.country.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsCountryCountryDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP when working with the country.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsCountryCountryDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.lang.Long code;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @Key("number_length") @JsonString
  private java.lang.Long numberLength;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCode() {
    return code;
  }

  /**
   * @param code code or {@code null} for none
   */
  public ApiEndpointsCountryCountryDetail setCode(java.lang.Long code) {
    // Stored as given, with no range or null check. Returning this lets setters be chained.
    this.code = code;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsCountryCountryDetail setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getNumberLength() {
    return numberLength;
  }

  /**
   * @param numberLength numberLength or {@code null} for none
   */
  public ApiEndpointsCountryCountryDetail setNumberLength(java.lang.Long numberLength) {
    // Any value is accepted here, including null, zero or a negative number.
    this.numberLength = numberLength;
    return this;
  }

  @Override
  public ApiEndpointsCountryCountryDetail set(String fieldName, Object value) {
    // Narrows the inherited return type so chained calls keep this class.
    return (ApiEndpointsCountryCountryDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsCountryCountryDetail clone() {
    // Narrows the inherited clone result to this class so callers need no cast.
    return (ApiEndpointsCountryCountryDetail) super.clone();
  }

}
