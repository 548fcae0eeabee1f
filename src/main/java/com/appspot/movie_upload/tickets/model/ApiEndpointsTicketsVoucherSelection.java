package com.appspot.movie_upload.tickets.model;

import c.b.b.a.d.h;
import c.b.b.a.f.m;

/**
 * One chosen voucher and how many of it. count is boxed and may be null, and nothing here rejects
 * zero or negative values.
 */
public final class ApiEndpointsTicketsVoucherSelection
  extends c.b.b.a.d.b_2
{
  @h
  @m
  private Long count;
  @m("v_uid")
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
