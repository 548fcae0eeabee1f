package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsTicketsVoucherDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class ApiEndpointsTicketsVoucherDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("food_discount")
  @com.google.api.client.json.JsonString
  private java.lang.Long foodDiscount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("food_price")
  @com.google.api.client.json.JsonString
  private java.lang.Long foodPrice;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("food_text")
  private java.lang.String foodText;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("login_token")
  private java.lang.String loginToken;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("movie_discount")
  @com.google.api.client.json.JsonString
  private java.lang.Long movieDiscount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("movie_price")
  @com.google.api.client.json.JsonString
  private java.lang.Long moviePrice;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("movie_text")
  private java.lang.String movieText;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("price_to_user")
  @com.google.api.client.json.JsonString
  private java.lang.Long priceToUser;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> terms;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("total_discount")
  @com.google.api.client.json.JsonString
  private java.lang.Long totalDiscount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("voucher_id")
  private java.lang.String voucherId;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getFoodDiscount() {
    // Amounts are Longs sent as JSON strings, e.g. 40 as "40". No unit is fixed here.
    return foodDiscount;
  }

  /**
   * @param foodDiscount foodDiscount or {@code null} for none
   */
  public ApiEndpointsTicketsVoucherDetail setFoodDiscount(java.lang.Long foodDiscount) {
    this.foodDiscount = foodDiscount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getFoodPrice() {
    return foodPrice;
  }

  /**
   * @param foodPrice foodPrice or {@code null} for none
   */
  public ApiEndpointsTicketsVoucherDetail setFoodPrice(java.lang.Long foodPrice) {
    this.foodPrice = foodPrice;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFoodText() {
    return foodText;
  }

  /**
   * @param foodText foodText or {@code null} for none
   */
  public ApiEndpointsTicketsVoucherDetail setFoodText(java.lang.String foodText) {
    this.foodText = foodText;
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
  public ApiEndpointsTicketsVoucherDetail setLoginToken(java.lang.String loginToken) {
    // The token is carried as an opaque string with no check, and it appears in any JSON built
    // from this object.
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getMovieDiscount() {
    return movieDiscount;
  }

  /**
   * @param movieDiscount movieDiscount or {@code null} for none
   */
  public ApiEndpointsTicketsVoucherDetail setMovieDiscount(java.lang.Long movieDiscount) {
    this.movieDiscount = movieDiscount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getMoviePrice() {
    return moviePrice;
  }

  /**
   * @param moviePrice moviePrice or {@code null} for none
   */
  public ApiEndpointsTicketsVoucherDetail setMoviePrice(java.lang.Long moviePrice) {
    this.moviePrice = moviePrice;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMovieText() {
    return movieText;
  }

  /**
   * @param movieText movieText or {@code null} for none
   */
  public ApiEndpointsTicketsVoucherDetail setMovieText(java.lang.String movieText) {
    this.movieText = movieText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsTicketsVoucherDetail setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getPriceToUser() {
    // This is stored as received and not derived from the prices and discounts. A price of 200 and
    // a discount of 50 give 150 here only if the sender sent 150.
    return priceToUser;
  }

  /**
   * @param priceToUser priceToUser or {@code null} for none
   */
  public ApiEndpointsTicketsVoucherDetail setPriceToUser(java.lang.Long priceToUser) {
    this.priceToUser = priceToUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getTerms() {
    // This returns the stored list itself, so editing it edits this object.
    return terms;
  }

  /**
   * @param terms terms or {@code null} for none
   */
  public ApiEndpointsTicketsVoucherDetail setTerms(java.util.List<java.lang.String> terms) {
    // The caller's list is kept, not copied.
    this.terms = terms;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getTotalDiscount() {
    // This is not summed from foodDiscount and movieDiscount, so it can disagree with them when
    // the sender's values do.
    return totalDiscount;
  }

  /**
   * @param totalDiscount totalDiscount or {@code null} for none
   */
  public ApiEndpointsTicketsVoucherDetail setTotalDiscount(java.lang.Long totalDiscount) {
    this.totalDiscount = totalDiscount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVoucherId() {
    return voucherId;
  }

  /**
   * @param voucherId voucherId or {@code null} for none
   */
  public ApiEndpointsTicketsVoucherDetail setVoucherId(java.lang.String voucherId) {
    this.voucherId = voucherId;
    return this;
  }

  /**
   * fieldName is the JSON key, e.g. "price_to_user". Keys with no declared field are kept beside
   * the fields rather than rejected.
   */
  @Override
  public ApiEndpointsTicketsVoucherDetail set(String fieldName, Object value) {
    return (ApiEndpointsTicketsVoucherDetail) super.set(fieldName, value);
  }

  /**
   * The cast holds because the clone keeps the runtime class of this object.
   */
  @Override
  public ApiEndpointsTicketsVoucherDetail clone() {
    return (ApiEndpointsTicketsVoucherDetail) super.clone();
  }

}
