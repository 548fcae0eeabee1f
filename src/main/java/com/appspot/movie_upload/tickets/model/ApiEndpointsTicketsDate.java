package com.appspot.movie_upload.tickets.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsTicketsDate.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsDate extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long day;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long month;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long year;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getDay() {
    // Each date part is a separate nullable Long with no range check, so day 31 with month 2 is
    // held exactly as given.
    return day;
  }

  /**
   * @param day day or {@code null} for none
   */
  public ApiEndpointsTicketsDate setDay(java.lang.Long day) {
    this.day = day;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getMonth() {
    return month;
  }

  /**
   * @param month month or {@code null} for none
   */
  public ApiEndpointsTicketsDate setMonth(java.lang.Long month) {
    this.month = month;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getYear() {
    // A partly set date is possible, for example year set while day and month stay null.
    return year;
  }

  /**
   * @param year year or {@code null} for none
   */
  public ApiEndpointsTicketsDate setYear(java.lang.Long year) {
    // No check ties year to day or month; each setter changes only its own field.
    this.year = year;
    return this;
  }

  /**
   * Narrows the return type so chained setters stay on this class; the cast throws
   * ClassCastException if the inherited set returns another type.
   */
  @Override
  public ApiEndpointsTicketsDate set(String fieldName, Object value) {
    return (ApiEndpointsTicketsDate) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsDate clone() {
    return (ApiEndpointsTicketsDate) super.clone();
  }

}
