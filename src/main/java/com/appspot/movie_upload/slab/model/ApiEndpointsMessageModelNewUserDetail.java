package com.appspot.movie_upload.slab.model;

/**
 * Model definition for NewUserDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP.
 * </p>
 */
public final class ApiEndpointsMessageModelNewUserDetail extends com.google.api.client.json.GenericJson {

  /**
   * Declares no fields, so these two overrides only narrow the return types of clone and set to
   * this class.
   */
  @Override
  public ApiEndpointsMessageModelNewUserDetail clone() {
    return (ApiEndpointsMessageModelNewUserDetail) super.clone();
  }

  @Override
  public ApiEndpointsMessageModelNewUserDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelNewUserDetail) super.set(fieldName, value);
  }

}
