package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsTicketsCityLocations.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted during HTTP calls, when using the Google APIs Client Library for Java.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsCityLocations extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("city_name")
  private String cityName;

  /**
   * List of locations
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ApiEndpointsTicketsLocation> locations;

  /**
   * @see #getCityName()
   * @return value or {@code null} for none
   */
  public String getCityName() {
    return cityName;
  }

  /**
   * @param cityName cityName or {@code null} for none
   */
  public ApiEndpointsTicketsCityLocations setCityName(String cityName) {
    this.cityName = cityName;
    return this;
  }

  /**
   * List of locations
   * @see #getLocations()
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsLocation> getLocations() {
    // Returns the stored list itself, not a copy, and null when the JSON had no "locations" key.
    return locations;
  }

  /**
   * List of locations
   * @param locations locations or {@code null} for none
   */
  public ApiEndpointsTicketsCityLocations setLocations(java.util.List<ApiEndpointsTicketsLocation> locations) {
    // The caller's list is stored by reference, so later changes to it show up in this object and
    // in what is serialized.
    this.locations = locations;
    return this;
  }

  @Override
  public ApiEndpointsTicketsCityLocations set(String fieldName, Object value) {
    // Key "city_name" reaches cityName here. An unmatched name is kept as an extra key.
    return (ApiEndpointsTicketsCityLocations) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsCityLocations clone() {
    return (ApiEndpointsTicketsCityLocations) super.clone();
  }

}
