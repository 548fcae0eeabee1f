package com.appspot.movie_upload.slab.model;

import c.b.b.a.d.h;
import c.b.b.a.f.m;

/**
 * NestedParameterRatingModel
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP.
 * </p>
 */
public final class ApiEndpointsMessageModelNestedParameterRating extends c.b.b.a.d.b_2 {

  /**
   * Unlike ParameterRating, this class has no list field, so nesting stops one level below it.
   */
  @m
  private String name;

  /**
   * Boxed Long, so an unrated entry reads back as null, and unboxing it to long throws
   * NullPointerException.
   */
  @h
  @m
  private Long rating;

  @Override
  public ApiEndpointsMessageModelNestedParameterRating clone() {
    return (ApiEndpointsMessageModelNestedParameterRating) super.clone();
  }

  public String getName() {
    return name;
  }

  public Long getRating() {
    return rating;
  }

  @Override
  public ApiEndpointsMessageModelNestedParameterRating set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelNestedParameterRating) super.set(fieldName, value);
  }

  public ApiEndpointsMessageModelNestedParameterRating setName(String name) {
    this.name = name;
    return this;
  }

  public ApiEndpointsMessageModelNestedParameterRating setRating(Long rating) {
    this.rating = rating;
    return this;
  }

}
