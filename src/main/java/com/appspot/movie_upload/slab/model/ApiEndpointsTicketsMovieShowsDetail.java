package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsTicketsMovieShowsDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted during HTTP calls, when using the Google APIs Client Library for Java.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsMovieShowsDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("banner_image_url")
  private String bannerImageUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> cities;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ApiEndpointsTicketsCityLocations> locations;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("movie_detail")
  private ApiEndpointsMessageModelMovieDetail movieDetail;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ApiEndpointsTicketsShowDetail> shows;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String title;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String type;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ApiEndpointsTicketsVoucherDetail> vouchers;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("web_link")
  private String webLink;

  /**
   * @see #getBannerImageUrl()
   * @return value or {@code null} for none
   */
  public String getBannerImageUrl() {
    // Read from JSON key "banner_image_url". Null when the server omits it.
    return bannerImageUrl;
  }

  /**
   * @param bannerImageUrl bannerImageUrl or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setBannerImageUrl(String bannerImageUrl) {
    this.bannerImageUrl = bannerImageUrl;
    return this;
  }

  /**
   * @see #getCities()
   * @return value or {@code null} for none
   */
  public java.util.List<String> getCities() {
    // Plain city names. This list and locations are filled independently, so nothing here keeps
    // them aligned or the same length.
    return cities;
  }

  /**
   * @param cities cities or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setCities(java.util.List<String> cities) {
    this.cities = cities;
    return this;
  }

  /**
   * @see #getLocations()
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsCityLocations> getLocations() {
    // Each entry groups locations under one city. The stored list is returned directly, so edits
    // to it change this object.
    return locations;
  }

  /**
   * @param locations locations or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setLocations(java.util.List<ApiEndpointsTicketsCityLocations> locations) {
    this.locations = locations;
    return this;
  }

  /**
   * @see #getMovieDetail()
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail getMovieDetail() {
    // Nested object parsed from the "movie_detail" key. Null when absent.
    return movieDetail;
  }

  /**
   * @param movieDetail movieDetail or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setMovieDetail(ApiEndpointsMessageModelMovieDetail movieDetail) {
    this.movieDetail = movieDetail;
    return this;
  }

  /**
   * @see #getShows()
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsShowDetail> getShows() {
    // Each show is a full ApiEndpointsTicketsShowDetail carrying its own seats, date and time.
    // Null when no shows were sent, so check before iterating.
    return shows;
  }

  /**
   * @param shows shows or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setShows(java.util.List<ApiEndpointsTicketsShowDetail> shows) {
    this.shows = shows;
    return this;
  }

  /**
   * @see #getTitle()
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * @see #getType()
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * @see #getVouchers()
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsVoucherDetail> getVouchers() {
    // Null when no "vouchers" key was present. An empty JSON array gives an empty list instead.
    return vouchers;
  }

  /**
   * @param vouchers vouchers or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setVouchers(java.util.List<ApiEndpointsTicketsVoucherDetail> vouchers) {
    this.vouchers = vouchers;
    return this;
  }

  /**
   * @see #getWebLink()
   * @return value or {@code null} for none
   */
  public String getWebLink() {
    // The JSON key is "web_link", unlike "website_link" in ApiEndpointsShowcaseBannerObj.
    return webLink;
  }

  /**
   * @param webLink webLink or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setWebLink(String webLink) {
    this.webLink = webLink;
    return this;
  }

  @Override
  public ApiEndpointsTicketsMovieShowsDetail set(String fieldName, Object value) {
    // Only the snake_case keys declared on the fields reach typed fields. Other names go to extra
    // keys.
    return (ApiEndpointsTicketsMovieShowsDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsMovieShowsDetail clone() {
    // The clone's runtime class is preserved, so the narrowing cast holds.
    return (ApiEndpointsTicketsMovieShowsDetail) super.clone();
  }

}
