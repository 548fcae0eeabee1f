/*
 * Holds a seat layout exchanged as JSON through the Google HTTP client's GenericJson mapping: a
 * column count, a row count, row names and a list of seat values. Each field binds to the JSON key
 * named in its @Key, and the library fills the fields when parsing and reads them when
 * serializing.
 */
package com.appspot.movie_upload.tickets.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsTicketsSeatArrangement
  extends com.google.api.client.json.GenericJson
{
  @JsonString
  @Key("number_of_columns")
  private Long numberOfColumns;
  @JsonString
  @Key("number_of_rows")
  private Long numberOfRows;
  @Key("rows_names")
  private List<String> rowsNames;
  @JsonString
  @Key
  private List<Long> seats;
  
  @Override
  public ApiEndpointsTicketsSeatArrangement clone()
  {
    return (ApiEndpointsTicketsSeatArrangement)super.clone();
  }
  
  public Long getNumberOfColumns()
  {
    return this.numberOfColumns;
  }
  
  public Long getNumberOfRows()
  {
    return this.numberOfRows;
  }
  
  public List<String> getRowsNames()
  {
    return this.rowsNames;
  }
  
  public List<Long> getSeats()
  {
    return this.seats;
  }
  
  @Override
  public ApiEndpointsTicketsSeatArrangement set(String fieldName, Object value)
  {
    return (ApiEndpointsTicketsSeatArrangement)super.set(fieldName, value);
  }
  
  public ApiEndpointsTicketsSeatArrangement setNumberOfColumns(Long numberOfColumns)
  {
    this.numberOfColumns = numberOfColumns;
    return this;
  }
  
  public ApiEndpointsTicketsSeatArrangement setNumberOfRows(Long numberOfRows)
  {
    this.numberOfRows = numberOfRows;
    return this;
  }
  
  public ApiEndpointsTicketsSeatArrangement setRowsNames(List<String> rowsNames)
  {
    this.rowsNames = rowsNames;
    return this;
  }
  
  public ApiEndpointsTicketsSeatArrangement setSeats(List<Long> seats)
  {
    this.seats = seats;
    return this;
  }
}
