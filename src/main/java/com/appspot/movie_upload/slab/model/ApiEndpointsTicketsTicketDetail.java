package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsTicketsTicketDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted during HTTP calls, when using the Google APIs Client Library for Java.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsTicketDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("booked_on")
  private String bookedOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String uid;

  /**
   * @see #getBookedOn()
   * @return value or {@code null} for none
   */
  public String getBookedOn() {
    // booked_on is kept as a String. No date parsing happens here, so its format is whatever the
    // server sends.
    return bookedOn;
  }

  /**
   * @param bookedOn bookedOn or {@code null} for none
   */
  public ApiEndpointsTicketsTicketDetail setBookedOn(String bookedOn) {
    this.bookedOn = bookedOn;
    return this;
  }

  /**
   * @see #getName()
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsTicketsTicketDetail setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @see #getUid()
   * @return value or {@code null} for none
   */
  public String getUid() {
    // uid is an opaque string. This class never derives or checks it.
    return uid;
  }

  /**
   * @param uid uid or {@code null} for none
   */
  public ApiEndpointsTicketsTicketDetail setUid(String uid) {
    this.uid = uid;
    return this;
  }

  @Override
  public ApiEndpointsTicketsTicketDetail set(String fieldName, Object value) {
    // Use "booked_on" rather than "bookedOn" to reach the typed field. Other names become extra
    // keys.
    return (ApiEndpointsTicketsTicketDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsTicketDetail clone() {
    // Returns a copy typed as this class. The cast holds because the runtime class is kept.
    return (ApiEndpointsTicketsTicketDetail) super.clone();
  }

}
