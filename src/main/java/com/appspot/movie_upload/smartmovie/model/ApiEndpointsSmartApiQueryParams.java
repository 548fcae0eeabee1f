package com.appspot.movie_upload.smartmovie.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsSmartApiQueryParams.
 */
public class ApiEndpointsSmartApiQueryParams extends com.google.api.client.json.GenericJson {

  /**
   * The only field in this model. It may be null for none.
   */
  @Key(value = "login_token")
  private String loginToken;

  /**
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsSmartApiQueryParams setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  @Override
  public ApiEndpointsSmartApiQueryParams set(String fieldName, Object value) {
    return (ApiEndpointsSmartApiQueryParams) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSmartApiQueryParams clone() {
    // The cast holds as long as the inherited clone returns an instance of the runtime class.
    return (ApiEndpointsSmartApiQueryParams) super.clone();
  }

}
