/*
 * Holds a clock time as JSON hours and minutes, both Long values quoted by @JsonString, so 18:30
 * travels as {"hours":"18","mins":"30"}. Nothing checks the range, so any Long, such as 25 or -1,
 * is stored as given.
 */
package com.appspot.movie_upload.tickets.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsTicketsTime
  extends com.google.api.client.json.GenericJson
{
  @JsonString
  @Key
  private Long hours;
  @JsonString
  @Key
  private Long mins;
  
  @Override
  public ApiEndpointsTicketsTime clone()
  {
    return (ApiEndpointsTicketsTime)super.clone();
  }
  
  public Long getHours()
  {
    return this.hours;
  }
  
  public Long getMins()
  {
    return this.mins;
  }
  
  @Override
  public ApiEndpointsTicketsTime set(String fieldName, Object value)
  {
    return (ApiEndpointsTicketsTime)super.set(fieldName, value);
  }
  
  public ApiEndpointsTicketsTime setHours(Long hours)
  {
    this.hours = hours;
    return this;
  }
  
  public ApiEndpointsTicketsTime setMins(Long mins)
  {
    this.mins = mins;
    return this;
  }
}
