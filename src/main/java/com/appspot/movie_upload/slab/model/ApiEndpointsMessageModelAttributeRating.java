/*
 * Pairs a named attribute with its rating as a JSON object bound through @Key.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelAttributeRating extends com.google.api.client.json.GenericJson {

    @Key
    private String name;

    @Key
    @JsonString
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
     * Accepts null, which leaves the rating key out of the serialized output.
     */
    public ApiEndpointsMessageModelAttributeRating setRating(Long rating) {
        this.rating = rating;
        return this;
    }
}
