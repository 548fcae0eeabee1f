package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsContactContactDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the slab.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsContactContactDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @Key("movier_id")
  private String movierId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String number;

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    // All four fields are optional strings and each is null until set or parsed.
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public ApiEndpointsContactContactDetail setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMovierId() {
    // Returned as received; this class does no format checks on the id.
    return movierId;
  }

  /**
   * @param movierId movierId or {@code null} for none
   */
  public ApiEndpointsContactContactDetail setMovierId(String movierId) {
    // Stored as given. Passing null clears the value.
    this.movierId = movierId;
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
  public ApiEndpointsContactContactDetail setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNumber() {
    // Kept as a String, so any leading zeros or separators survive unchanged.
    return number;
  }

  /**
   * @param number number or {@code null} for none
   */
  public ApiEndpointsContactContactDetail setNumber(String number) {
    this.number = number;
    return this;
  }

  @Override
  public ApiEndpointsContactContactDetail set(String fieldName, Object value) {
    // Sets a field by name, including names not declared here, and keeps this type for chaining.
    return (ApiEndpointsContactContactDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsContactContactDetail clone() {
    // Narrows the clone to this type so callers need no cast.
    return (ApiEndpointsContactContactDetail) super.clone();
  }

}
