package com.appspot.movie_upload.contact.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsContactContactDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the contact. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">
 * https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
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
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getEmail() {
    // Returns the stored value as is; no default is filled in when the field is absent.
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public ApiEndpointsContactContactDetail setEmail(String email) {
    // Setters return this so several fields can be set in one chained expression.
    this.email = email;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getMovierId() {
    return movierId;
  }

  /**
   * @param movierId movierId or {@code null} for none
   */
  public ApiEndpointsContactContactDetail setMovierId(String movierId) {
    // The Java name differs from the string given on its annotation; renaming the field leaves
    // that string unchanged.
    this.movierId = movierId;
    return this;
  }

  /**
   * The value may be {@code null}.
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
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getNumber() {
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
    // Same as the inherited generic setter, narrowed to this type so chained calls keep the
    // concrete type.
    return (ApiEndpointsContactContactDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsContactContactDetail clone() {
    // The cast narrows the inherited clone to this type; callers need no cast of their own.
    return (ApiEndpointsContactContactDetail) super.clone();
  }

}
