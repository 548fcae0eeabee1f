/*
 * Maps one named rating plus a list of finer nested ratings under the nested_parameters key, so
 * the JSON nests two levels deep. The entry detail class holds a list of these under
 * cinescore_parameters.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelParameterRating extends com.google.api.client.json.GenericJson {
    @Key
    private String name;
    /**
     * A missing key leaves this null rather than an empty list, so check it before iterating.
     */
    @Key("nested_parameters")
    private List<ApiEndpointsMessageModelNestedParameterRating> nestedParameters;
    @JsonString
    @Key
    private Long rating;

    @Override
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

    @Override
    public ApiEndpointsMessageModelParameterRating set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelParameterRating) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelParameterRating setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list also change this object.
     * Returns this so calls can chain.
     */
    public ApiEndpointsMessageModelParameterRating setNestedParameters(List<ApiEndpointsMessageModelNestedParameterRating> nestedParameters) {
        this.nestedParameters = nestedParameters;
        return this;
    }

    public ApiEndpointsMessageModelParameterRating setRating(Long rating) {
        this.rating = rating;
        return this;
    }
}
