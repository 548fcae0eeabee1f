package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsTicketsTime.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class ApiEndpointsTicketsTime extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long hours;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long mins;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getHours() {
    return hours;
  }

  /**
   * @param hours hours or {@code null} for none
   */
  public ApiEndpointsTicketsTime setHours(java.lang.Long hours) {
    // No range check is made. A mins of 75 or a negative hours is stored as given, and both go out
    // as JSON strings, e.g. "75".
    this.hours = hours;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getMins() {
    return mins;
  }

  /**
   * @param mins mins or {@code null} for none
   */
  public ApiEndpointsTicketsTime setMins(java.lang.Long mins) {
    this.mins = mins;
    return this;
  }

  /**
   * This narrows the return type so chained calls keep this class. fieldName is the JSON key, here
   * "hours" or "mins".
   */
  @Override
  public ApiEndpointsTicketsTime set(String fieldName, Object value) {
    return (ApiEndpointsTicketsTime) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsTime clone() {
    return (ApiEndpointsTicketsTime) super.clone();
  }

}
