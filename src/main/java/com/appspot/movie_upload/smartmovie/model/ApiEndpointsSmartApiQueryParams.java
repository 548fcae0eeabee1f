package com.appspot.movie_upload.smartmovie.model;

import c.b.b.a.f.m;

/**
 * Model definition for ApiEndpointsSmartApiQueryParams.
 */
public class ApiEndpointsSmartApiQueryParams extends c.b.b.a.d.b_2 {

  /**
   * The only field in this model. It may be null for none.
   */
  @m(value = "login_token")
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
