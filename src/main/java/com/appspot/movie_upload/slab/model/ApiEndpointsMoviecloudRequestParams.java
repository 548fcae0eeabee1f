package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMoviecloudRequestParams.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class ApiEndpointsMoviecloudRequestParams extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key("movier_ids")
  private List<String> movierIds;

  /**
   * The value may be {@code null}.
   */
  @Key("session_id")
  private String sessionId;

  /**
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsMoviecloudRequestParams setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getMovierIds() {
    // Returns the stored list or null. Changes made through the result alter this object.
    return movierIds;
  }

  /**
   * @param movierIds movierIds or {@code null} for none
   */
  public ApiEndpointsMoviecloudRequestParams setMovierIds(List<String> movierIds) {
    // Keeps the caller's list reference, not a copy, so edits to it after this call show through
    // here. Duplicate or null entries are kept as given.
    this.movierIds = movierIds;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsMoviecloudRequestParams setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * Covariant return keeps chained set calls on this class. The cast fails if the superclass
   * returns another type.
   */
  @Override
  public ApiEndpointsMoviecloudRequestParams set(String fieldName, Object value) {
    return (ApiEndpointsMoviecloudRequestParams) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMoviecloudRequestParams clone() {
    return (ApiEndpointsMoviecloudRequestParams) super.clone();
  }

}
