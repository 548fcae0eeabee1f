/*
 * Pairs a voucher identifier with how many of that voucher were chosen.
 * ApiEndpointsTicketsTransactionDetail holds a list of these objects.
 */
package com.appspot.movie_upload.tickets.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsTicketsVoucherSelection
  extends com.google.api.client.json.GenericJson
{
  /**
   * Quoted on the wire, so a count of 2 is sent as "2". The field stays null when the key is
   * absent.
   */
  @JsonString
  @Key
  private Long count;
  /**
   * The field vUid binds to the key "v_uid", and its accessors are getVUid and setVUid.
   */
  @Key("v_uid")
  private String vUid;
  
  @Override
  public ApiEndpointsTicketsVoucherSelection clone()
  {
    return (ApiEndpointsTicketsVoucherSelection)super.clone();
  }
  
  public Long getCount()
  {
    return this.count;
  }
  
  public String getVUid()
  {
    return this.vUid;
  }
  
  @Override
  public ApiEndpointsTicketsVoucherSelection set(String fieldName, Object value)
  {
    return (ApiEndpointsTicketsVoucherSelection)super.set(fieldName, value);
  }
  
  public ApiEndpointsTicketsVoucherSelection setCount(Long count)
  {
    this.count = count;
    return this;
  }
  
  public ApiEndpointsTicketsVoucherSelection setVUid(String vUid)
  {
    this.vUid = vUid;
    return this;
  }
}
