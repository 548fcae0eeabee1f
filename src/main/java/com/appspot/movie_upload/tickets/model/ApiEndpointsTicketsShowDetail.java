/*
 * Describes one show as a JSON object: place, date and time, price, tickets left, a food menu and
 * a seat layout. The date, time, food entries and seat layout are parsed into their own
 * GenericJson model objects, so the whole show is read in one pass. Each part can then be read or
 * replaced through the chained setters. Any key missing from the JSON leaves its field null.
 */
package com.appspot.movie_upload.tickets.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsTicketsShowDetail
  extends com.google.api.client.json.GenericJson
{
  @Key
  private String city;
  @Key
  private ApiEndpointsTicketsDate date;
  @Key("food_menu")
  private List<ApiEndpointsTicketsFoodDetail> foodMenu;
  @Key("location_id")
  private String locationId;
  @Key("location_name")
  private String locationName;
  /**
   * Quoted on the wire, so a price of 250 is sent and read as "250".
   */
  @JsonString
  @Key
  private Long price;
  /**
   * A Boolean wrapper rather than boolean, so null can mean the key was absent, as distinct from
   * false.
   */
  @Key("seat_selection")
  private Boolean seatSelection;
  /**
   * The JSON key "seats" maps to one nested ApiEndpointsTicketsSeatArrangement object holding the
   * whole layout, not to a list.
   */
  @Key
  private ApiEndpointsTicketsSeatArrangement seats;
  @Key("show_id")
  private String showId;
  /**
   * Quoted on the wire like price, so four tickets travel as "4".
   */
  @JsonString
  @Key("tickets_left")
  private Long ticketsLeft;
  @Key
  private ApiEndpointsTicketsTime time;
  
  @Override
  public ApiEndpointsTicketsShowDetail clone()
  {
    return (ApiEndpointsTicketsShowDetail)super.clone();
  }
  
  public String getCity()
  {
    return this.city;
  }
  
  public ApiEndpointsTicketsDate getDate()
  {
    return this.date;
  }
  
  public List<ApiEndpointsTicketsFoodDetail> getFoodMenu()
  {
    return this.foodMenu;
  }
  
  public String getLocationId()
  {
    return this.locationId;
  }
  
  public String getLocationName()
  {
    return this.locationName;
  }
  
  public Long getPrice()
  {
    return this.price;
  }
  
  public Boolean getSeatSelection()
  {
    return this.seatSelection;
  }
  
  public ApiEndpointsTicketsSeatArrangement getSeats()
  {
    return this.seats;
  }
  
  public String getShowId()
  {
    return this.showId;
  }
  
  public Long getTicketsLeft()
  {
    return this.ticketsLeft;
  }
  
  public ApiEndpointsTicketsTime getTime()
  {
    return this.time;
  }
  
  @Override
  public ApiEndpointsTicketsShowDetail set(String fieldName, Object value)
  {
    return (ApiEndpointsTicketsShowDetail)super.set(fieldName, value);
  }
  
  public ApiEndpointsTicketsShowDetail setCity(String city)
  {
    this.city = city;
    return this;
  }
  
  public ApiEndpointsTicketsShowDetail setDate(ApiEndpointsTicketsDate date)
  {
    this.date = date;
    return this;
  }
  
  public ApiEndpointsTicketsShowDetail setFoodMenu(List<ApiEndpointsTicketsFoodDetail> foodMenu)
  {
    this.foodMenu = foodMenu;
    return this;
  }
  
  public ApiEndpointsTicketsShowDetail setLocationId(String locationId)
  {
    this.locationId = locationId;
    return this;
  }
  
  public ApiEndpointsTicketsShowDetail setLocationName(String locationName)
  {
    this.locationName = locationName;
    return this;
  }
  
  public ApiEndpointsTicketsShowDetail setPrice(Long price)
  {
    this.price = price;
    return this;
  }
  
  public ApiEndpointsTicketsShowDetail setSeatSelection(Boolean seatSelection)
  {
    this.seatSelection = seatSelection;
    return this;
  }
  
  public ApiEndpointsTicketsShowDetail setSeats(ApiEndpointsTicketsSeatArrangement seats)
  {
    this.seats = seats;
    return this;
  }
  
  public ApiEndpointsTicketsShowDetail setShowId(String showId)
  {
    this.showId = showId;
    return this;
  }
  
  public ApiEndpointsTicketsShowDetail setTicketsLeft(Long ticketsLeft)
  {
    this.ticketsLeft = ticketsLeft;
    return this;
  }
  
  public ApiEndpointsTicketsShowDetail setTime(ApiEndpointsTicketsTime time)
  {
    this.time = time;
    return this;
  }
}
