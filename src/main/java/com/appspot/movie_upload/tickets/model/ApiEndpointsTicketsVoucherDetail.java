/*
 * Describes a voucher as JSON: separate movie and food prices and discounts, their display texts,
 * a total discount, the price the user pays, a name, terms and an identifier. All money values are
 * Long fields quoted on the wire by @JsonString. The class stores each figure as received and
 * computes none of them. totalDiscount is not derived from movieDiscount plus foodDiscount, and
 * priceToUser is not checked against the prices.
 */
package com.appspot.movie_upload.tickets.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsTicketsVoucherDetail
  extends com.google.api.client.json.GenericJson
{
  /**
   * Quoted on the wire, so a discount of 50 travels as "50". A missing key leaves the field null
   * rather than 0.
   */
  @JsonString
  @Key("food_discount")
  private Long foodDiscount;
  @JsonString
  @Key("food_price")
  private Long foodPrice;
  @Key("food_text")
  private String foodText;
  @Key("login_token")
  private String loginToken;
  @JsonString
  @Key("movie_discount")
  private Long movieDiscount;
  @JsonString
  @Key("movie_price")
  private Long moviePrice;
  @Key("movie_text")
  private String movieText;
  @Key
  private String name;
  /**
   * Stored independently of the price and discount fields, so moviePrice 200 with movieDiscount 50
   * does not set this to 150.
   */
  @JsonString
  @Key("price_to_user")
  private Long priceToUser;
  @Key
  private List<String> terms;
  @JsonString
  @Key("total_discount")
  private Long totalDiscount;
  @Key("voucher_id")
  private String voucherId;
  
  @Override
  public ApiEndpointsTicketsVoucherDetail clone()
  {
    return (ApiEndpointsTicketsVoucherDetail)super.clone();
  }
  
  public Long getFoodDiscount()
  {
    return this.foodDiscount;
  }
  
  public Long getFoodPrice()
  {
    return this.foodPrice;
  }
  
  public String getFoodText()
  {
    return this.foodText;
  }
  
  public String getLoginToken()
  {
    return this.loginToken;
  }
  
  public Long getMovieDiscount()
  {
    return this.movieDiscount;
  }
  
  public Long getMoviePrice()
  {
    return this.moviePrice;
  }
  
  public String getMovieText()
  {
    return this.movieText;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public Long getPriceToUser()
  {
    return this.priceToUser;
  }
  
  public List<String> getTerms()
  {
    return this.terms;
  }
  
  public Long getTotalDiscount()
  {
    return this.totalDiscount;
  }
  
  public String getVoucherId()
  {
    return this.voucherId;
  }
  
  @Override
  public ApiEndpointsTicketsVoucherDetail set(String fieldName, Object value)
  {
    return (ApiEndpointsTicketsVoucherDetail)super.set(fieldName, value);
  }
  
  public ApiEndpointsTicketsVoucherDetail setFoodDiscount(Long foodDiscount)
  {
    this.foodDiscount = foodDiscount;
    return this;
  }
  
  public ApiEndpointsTicketsVoucherDetail setFoodPrice(Long foodPrice)
  {
    this.foodPrice = foodPrice;
    return this;
  }
  
  public ApiEndpointsTicketsVoucherDetail setFoodText(String foodText)
  {
    this.foodText = foodText;
    return this;
  }
  
  public ApiEndpointsTicketsVoucherDetail setLoginToken(String loginToken)
  {
    this.loginToken = loginToken;
    return this;
  }
  
  public ApiEndpointsTicketsVoucherDetail setMovieDiscount(Long movieDiscount)
  {
    this.movieDiscount = movieDiscount;
    return this;
  }
  
  public ApiEndpointsTicketsVoucherDetail setMoviePrice(Long moviePrice)
  {
    this.moviePrice = moviePrice;
    return this;
  }
  
  public ApiEndpointsTicketsVoucherDetail setMovieText(String movieText)
  {
    this.movieText = movieText;
    return this;
  }
  
  public ApiEndpointsTicketsVoucherDetail setName(String name)
  {
    this.name = name;
    return this;
  }
  
  public ApiEndpointsTicketsVoucherDetail setPriceToUser(Long priceToUser)
  {
    this.priceToUser = priceToUser;
    return this;
  }
  
  public ApiEndpointsTicketsVoucherDetail setTerms(List<String> terms)
  {
    this.terms = terms;
    return this;
  }
  
  public ApiEndpointsTicketsVoucherDetail setTotalDiscount(Long totalDiscount)
  {
    this.totalDiscount = totalDiscount;
    return this;
  }
  
  public ApiEndpointsTicketsVoucherDetail setVoucherId(String voucherId)
  {
    this.voucherId = voucherId;
    return this;
  }
}
