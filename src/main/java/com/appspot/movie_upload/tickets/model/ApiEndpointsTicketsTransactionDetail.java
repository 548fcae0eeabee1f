package com.appspot.movie_upload.tickets.model;

import c.b.b.a.d.h;
import c.b.b.a.f.g;
import c.b.b.a.f.m;

import java.util.List;

/**
 * Transaction data combining payment, seat, food and voucher fields. Any field may be null.
 */
public final class ApiEndpointsTicketsTransactionDetail
  extends c.b.b.a.d.b_2
{
  /**
   * Boxed, so null means not set, which is distinct from an amount of zero.
   */
  @h
  @m("data_amount")
  private Long dataAmount;
  @m("error_msg")
  private String errorMsg;
  @m("food_combo")
  private List<ApiEndpointsTicketsFoodComboOrder> foodCombo;
  @m("login_token")
  private String loginToken;
  @m("razorpay_payment_id")
  private String razorpayPaymentId;
  @h
  @m("seat_count")
  private Long seatCount;
  /**
   * seatCount is a separate field. Nothing here keeps it equal to the size of this list.
   */
  @h
  @m("seat_selection")
  private List<Long> seatSelection;
  @m("session_id")
  private String sessionId;
  @m
  private Boolean success;
  @m("ticket_id")
  private String ticketId;
  @m("transaction_id")
  private String transactionId;
  @m
  private String type;
  @m
  private String uid;
  @m("voucher_uids")
  private List<ApiEndpointsTicketsVoucherSelection> voucherUids;
  
  /**
   * Runs once at class initialisation and names the element type of voucherUids.
   */
  static
  {
    g.b(ApiEndpointsTicketsVoucherSelection.class);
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
  
  /**
   * May be null as well as true or false.
   */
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
  
  /**
   * Stores the caller's list itself, so later changes to it show through getSeatSelection().
   */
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
  
  /**
   * Keeps the list reference as given, including null.
   */
  public ApiEndpointsTicketsTransactionDetail setVoucherUids(List<ApiEndpointsTicketsVoucherSelection> voucherUids)
  {
    this.voucherUids = voucherUids;
    return this;
  }
}
