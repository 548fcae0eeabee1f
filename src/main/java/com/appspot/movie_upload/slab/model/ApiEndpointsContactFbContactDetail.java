package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsContactFbContactDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the slab.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsContactFbContactDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @Key("fb_id")
  private String fbId;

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
   * @return value or {@code null} for none
   */
  public String getEmail() {
    // All four fields are optional strings and each is null until set or parsed.
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public ApiEndpointsContactFbContactDetail setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFbId() {
    // Kept as a String and returned as received, with no numeric parsing.
    return fbId;
  }

  /**
   * @param fbId fbId or {@code null} for none
   */
  public ApiEndpointsContactFbContactDetail setFbId(String fbId) {
    // Stored as given. Passing null clears the value.
    this.fbId = fbId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMovierId() {
    // Returned as received; this class does not check it against fbId.
    return movierId;
  }

  /**
   * @param movierId movierId or {@code null} for none
   */
  public ApiEndpointsContactFbContactDetail setMovierId(String movierId) {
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
  public ApiEndpointsContactFbContactDetail setName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public ApiEndpointsContactFbContactDetail set(String fieldName, Object value) {
    // Sets a field by name, including names not declared here, and keeps this type for chaining.
    return (ApiEndpointsContactFbContactDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsContactFbContactDetail clone() {
    // Narrows the clone to this type so callers need no cast.
    return (ApiEndpointsContactFbContactDetail) super.clone();
  }

}
