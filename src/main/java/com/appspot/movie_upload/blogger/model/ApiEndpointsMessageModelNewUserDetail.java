/*
 * Declares no fields, so every JSON key lands in the generic map and is read or written through
 * get and set by key name.
 */
package com.appspot.movie_upload.blogger.model;

@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelNewUserDetail extends com.google.api.client.json.GenericJson {

  @Override
  public ApiEndpointsMessageModelNewUserDetail clone() {
    return (ApiEndpointsMessageModelNewUserDetail) super.clone();
  }

  @Override
  public ApiEndpointsMessageModelNewUserDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelNewUserDetail) super.set(fieldName, value);
  }

}
