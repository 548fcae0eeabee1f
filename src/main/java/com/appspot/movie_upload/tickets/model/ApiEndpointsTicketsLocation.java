package com.appspot.movie_upload.tickets.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsTicketsLocation.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsLocation extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key(value = "location_id")
  private java.lang.String locationId;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "location_name")
  private java.lang.String locationName;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLocationId() {
    // locationId and locationName are independent; either may be null while the other is set.
    return locationId;
  }

  /**
   * @param locationId locationId or {@code null} for none
   */
  public ApiEndpointsTicketsLocation setLocationId(java.lang.String locationId) {
    // Stored as given, with no format check and no check that the id is unique.
    this.locationId = locationId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLocationName() {
    return locationName;
  }

  /**
   * @param locationName locationName or {@code null} for none
   */
  public ApiEndpointsTicketsLocation setLocationName(java.lang.String locationName) {
    this.locationName = locationName;
    return this;
  }

  /**
   * Narrows the return type for chaining; the cast fails if the inherited set returns another
   * type.
   */
  @Override
  public ApiEndpointsTicketsLocation set(String fieldName, Object value) {
    return (ApiEndpointsTicketsLocation) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsLocation clone() {
    return (ApiEndpointsTicketsLocation) super.clone();
  }

}
