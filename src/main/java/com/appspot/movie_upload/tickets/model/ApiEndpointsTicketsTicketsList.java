/*
 * Models a response that combines account state with ticket results: a success flag, error and
 * message text, email state, a login token and a list of ticket details. Each ticket entry is
 * parsed into an ApiEndpointsTicketsTicketDetail, so reading the list yields typed objects rather
 * than maps. Every field starts null and stays null for keys the JSON lacks. Callers must
 * therefore test the Boolean flags for null before unboxing them.
 */
package com.appspot.movie_upload.tickets.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsTicketsTicketsList
  extends com.google.api.client.json.GenericJson
{
  @Key
  private String email;
  /**
   * Boolean wrappers allow three states: true, false, and absent as null.
   */
  @Key("email_available")
  private Boolean emailAvailable;
  @Key("email_confirmed")
  private Boolean emailConfirmed;
  @Key("error_msg")
  private String errorMsg;
  @Key("login_token")
  private String loginToken;
  @Key
  private String message;
  @Key
  private Boolean success;
  @Key("ticket_objs")
  private List<ApiEndpointsTicketsTicketDetail> ticketObjs;
  
  /**
   * Runs once when the class loads. The result of Data.nullOf is discarded, so the call matters
   * only for its side effect: it builds the library's null-marker instance for the ticket detail
   * type and references that class.
   */
  static
  {
    Data.nullOf(ApiEndpointsTicketsTicketDetail.class);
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
  
  public Boolean getSuccess()
  {
    return this.success;
  }
  
  /**
   * Returns the held list itself, not a copy, so changes made through it alter this object.
   */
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
  
  public ApiEndpointsTicketsTicketsList setTicketObjs(List<ApiEndpointsTicketsTicketDetail> ticketObjs)
  {
    this.ticketObjs = ticketObjs;
    return this;
  }
}
