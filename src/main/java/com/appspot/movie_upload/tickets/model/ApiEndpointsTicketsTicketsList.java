package com.appspot.movie_upload.tickets.model;

import c.b.b.a.f.g;
import c.b.b.a.f.m;

import java.util.List;

/**
 * Carries a list of tickets alongside login and email status fields. The Boolean fields are boxed
 * and may be null.
 */
public final class ApiEndpointsTicketsTicketsList
  extends c.b.b.a.d.b_2
{
  @m
  private String email;
  @m("email_available")
  private Boolean emailAvailable;
  @m("email_confirmed")
  private Boolean emailConfirmed;
  @m("error_msg")
  private String errorMsg;
  @m("login_token")
  private String loginToken;
  @m
  private String message;
  @m
  private Boolean success;
  @m("ticket_objs")
  private List<ApiEndpointsTicketsTicketDetail> ticketObjs;
  
  /**
   * Runs once, when this class is first initialised and before any instance exists. It names the
   * element type of ticketObjs.
   */
  static
  {
    g.b(ApiEndpointsTicketsTicketDetail.class);
  }
  
  @Override
  public ApiEndpointsTicketsTicketsList clone()
  {
    return (ApiEndpointsTicketsTicketsList)super.clone();
  }
  
  public String getEmail()
  {
    return this.email;
  }
  
  public Boolean getEmailAvailable()
  {
    return this.emailAvailable;
  }
  
  public Boolean getEmailConfirmed()
  {
    return this.emailConfirmed;
  }
  
  public String getErrorMsg()
  {
    return this.errorMsg;
  }
  
  public String getLoginToken()
  {
    return this.loginToken;
  }
  
  public String getMessage()
  {
    return this.message;
  }
  
  /**
   * Null here is neither true nor false, so check for null before unboxing.
   */
  public Boolean getSuccess()
  {
    return this.success;
  }
  
  public List<ApiEndpointsTicketsTicketDetail> getTicketObjs()
  {
    return this.ticketObjs;
  }
  
  @Override
  public ApiEndpointsTicketsTicketsList set(String fieldName, Object value)
  {
    return (ApiEndpointsTicketsTicketsList)super.set(fieldName, value);
  }
  
  public ApiEndpointsTicketsTicketsList setEmail(String email)
  {
    this.email = email;
    return this;
  }
  
  public ApiEndpointsTicketsTicketsList setEmailAvailable(Boolean emailAvailable)
  {
    this.emailAvailable = emailAvailable;
    return this;
  }
  
  public ApiEndpointsTicketsTicketsList setEmailConfirmed(Boolean emailConfirmed)
  {
    this.emailConfirmed = emailConfirmed;
    return this;
  }
  
  public ApiEndpointsTicketsTicketsList setErrorMsg(String errorMsg)
  {
    this.errorMsg = errorMsg;
    return this;
  }
  
  public ApiEndpointsTicketsTicketsList setLoginToken(String loginToken)
  {
    this.loginToken = loginToken;
    return this;
  }
  
  public ApiEndpointsTicketsTicketsList setMessage(String message)
  {
    this.message = message;
    return this;
  }
  
  public ApiEndpointsTicketsTicketsList setSuccess(Boolean success)
  {
    this.success = success;
    return this;
  }
  
  /**
   * Stores the list reference as given. No copy is made, and null is accepted.
   */
  public ApiEndpointsTicketsTicketsList setTicketObjs(List<ApiEndpointsTicketsTicketDetail> ticketObjs)
  {
    this.ticketObjs = ticketObjs;
    return this;
  }
}
