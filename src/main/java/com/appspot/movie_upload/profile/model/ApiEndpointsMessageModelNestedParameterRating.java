package com.appspot.movie_upload.profile.model;

import c.b.b.a.d.h;
import c.b.b.a.f.m;

/**
 * Leaf rating entry, a name and a score; it has no nested list, so nesting under a parameter
 * rating goes one level deep only.
 */
public final class ApiEndpointsMessageModelNestedParameterRating extends c.b.b.a.d.b_2 {
    @m
    private String name;
    @h
    @m
    private Long rating;

    @Override
    public ApiEndpointsMessageModelNestedParameterRating clone() {
        return (ApiEndpointsMessageModelNestedParameterRating) super.clone();
    }

    public String getName() {
        return this.name;
    }

    public Long getRating() {
        return this.rating;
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
