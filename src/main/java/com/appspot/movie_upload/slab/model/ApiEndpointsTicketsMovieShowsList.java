package com.appspot.movie_upload.slab.model;

/**
 * Model definition for MovieShowsList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted during HTTP calls, when using the Google APIs Client Library for Java.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsMovieShowsList extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> cities;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("error_msg")
  private String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ApiEndpointsTicketsMovieShowsDetail> items;

  static {
    // hack to force ProGuard to consider ApiEndpointsTicketsMovieShowsDetail used, since otherwise it would be stripped out
    com.google.api.client.util.Data.nullOf(ApiEndpointsTicketsMovieShowsDetail.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("location_id")
  private String locationId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean more;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("movie_id")
  private String movieId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("seat_plan")
  private ApiEndpointsTicketsSeatArrangement seatPlan;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("session_id")
  private String sessionId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("show_id")
  private String showId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean success;

  /**
   * @see #getCities()
   * @return value or {@code null} for none
   */
  public java.util.List<String> getCities() {
    // The same object carries ids such as movie_id and show_id next to result fields such as
    // items, success and error_msg. Any of them may be null.
    return cities;
  }

  /**
   * @param cities cities or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setCities(java.util.List<String> cities) {
    this.cities = cities;
    return this;
  }

  /**
   * @see #getCity()
   * @return value or {@code null} for none
   */
  public String getCity() {
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @see #getCursor()
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // Stored as an opaque string. This class does not parse it or tie it to more.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @see #getErrorMsg()
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    // errorMsg and success are separate fields. Nothing here keeps them consistent.
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @see #getItems()
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsMovieShowsDetail> getItems() {
    // Each item is a full ApiEndpointsTicketsMovieShowsDetail. The list is returned by reference,
    // not copied.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setItems(java.util.List<ApiEndpointsTicketsMovieShowsDetail> items) {
    this.items = items;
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
  public ApiEndpointsTicketsMovieShowsList setLocationId(String locationId) {
    this.locationId = locationId;
    return this;
  }

  /**
   * @see #getLoginToken()
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    // Kept as a plain string field, so it is written into the JSON body whenever this object is
    // serialized with a non-null value.
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @see #getMore()
   * @return value or {@code null} for none
   */
  public Boolean getMore() {
    // Boolean rather than boolean, so null (key absent) is distinct from false. Unboxing it
    // directly throws NullPointerException.
    return more;
  }

  /**
   * @param more more or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setMore(Boolean more) {
    this.more = more;
    return this;
  }

  /**
   * @see #getMovieId()
   * @return value or {@code null} for none
   */
  public String getMovieId() {
    return movieId;
  }

  /**
   * @param movieId movieId or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setMovieId(String movieId) {
    this.movieId = movieId;
    return this;
  }

  /**
   * @see #getSeatPlan()
   * @return value or {@code null} for none
   */
  public ApiEndpointsTicketsSeatArrangement getSeatPlan() {
    // Nested under "seat_plan". It is the same type as the seats field of
    // ApiEndpointsTicketsShowDetail.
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
   * @see #getSessionId()
   * @return value or {@code null} for none
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setSessionId(String sessionId) {
    this.sessionId = sessionId;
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
  public ApiEndpointsTicketsMovieShowsList setShowId(String showId) {
    this.showId = showId;
    return this;
  }

  /**
   * @see #getSuccess()
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Like more, success may be null, which is neither true nor false. Test it with
    // Boolean.TRUE.equals(success).
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  @Override
  public ApiEndpointsTicketsMovieShowsList set(String fieldName, Object value) {
    // Name matching uses the JSON keys, so set("movie_id", v) fills movieId while set("movieId",
    // v) is stored as an extra key.
    return (ApiEndpointsTicketsMovieShowsList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsMovieShowsList clone() {
    // Narrows the clone to this type. The cast holds because the runtime class is kept.
    return (ApiEndpointsTicketsMovieShowsList) super.clone();
  }

}
