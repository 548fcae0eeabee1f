package com.appspot.movie_upload.tickets.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsTicketsMovieShowsList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsMovieShowsList extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<java.lang.String> cities;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String city;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "error_msg")
  private java.lang.String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsTicketsMovieShowsDetail> items;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "location_id")
  private java.lang.String locationId;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "login_token")
  private java.lang.String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean more;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "movie_id")
  private java.lang.String movieId;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "seat_plan")
  private ApiEndpointsTicketsSeatArrangement seatPlan;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "session_id")
  private java.lang.String sessionId;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "show_id")
  private java.lang.String showId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean success;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getCities() {
    // The cities list and the single city string are independent; setting one never updates the
    // other.
    return cities;
  }

  /**
   * @param cities cities or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setCities(java.util.List<java.lang.String> cities) {
    this.cities = cities;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCity() {
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setCity(java.lang.String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCursor() {
    // cursor is stored as an opaque string; this class does not read or build it.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setCursor(java.lang.String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMsg() {
    // errorMsg is not tied to success; a model can hold success TRUE with an error message, or
    // neither.
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setErrorMsg(java.lang.String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsMovieShowsDetail> getItems() {
    // Returns the live list of items; edits by the caller change this model.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setItems(java.util.List<ApiEndpointsTicketsMovieShowsDetail> items) {
    // Keeps the caller's list reference; null clears the field, which is different from an empty
    // list.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLocationId() {
    return locationId;
  }

  /**
   * @param locationId locationId or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setLocationId(java.lang.String locationId) {
    this.locationId = locationId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLoginToken() {
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setLoginToken(java.lang.String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getMore() {
    // Tri-state Boolean: null is unset and differs from FALSE; unboxing it directly throws
    // NullPointerException when null.
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setMore(java.lang.Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMovieId() {
    return movieId;
  }

  /**
   * @param movieId movieId or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setMovieId(java.lang.String movieId) {
    this.movieId = movieId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsTicketsSeatArrangement getSeatPlan() {
    // Returns the nested seat plan object itself, so changes made through it change this model.
    return seatPlan;
  }

  /**
   * @param seatPlan seatPlan or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setSeatPlan(ApiEndpointsTicketsSeatArrangement seatPlan) {
    this.seatPlan = seatPlan;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSessionId() {
    return sessionId;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setSessionId(java.lang.String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getShowId() {
    // showId, sessionId and movieId are separate strings; nothing here checks that they belong
    // together.
    return showId;
  }

  /**
   * @param showId showId or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setShowId(java.lang.String showId) {
    this.showId = showId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    // Tri-state Boolean; Boolean.TRUE.equals(...) treats unset as not successful without throwing.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setSuccess(java.lang.Boolean success) {
    // Passing null returns the flag to unset rather than FALSE.
    this.success = success;
    return this;
  }

  /**
   * Narrows the return type so chained setters stay on this class; the cast throws
   * ClassCastException if the inherited set returns another type.
   */
  @Override
  public ApiEndpointsTicketsMovieShowsList set(String fieldName, Object value) {
    return (ApiEndpointsTicketsMovieShowsList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsMovieShowsList clone() {
    return (ApiEndpointsTicketsMovieShowsList) super.clone();
  }

}
