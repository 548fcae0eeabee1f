/*
 * Holds one named rating, a Long sent as a JSON string, plus an optional list of nested parameter
 * ratings. The element model for that list comes from the smart_movie model package rather than
 * this one.
 */
package com.appspot.movie_upload.review.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelNestedParameterRating;

import java.util.List;

public final class ApiEndpointsMessageModelParameterRating extends com.google.api.client.json.GenericJson {
    @Key
    private String name;
    /**
     * A missing "nested_parameters" key leaves this null, not an empty list.
     */
    @Key("nested_parameters")
    private List<ApiEndpointsMessageModelNestedParameterRating> nestedParameters;
    /**
     * "rating":"9" parses to 9L, and setRating(9L) serializes back as "9".
     */
    @JsonString
    @Key
    private Long rating;

    public ApiEndpointsMessageModelParameterRating clone() {
        return (ApiEndpointsMessageModelParameterRating) super.clone();
    }

    public String getName() {
        return this.name;
    }

    public List<ApiEndpointsMessageModelNestedParameterRating> getNestedParameters() {
        return this.nestedParameters;
    }

    public Long getRating() {
        return this.rating;
    }

    /**
     * Keys are JSON names such as "nested_parameters"; any other name becomes a generic entry
     * rather than a typed field.
     */
    public ApiEndpointsMessageModelParameterRating set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelParameterRating) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelParameterRating setName(String name) {
        this.name = name;
        return this;
    }

    public ApiEndpointsMessageModelParameterRating setNestedParameters(List<ApiEndpointsMessageModelNestedParameterRating> nestedParameters) {
        this.nestedParameters = nestedParameters;
        return this;
    }

    public ApiEndpointsMessageModelParameterRating setRating(Long rating) {
        this.rating = rating;
        return this;
    }
}
