package com.appspot.movie_upload.blogger.model;

import c.b.b.a.d.h;
import c.b.b.a.f.m;

@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelAttributeRating extends c.b.b.a.d.b_2 {
  @m
  private String name;

  @h @m
  private Long rating;

  @Override
  public ApiEndpointsMessageModelAttributeRating clone() {
    return (ApiEndpointsMessageModelAttributeRating) super.clone();
  }

  public String getName() {
    return name;
  }

  public Long getRating() {
    return rating;
  }

  @Override
  public ApiEndpointsMessageModelAttributeRating set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelAttributeRating) super.set(fieldName, value);
  }

  public ApiEndpointsMessageModelAttributeRating setName(String name) {
    this.name = name;
    return this;
  }

  public ApiEndpointsMessageModelAttributeRating setRating(Long rating) {
    this.rating = rating;
    return this;
  }

}
