/*
 * Holds one named rating, a JSON object with the keys name and rating, at the innermost level
 * under a parameter rating.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelNestedParameterRating extends com.google.api.client.json.GenericJson {
    @Key
    private String name;
    /**
     * The value travels as a JSON string, so a rating of 4 is read and written as "4". An absent
     * key leaves it null.
     */
    @JsonString
    @Key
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
