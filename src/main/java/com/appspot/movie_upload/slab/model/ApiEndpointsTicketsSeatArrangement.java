package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsTicketsSeatArrangement.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted during HTTP calls, when using the Google APIs Client Library for Java.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsSeatArrangement extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("number_of_columns")
  @com.google.api.client.json.JsonString
  private Long numberOfColumns;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("number_of_rows")
  @com.google.api.client.json.JsonString
  private Long numberOfRows;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("rows_names")
  private java.util.List<String> rowsNames;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.util.List<Long> seats;

  /**
   * @see #getNumberOfColumns()
   * @return value or {@code null} for none
   */
  public Long getNumberOfColumns() {
    // Sent as a JSON string, e.g. "12", and parsed to a Long. Null if absent.
    return numberOfColumns;
  }

  /**
   * @param numberOfColumns numberOfColumns or {@code null} for none
   */
  public ApiEndpointsTicketsSeatArrangement setNumberOfColumns(Long numberOfColumns) {
    this.numberOfColumns = numberOfColumns;
    return this;
  }

  /**
   * @see #getNumberOfRows()
   * @return value or {@code null} for none
   */
  public Long getNumberOfRows() {
    return numberOfRows;
  }

  /**
   * @param numberOfRows numberOfRows or {@code null} for none
   */
  public ApiEndpointsTicketsSeatArrangement setNumberOfRows(Long numberOfRows) {
    this.numberOfRows = numberOfRows;
    return this;
  }

  /**
   * @see #getRowsNames()
   * @return value or {@code null} for none
   */
  public java.util.List<String> getRowsNames() {
    // Row labels come from "rows_names". The list size is not checked against numberOfRows.
    return rowsNames;
  }

  /**
   * @param rowsNames rowsNames or {@code null} for none
   */
  public ApiEndpointsTicketsSeatArrangement setRowsNames(java.util.List<String> rowsNames) {
    this.rowsNames = rowsNames;
    return this;
  }

  /**
   * @see #getSeats()
   * @return value or {@code null} for none
   */
  public java.util.List<Long> getSeats() {
    // JsonString applies to each element, so seats travel as strings like ["0","1"] and come back
    // as Longs. This class does not tie the list length to numberOfRows or numberOfColumns.
    return seats;
  }

  /**
   * @param seats seats or {@code null} for none
   */
  public ApiEndpointsTicketsSeatArrangement setSeats(java.util.List<Long> seats) {
    this.seats = seats;
    return this;
  }

  @Override
  public ApiEndpointsTicketsSeatArrangement set(String fieldName, Object value) {
    // Keys such as "number_of_rows" reach typed fields. Anything else is kept as an extra key.
    return (ApiEndpointsTicketsSeatArrangement) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsSeatArrangement clone() {
    // Returns the clone as this type for chaining.
    return (ApiEndpointsTicketsSeatArrangement) super.clone();
  }

}
