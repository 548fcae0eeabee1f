package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ShowDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted during HTTP calls, when using the Google APIs Client Library for Java.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsShowDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ApiEndpointsTicketsDate date;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("food_menu")
  private java.util.List<ApiEndpointsTicketsFoodDetail> foodMenu;

  static {
    // hack to force ProGuard to consider ApiEndpointsTicketsFoodDetail used, since otherwise it would be stripped out
    com.google.api.client.util.Data.nullOf(ApiEndpointsTicketsFoodDetail.class);
  }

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
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long price;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("seat_selection")
  private Boolean seatSelection;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ApiEndpointsTicketsSeatArrangement seats;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("show_id")
  private String showId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("tickets_left")
  @com.google.api.client.json.JsonString
  private Long ticketsLeft;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ApiEndpointsTicketsTime time;

  /**
   * @see #getCity()
   * @return value or {@code null} for none
   */
  public String getCity() {
    // The show's city is a plain string, separate from any city list in the enclosing object.
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public ApiEndpointsTicketsShowDetail setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @see #getDate()
   * @return value or {@code null} for none
   */
  public ApiEndpointsTicketsDate getDate() {
    // Date and time are separate nested objects. Either may be null on its own, so a show can
    // arrive with one and not the other.
    return date;
  }

  /**
   * @param date date or {@code null} for none
   */
  public ApiEndpointsTicketsShowDetail setDate(ApiEndpointsTicketsDate date) {
    this.date = date;
    return this;
  }

  /**
   * @see #getFoodMenu()
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsFoodDetail> getFoodMenu() {
    // Menu entries are full ApiEndpointsTicketsFoodDetail objects. Null when the JSON has no
    // "food_menu" key.
    return foodMenu;
  }

  /**
   * @param foodMenu foodMenu or {@code null} for none
   */
  public ApiEndpointsTicketsShowDetail setFoodMenu(java.util.List<ApiEndpointsTicketsFoodDetail> foodMenu) {
    this.foodMenu = foodMenu;
    return this;
  }

  /**
   * @see #getLocationId()
   * @return value or {@code null} for none
   */
  public String getLocationId() {
    return locationId;
  }

  /**
   * @param locationId locationId or {@code null} for none
   */
  public ApiEndpointsTicketsShowDetail setLocationId(String locationId) {
    // locationId and locationName are stored independently. Nothing here keeps them matched to an
    // ApiEndpointsTicketsLocation.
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
  public ApiEndpointsTicketsShowDetail setLocationName(String locationName) {
    this.locationName = locationName;
    return this;
  }

  /**
   * @see #getPrice()
   * @return value or {@code null} for none
   */
  public Long getPrice() {
    // Sent as a JSON string, e.g. 300 as "300", and parsed to a Long. No unit is applied here.
    return price;
  }

  /**
   * @param price price or {@code null} for none
   */
  public ApiEndpointsTicketsShowDetail setPrice(Long price) {
    this.price = price;
    return this;
  }

  /**
   * @see #getSeatSelection()
   * @return value or {@code null} for none
   */
  public Boolean getSeatSelection() {
    // Null means the key was absent, which is distinct from false. Do not unbox without a null
    // check.
    return seatSelection;
  }

  /**
   * @param seatSelection seatSelection or {@code null} for none
   */
  public ApiEndpointsTicketsShowDetail setSeatSelection(Boolean seatSelection) {
    this.seatSelection = seatSelection;
    return this;
  }

  /**
   * @see #getSeats()
   * @return value or {@code null} for none
   */
  public ApiEndpointsTicketsSeatArrangement getSeats() {
    // Despite its name this holds a whole ApiEndpointsTicketsSeatArrangement, not a count. It maps
    // the "seats" key.
    return seats;
  }

  /**
   * @param seats seats or {@code null} for none
   */
  public ApiEndpointsTicketsShowDetail setSeats(ApiEndpointsTicketsSeatArrangement seats) {
    this.seats = seats;
    return this;
  }

  /**
   * @see #getShowId()
   * @return value or {@code null} for none
   */
  public String getShowId() {
    return showId;
  }

  /**
   * @param showId showId or {@code null} for none
   */
  public ApiEndpointsTicketsShowDetail setShowId(String showId) {
    this.showId = showId;
    return this;
  }

  /**
   * @see #getTicketsLeft()
   * @return value or {@code null} for none
   */
  public Long getTicketsLeft() {
    // A quoted string on the wire, e.g. "45". Nothing here updates it when seats are chosen, so it
    // reflects only what was last received or set.
    return ticketsLeft;
  }

  /**
   * @param ticketsLeft ticketsLeft or {@code null} for none
   */
  public ApiEndpointsTicketsShowDetail setTicketsLeft(Long ticketsLeft) {
    this.ticketsLeft = ticketsLeft;
    return this;
  }

  /**
   * @see #getTime()
   * @return value or {@code null} for none
   */
  public ApiEndpointsTicketsTime getTime() {
    return time;
  }

  /**
   * @param time time or {@code null} for none
   */
  public ApiEndpointsTicketsShowDetail setTime(ApiEndpointsTicketsTime time) {
    this.time = time;
    return this;
  }

  @Override
  public ApiEndpointsTicketsShowDetail set(String fieldName, Object value) {
    // Matching is on JSON keys such as "show_id" and "tickets_left". Java field names go to extra
    // keys.
    return (ApiEndpointsTicketsShowDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsShowDetail clone() {
    // The cast holds because clone keeps the runtime class.
    return (ApiEndpointsTicketsShowDetail) super.clone();
  }

}
