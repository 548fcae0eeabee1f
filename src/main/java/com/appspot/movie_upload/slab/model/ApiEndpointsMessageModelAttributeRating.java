package com.appspot.movie_upload.slab.model;

import c.b.b.a.d.h;
import c.b.b.a.f.m;

public final class ApiEndpointsMessageModelAttributeRating extends c.b.b.a.d.b_2 {

    @m
    private String name;

    /**
     * A boxed Long, so a missing rating reads as null rather than 0; check it before unboxing.
     */
    @m
    @h
    private Long rating;

    @Override
    public ApiEndpointsMessageModelAttributeRating clone() {
        return (ApiEndpointsMessageModelAttributeRating) super.clone();
    }

    public String getName() {
        return this.name;
    }

    public Long getRating() {
        return this.rating;
    }

    @Override
    public ApiEndpointsMessageModelAttributeRating set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelAttributeRating) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelAttributeRating setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * A null argument is stored unchanged, clearing any earlier rating.
     */
    public ApiEndpointsMessageModelAttributeRating setRating(Long rating) {
        this.rating = rating;
        return this;
    }
}
