package com.appspot.movie_upload.tickets.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsTicketsMovieShowsDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsMovieShowsDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key(value = "banner_image_url")
  private java.lang.String bannerImageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<java.lang.String> cities;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsTicketsCityLocations> locations;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "movie_detail")
  private ApiEndpointsMessageModelMovieDetail movieDetail;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsTicketsShowDetail> shows;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String title;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String type;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsTicketsVoucherDetail> vouchers;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "web_link")
  private java.lang.String webLink;

  static {
    // Reference the list element types
    Data.nullOf(ApiEndpointsTicketsCityLocations.class);
    // Only list fields whose elements are model classes are named in this block; cities holds
    // strings and movieDetail is not a list, so neither appears.
    Data.nullOf(ApiEndpointsTicketsShowDetail.class);
    // A new list field whose elements are a model class would be named here as well, as these are.
    Data.nullOf(ApiEndpointsTicketsVoucherDetail.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getBannerImageUrl() {
    return bannerImageUrl;
  }

  /**
   * @param bannerImageUrl bannerImageUrl or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setBannerImageUrl(java.lang.String bannerImageUrl) {
    this.bannerImageUrl = bannerImageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getCities() {
    // The cities strings and the locations list are stored separately; nothing keeps their order
    // or contents in step.
    return cities;
  }

  /**
   * @param cities cities or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setCities(java.util.List<java.lang.String> cities) {
    this.cities = cities;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsCityLocations> getLocations() {
    // Returns the live list; edits by the caller change this model.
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
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail getMovieDetail() {
    // Returns the nested object itself, so changes made through it change this model too.
    return movieDetail;
  }

  /**
   * @param movieDetail movieDetail or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setMovieDetail(ApiEndpointsMessageModelMovieDetail movieDetail) {
    // Keeps the given reference; the same movie detail object may be shared by several of these
    // models.
    this.movieDetail = movieDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsShowDetail> getShows() {
    // Returns the live list of shows; adding or removing entries changes this model.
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
   * @return value or {@code null} for none
   */
  public java.lang.String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setTitle(java.lang.String title) {
    this.title = title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsVoucherDetail> getVouchers() {
    // Returns the live list; null means unset, which is different from an empty list.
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
   * @return value or {@code null} for none
   */
  public java.lang.String getWebLink() {
    return webLink;
  }

  /**
   * @param webLink webLink or {@code null} for none
   */
  public ApiEndpointsTicketsMovieShowsDetail setWebLink(java.lang.String webLink) {
    this.webLink = webLink;
    return this;
  }

  /**
   * Narrows the return type so chained setters stay on this class; the cast throws
   * ClassCastException if the inherited set returns another type.
   */
  @Override
  public ApiEndpointsTicketsMovieShowsDetail set(String fieldName, Object value) {
    return (ApiEndpointsTicketsMovieShowsDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsMovieShowsDetail clone() {
    return (ApiEndpointsTicketsMovieShowsDetail) super.clone();
  }

}
