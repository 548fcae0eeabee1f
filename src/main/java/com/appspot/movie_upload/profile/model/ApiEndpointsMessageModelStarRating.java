package com.appspot.movie_upload.profile.model;

import c.b.b.a.d.h;
import c.b.b.a.f.m;

/**
 * Holds a name, an image and a numeric rating for one star.
 */
public final class ApiEndpointsMessageModelStarRating extends c.b.b.a.d.b_2 {
    @m("image_url")
    private String imageUrl;
    @m
    private String name;
    /**
     * The rating here is a Long, unlike the String rating in the review attribute model. A null
     * value means unset, not zero.
     */
    @h
    @m
    private Long rating;

    public ApiEndpointsMessageModelStarRating clone()
    {
        return (ApiEndpointsMessageModelStarRating)super.clone();
    }

    public String getImageUrl()
    {
        return this.imageUrl;
    }

    public String getName()
    {
        return this.name;
    }

    public Long getRating()
    {
        return this.rating;
    }

    public ApiEndpointsMessageModelStarRating set(String fieldName, Object value)
    {
        return (ApiEndpointsMessageModelStarRating)super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelStarRating setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
        return this;
    }

    public ApiEndpointsMessageModelStarRating setName(String name)
    {
        this.name = name;
        return this;
    }

    public ApiEndpointsMessageModelStarRating setRating(Long rating)
    {
        this.rating = rating;
        return this;
    }
}
