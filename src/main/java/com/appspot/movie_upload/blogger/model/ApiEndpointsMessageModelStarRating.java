package com.appspot.movie_upload.blogger.model;

import c.b.b.a.d.h;
import c.b.b.a.f.m;

/**
 * The rating is a Long, null when unset. No range is enforced, so negative or very large values
 * are accepted unchanged.
 */
public final class ApiEndpointsMessageModelStarRating extends c.b.b.a.d.b_2 {

    @m("image_url")
    private String imageUrl;

    @m
    private String name;

    @m
    @h
    private Long rating;
    public String getImageUrl() {
        return imageUrl;
    }
    public ApiEndpointsMessageModelStarRating setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
    public String getName() {
        return name;
    }
    public ApiEndpointsMessageModelStarRating setName(String name) {
        this.name = name;
        return this;
    }
    public Long getRating() {
        return rating;
    }
    public ApiEndpointsMessageModelStarRating setRating(Long rating) {
        this.rating = rating;
        return this;
    }

    /**
     * The cast narrows the inherited return type so chaining keeps this class.
     */
    public ApiEndpointsMessageModelStarRating set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelStarRating) super.set(fieldName, value);
    }
    public ApiEndpointsMessageModelStarRating clone() {
        return (ApiEndpointsMessageModelStarRating) super.clone();
    }

}
