/*
 * Carries one booked ticket as JSON: a name, an identifier and when it was booked. The booking
 * time is kept as a plain string and is not parsed into a date type.
 */
package com.appspot.movie_upload.tickets.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsTicketsTicketDetail
  extends com.google.api.client.json.GenericJson
{
  /**
   * Bound to the snake_case key "booked_on", so renaming the Java field needs no change to the
   * JSON.
   */
  @Key("booked_on")
  private String bookedOn;
  @Key
  private String name;
  @Key
  private String uid;
  
  /**
   * Returns the library's copy typed as this class, so callers need no cast.
   */
  @Override
  public ApiEndpointsTicketsTicketDetail clone()
  {
    return (ApiEndpointsTicketsTicketDetail)super.clone();
  }
  
  public String getBookedOn()
  {
    return this.bookedOn;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public String getUid()
  {
    return this.uid;
  }
  
  @Override
  public ApiEndpointsTicketsTicketDetail set(String fieldName, Object value)
  {
    return (ApiEndpointsTicketsTicketDetail)super.set(fieldName, value);
  }
  
  public ApiEndpointsTicketsTicketDetail setBookedOn(String bookedOn)
  {
    this.bookedOn = bookedOn;
    return this;
  }
  
  public ApiEndpointsTicketsTicketDetail setName(String name)
  {
    this.name = name;
    return this;
  }
  
  public ApiEndpointsTicketsTicketDetail setUid(String uid)
  {
    this.uid = uid;
    return this;
  }
}
