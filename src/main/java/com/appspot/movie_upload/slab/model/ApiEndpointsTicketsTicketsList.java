package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsTicketsTicketsList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted during HTTP calls, when using the Google APIs Client Library for Java.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsTicketsList extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("email_available")
  private Boolean emailAvailable;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("email_confirmed")
  private Boolean emailConfirmed;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("error_msg")
  private String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean success;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("ticket_objs")
  private java.util.List<ApiEndpointsTicketsTicketDetail> ticketObjs;

  /**
   * @see #getEmail()
   * @return value or {@code null} for none
   */
  public String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public ApiEndpointsTicketsTicketsList setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @see #getEmailAvailable()
   * @return value or {@code null} for none
   */
  public Boolean getEmailAvailable() {
    // Null when the key is absent, which differs from false. emailAvailable and emailConfirmed are
    // separate flags, and nothing here keeps them consistent.
    return emailAvailable;
  }

  /**
   * @param emailAvailable emailAvailable or {@code null} for none
   */
  public ApiEndpointsTicketsTicketsList setEmailAvailable(Boolean emailAvailable) {
    this.emailAvailable = emailAvailable;
    return this;
  }

  /**
   * @see #getEmailConfirmed()
   * @return value or {@code null} for none
   */
  public Boolean getEmailConfirmed() {
    return emailConfirmed;
  }

  /**
   * @param emailConfirmed emailConfirmed or {@code null} for none
   */
  public ApiEndpointsTicketsTicketsList setEmailConfirmed(Boolean emailConfirmed) {
    this.emailConfirmed = emailConfirmed;
    return this;
  }

  /**
   * @see #getErrorMsg()
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    // errorMsg and message come from separate keys ("error_msg" and "message"). Either, both or
    // neither may be set.
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsTicketsTicketsList setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @see #getLoginToken()
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    // Held as a plain string and written into the JSON body whenever it is non-null.
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsTicketsTicketsList setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @see #getMessage()
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public ApiEndpointsTicketsTicketsList setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @see #getSuccess()
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // success may be null. Test it with Boolean.TRUE.equals(getSuccess()) to avoid a
    // NullPointerException on unboxing.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsTicketsTicketsList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * @see #getTicketObjs()
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsTicketsTicketDetail> getTicketObjs() {
    // Ticket list from "ticket_objs". It is returned by reference, and is null rather than empty
    // when the key is missing.
    return ticketObjs;
  }

  /**
   * @param ticketObjs ticketObjs or {@code null} for none
   */
  public ApiEndpointsTicketsTicketsList setTicketObjs(java.util.List<ApiEndpointsTicketsTicketDetail> ticketObjs) {
    // The list is stored as passed, so later edits by the caller change what gets serialized.
    this.ticketObjs = ticketObjs;
    return this;
  }

  @Override
  public ApiEndpointsTicketsTicketsList set(String fieldName, Object value) {
    // Snake_case keys such as "ticket_objs" reach typed fields. Other names become extra keys.
    return (ApiEndpointsTicketsTicketsList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsTicketsList clone() {
    // The cast holds because clone keeps the runtime class.
    return (ApiEndpointsTicketsTicketsList) super.clone();
  }

}
