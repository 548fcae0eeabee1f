package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsTicketsTransactionDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class ApiEndpointsTicketsTransactionDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("data_amount")
  @com.google.api.client.json.JsonString
  private java.lang.Long dataAmount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("error_msg")
  private java.lang.String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("food_combo")
  private java.util.List<ApiEndpointsTicketsFoodComboOrder> foodCombo;

  static {
    // keeps the list element class known to the JSON parser
    com.google.api.client.util.Data.nullOf(ApiEndpointsTicketsFoodComboOrder.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("login_token")
  private java.lang.String loginToken;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("razorpay_payment_id")
  private java.lang.String razorpayPaymentId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("seat_count")
  @com.google.api.client.json.JsonString
  private java.lang.Long seatCount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("seat_selection")
  @com.google.api.client.json.JsonString
  private java.util.List<java.lang.Long> seatSelection;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("session_id")
  private java.lang.String sessionId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean success;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("ticket_id")
  private java.lang.String ticketId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("transaction_id")
  private java.lang.String transactionId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String type;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String uid;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("voucher_uids")
  private java.util.List<ApiEndpointsTicketsVoucherSelection> voucherUids;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getDataAmount() {
    // This is held as a Long but written to JSON as a string, so 250 goes out as "250". A null
    // field is left out of the JSON.
    return dataAmount;
  }

  /**
   * @param dataAmount dataAmount or {@code null} for none
   */
  public ApiEndpointsTicketsTransactionDetail setDataAmount(java.lang.Long dataAmount) {
    this.dataAmount = dataAmount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMsg() {
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsTicketsTransactionDetail setErrorMsg(java.lang.String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsFoodComboOrder> getFoodCombo() {
    // This returns the stored list itself, not a copy, so edits to it change this object.
    return foodCombo;
  }

  /**
   * @param foodCombo foodCombo or {@code null} for none
   */
  public ApiEndpointsTicketsTransactionDetail setFoodCombo(java.util.List<ApiEndpointsTicketsFoodComboOrder> foodCombo) {
    // The caller's list is kept by reference, so later edits by the caller show up here and in the
    // JSON.
    this.foodCombo = foodCombo;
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
  public ApiEndpointsTicketsTransactionDetail setLoginToken(java.lang.String loginToken) {
    // The token is carried as an opaque string. This class neither checks nor hides it, so it
    // appears in any JSON built from this object.
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRazorpayPaymentId() {
    return razorpayPaymentId;
  }

  /**
   * @param razorpayPaymentId razorpayPaymentId or {@code null} for none
   */
  public ApiEndpointsTicketsTransactionDetail setRazorpayPaymentId(java.lang.String razorpayPaymentId) {
    this.razorpayPaymentId = razorpayPaymentId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getSeatCount() {
    return seatCount;
  }

  /**
   * @param seatCount seatCount or {@code null} for none
   */
  public ApiEndpointsTicketsTransactionDetail setSeatCount(java.lang.Long seatCount) {
    // Nothing ties seatCount to the size of seatSelection. Each holds only what was set or parsed.
    this.seatCount = seatCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.Long> getSeatSelection() {
    // Each element is written as a JSON string, so [3, 4] goes out as ["3","4"].
    return seatSelection;
  }

  /**
   * @param seatSelection seatSelection or {@code null} for none
   */
  public ApiEndpointsTicketsTransactionDetail setSeatSelection(java.util.List<java.lang.Long> seatSelection) {
    this.seatSelection = seatSelection;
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
  public ApiEndpointsTicketsTransactionDetail setSessionId(java.lang.String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    // Null means the key was absent, which is not the same as false. Unboxing a null here throws
    // NullPointerException.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsTicketsTransactionDetail setSuccess(java.lang.Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTicketId() {
    return ticketId;
  }

  /**
   * @param ticketId ticketId or {@code null} for none
   */
  public ApiEndpointsTicketsTransactionDetail setTicketId(java.lang.String ticketId) {
    this.ticketId = ticketId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTransactionId() {
    return transactionId;
  }

  /**
   * @param transactionId transactionId or {@code null} for none
   */
  public ApiEndpointsTicketsTransactionDetail setTransactionId(java.lang.String transactionId) {
    this.transactionId = transactionId;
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
  public ApiEndpointsTicketsTransactionDetail setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUid() {
    return uid;
  }

  /**
   * @param uid uid or {@code null} for none
   */
  public ApiEndpointsTicketsTransactionDetail setUid(java.lang.String uid) {
    this.uid = uid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsVoucherSelection> getVoucherUids() {
    return voucherUids;
  }

  /**
   * @param voucherUids voucherUids or {@code null} for none
   */
  public ApiEndpointsTicketsTransactionDetail setVoucherUids(java.util.List<ApiEndpointsTicketsVoucherSelection> voucherUids) {
    // As with foodCombo, the list is kept by reference and not copied.
    this.voucherUids = voucherUids;
    return this;
  }

  /**
   * fieldName is the JSON key, e.g. "seat_count", not the Java name seatCount. A key with no
   * matching field is kept among the unknown keys.
   */
  @Override
  public ApiEndpointsTicketsTransactionDetail set(String fieldName, Object value) {
    return (ApiEndpointsTicketsTransactionDetail) super.set(fieldName, value);
  }

  /**
   * The cast holds because the clone keeps the runtime class of this object.
   */
  @Override
  public ApiEndpointsTicketsTransactionDetail clone() {
    return (ApiEndpointsTicketsTransactionDetail) super.clone();
  }

}
