package com.appspot.movie_upload.search.model;

/**
 * Message object for new user details.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the Tribe Movie Api. For a detailed explanation see: <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a> </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelNewUserDetail extends com.google.api.client.json.GenericJson {


  /**
   * Declares no fields of its own. Both overrides only narrow the inherited return types so that
   * set and clone chain as this class.
   */
  @Override
  public ApiEndpointsMessageModelNewUserDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelNewUserDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelNewUserDetail clone() {
    return (ApiEndpointsMessageModelNewUserDetail) super.clone();
  }

}
