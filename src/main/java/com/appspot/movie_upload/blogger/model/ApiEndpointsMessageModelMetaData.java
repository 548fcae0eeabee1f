package com.appspot.movie_upload.blogger.model;

import c.b.b.a.f.m;

@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMetaData extends c.b.b.a.d.b_2 {
  @m
  private String name;

  @m
  private String value;

  @Override
  public ApiEndpointsMessageModelMetaData clone() {
    return (ApiEndpointsMessageModelMetaData) super.clone();
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  @Override
  public ApiEndpointsMessageModelMetaData set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelMetaData) super.set(fieldName, value);
  }

  public ApiEndpointsMessageModelMetaData setName(String name) {
    this.name = name;
    return this;
  }

  public ApiEndpointsMessageModelMetaData setValue(String value) {
    this.value = value;
    return this;
  }

}
