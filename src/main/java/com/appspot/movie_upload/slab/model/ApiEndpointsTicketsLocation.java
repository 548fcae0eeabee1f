package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsTicketsLocation.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted during HTTP calls, when using the Google APIs Client Library for Java.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsLocation extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("location_id")
  private String locationId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("location_name")
  private String locationName;

  /**
   * @see #getLocationId()
   * @return value or {@code null} for none
   */
  public String getLocationId() {
    // Read from JSON key "location_id". Null when the key is absent.
    return locationId;
  }

  /**
   * @param locationId locationId or {@code null} for none
   */
  public ApiEndpointsTicketsLocation setLocationId(String locationId) {
    this.locationId = locationId;
    return this;
  }

  /**
   * @see #getLocationName()
   * @return value or {@code null} for none
   */
  public String getLocationName() {
    return locationName;
  }

  /**
   * @param locationName locationName or {@code null} for none
   */
  public ApiEndpointsTicketsLocation setLocationName(String locationName) {
    this.locationName = locationName;
    return this;
  }

  @Override
  public ApiEndpointsTicketsLocation set(String fieldName, Object value) {
    // Pass "location_id" or "location_name" to set a typed field. Any other name is stored as an
    // extra key and is returned by get, not by these getters.
    return (ApiEndpointsTicketsLocation) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsLocation clone() {
    // Returns the same concrete type, so callers need no cast.
    return (ApiEndpointsTicketsLocation) super.clone();
  }

}
