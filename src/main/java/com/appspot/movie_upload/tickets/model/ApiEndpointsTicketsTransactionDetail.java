/*
 * Gathers the data of a ticket transaction in one JSON object: identifiers (uid, session, ticket,
 * transaction and payment id), an amount, a seat count and chosen seats, food combo orders,
 * voucher selections, a success flag and error text. Nested lists are parsed into their model
 * types, and numbers marked @JsonString travel as quoted strings. Every field is optional at this
 * level. Nothing checks that any field is set or that the values agree with one another.
 */
package com.appspot.movie_upload.tickets.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsTicketsTransactionDetail
  extends com.google.api.client.json.GenericJson
{
  /**
   * Quoted on the wire, so an amount of 500 is sent as "500".
   */
  @JsonString
  @Key("data_amount")
  private Long dataAmount;
  @Key("error_msg")
  private String errorMsg;
  @Key("food_combo")
  private List<ApiEndpointsTicketsFoodComboOrder> foodCombo;
  @Key("login_token")
  private String loginToken;
  @Key("razorpay_payment_id")
  private String razorpayPaymentId;
  @JsonString
  @Key("seat_count")
  private Long seatCount;
  /**
   * Each seat value is quoted separately, so seats 4 and 5 become ["4","5"]. Nothing ties the list
   * length to seatCount, so a count of 2 with three seats is kept as given.
   */
  @JsonString
  @Key("seat_selection")
  private List<Long> seatSelection;
  @Key("session_id")
  private String sessionId;
  @Key
  private Boolean success;
  @Key("ticket_id")
  private String ticketId;
  @Key("transaction_id")
  private String transactionId;
  @Key
  private String type;
  @Key
  private String uid;
  /**
   * Despite the key name, each element is an ApiEndpointsTicketsVoucherSelection object that pairs
   * a voucher id with a count, not a bare id string.
   */
  @Key("voucher_uids")
  private List<ApiEndpointsTicketsVoucherSelection> voucherUids;
  
  /**
   * The result of Data.nullOf is discarded, so this block only builds the library's null-marker
   * instance for the voucher selection type and references that class when this class loads.
   */
  static
  {
    Data.nullOf(ApiEndpointsTicketsVoucherSelection.class);
  }
  
  @Override
  public ApiEndpointsTicketsTransactionDetail clone()
  {
    return (ApiEndpointsTicketsTransactionDetail)super.clone();
  }
  
  public Long getDataAmount()
  {
    return this.dataAmount;
  }
  
  public String getErrorMsg()
  {
    return this.errorMsg;
  }
  
  public List<ApiEndpointsTicketsFoodComboOrder> getFoodCombo()
  {
    return this.foodCombo;
  }
  
  public String getLoginToken()
  {
    return this.loginToken;
  }
  
  public String getRazorpayPaymentId()
  {
    return this.razorpayPaymentId;
  }
  
  public Long getSeatCount()
  {
    return this.seatCount;
  }
  
  public List<Long> getSeatSelection()
  {
    return this.seatSelection;
  }
  
  public String getSessionId()
  {
    return this.sessionId;
  }
  
  public Boolean getSuccess()
  {
    return this.success;
  }
  
  public String getTicketId()
  {
    return this.ticketId;
  }
  
  public String getTransactionId()
  {
    return this.transactionId;
  }
  
  public String getType()
  {
    return this.type;
  }
  
  public String getUid()
  {
    return this.uid;
  }
  
  public List<ApiEndpointsTicketsVoucherSelection> getVoucherUids()
  {
    return this.voucherUids;
  }
  
  @Override
  public ApiEndpointsTicketsTransactionDetail set(String fieldName, Object value)
  {
    return (ApiEndpointsTicketsTransactionDetail)super.set(fieldName, value);
  }
  
  public ApiEndpointsTicketsTransactionDetail setDataAmount(Long dataAmount)
  {
    this.dataAmount = dataAmount;
    return this;
  }
  
  public ApiEndpointsTicketsTransactionDetail setErrorMsg(String errorMsg)
  {
    this.errorMsg = errorMsg;
    return this;
  }
  
  public ApiEndpointsTicketsTransactionDetail setFoodCombo(List<ApiEndpointsTicketsFoodComboOrder> foodCombo)
  {
    this.foodCombo = foodCombo;
    return this;
  }
  
  public ApiEndpointsTicketsTransactionDetail setLoginToken(String loginToken)
  {
    this.loginToken = loginToken;
    return this;
  }
  
  public ApiEndpointsTicketsTransactionDetail setRazorpayPaymentId(String razorpayPaymentId)
  {
    this.razorpayPaymentId = razorpayPaymentId;
    return this;
  }
  
  public ApiEndpointsTicketsTransactionDetail setSeatCount(Long seatCount)
  {
    this.seatCount = seatCount;
    return this;
  }
  
  public ApiEndpointsTicketsTransactionDetail setSeatSelection(List<Long> seatSelection)
  {
    this.seatSelection = seatSelection;
    return this;
  }
  
  public ApiEndpointsTicketsTransactionDetail setSessionId(String sessionId)
  {
    this.sessionId = sessionId;
    return this;
  }
  
  public ApiEndpointsTicketsTransactionDetail setSuccess(Boolean success)
  {
    this.success = success;
    return this;
  }
  
  public ApiEndpointsTicketsTransactionDetail setTicketId(String ticketId)
  {
    this.ticketId = ticketId;
    return this;
  }
  
  public ApiEndpointsTicketsTransactionDetail setTransactionId(String transactionId)
  {
    this.transactionId = transactionId;
    return this;
  }
  
  public ApiEndpointsTicketsTransactionDetail setType(String type)
  {
    this.type = type;
    return this;
  }
  
  public ApiEndpointsTicketsTransactionDetail setUid(String uid)
  {
    this.uid = uid;
    return this;
  }
  
  public ApiEndpointsTicketsTransactionDetail setVoucherUids(List<ApiEndpointsTicketsVoucherSelection> voucherUids)
  {
    this.voucherUids = voucherUids;
    return this;
  }
}
