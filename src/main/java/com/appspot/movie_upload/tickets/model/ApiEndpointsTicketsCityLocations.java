package com.appspot.movie_upload.tickets.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsTicketsCityLocations.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsCityLocations extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key(value = "city_name")
  private java.lang.String cityName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsTicketsLocation> locations;

  static {
    // Reference the list element type
    Data.nullOf(ApiEndpointsTicketsLocation.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCityName() {
    // cityName is not checked against the locations list; a model can hold locations with no city
    // name.
    return cityName;
  }

  /**
   * @param cityName cityName or {@code null} for none
   */
  public ApiEndpointsTicketsCityLocations setCityName(java.lang.String cityName) {
    this.cityName = cityName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsLocation> getLocations() {
    // Returns the live list; edits by the caller change this model.
    return locations;
  }

  /**
   * @param locations locations or {@code null} for none
   */
  public ApiEndpointsTicketsCityLocations setLocations(java.util.List<ApiEndpointsTicketsLocation> locations) {
    // Keeps the caller's list reference; null clears the field, which is different from an empty
    // list.
    this.locations = locations;
    return this;
  }

  /**
   * Narrows the return type for chaining; the cast fails if the inherited set returns another
   * type.
   */
  @Override
  public ApiEndpointsTicketsCityLocations set(String fieldName, Object value) {
    return (ApiEndpointsTicketsCityLocations) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsCityLocations clone() {
    return (ApiEndpointsTicketsCityLocations) super.clone();
  }

}
