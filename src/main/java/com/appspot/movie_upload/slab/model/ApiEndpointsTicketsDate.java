package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsTicketsDate.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted during HTTP calls, when using the Google APIs Client Library for Java.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsDate extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long day;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long month;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long year;

  /**
   * @see #getDay()
   * @return value or {@code null} for none
   */
  public Long getDay() {
    // JsonString makes this travel in JSON as a quoted string, e.g. "7", which is parsed back into
    // a Long. Null if absent.
    return day;
  }

  /**
   * @param day day or {@code null} for none
   */
  public ApiEndpointsTicketsDate setDay(Long day) {
    // No range is checked, so day, month and year accept any Long, including 0 or negatives.
    this.day = day;
    return this;
  }

  /**
   * @see #getMonth()
   * @return value or {@code null} for none
   */
  public Long getMonth() {
    return month;
  }

  /**
   * @param month month or {@code null} for none
   */
  public ApiEndpointsTicketsDate setMonth(Long month) {
    this.month = month;
    return this;
  }

  /**
   * @see #getYear()
   * @return value or {@code null} for none
   */
  public Long getYear() {
    return year;
  }

  /**
   * @param year year or {@code null} for none
   */
  public ApiEndpointsTicketsDate setYear(Long year) {
    this.year = year;
    return this;
  }

  @Override
  public ApiEndpointsTicketsDate set(String fieldName, Object value) {
    // Only "day", "month" and "year" reach the typed fields. Other names become extra keys.
    return (ApiEndpointsTicketsDate) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsDate clone() {
    return (ApiEndpointsTicketsDate) super.clone();
  }

}
