package com.appspot.movie_upload.reviewable_object.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelImageDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted across the wire. The format that is passed in must be JSON, subclasses are not supported.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelImageDetail extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @Key
    private String action;

    /**
     * The value may be {@code null}.
     */
    @Key("image_url")
    private String imageUrl;

    /**
     * @return value or {@code null} for none
     */
    public String getAction() {
        return action;
    }

    /**
     * @param action action or {@code null} for none
     */
    public ApiEndpointsMessageModelImageDetail setAction(String action) {
        this.action = action;
        // Returns this for chaining, and null clears the field.
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getImageUrl() {
        // Returned as stored. The string is not parsed or checked as a URL here.
        return imageUrl;
    }

    /**
     * @param imageUrl imageUrl or {@code null} for none
     */
    public ApiEndpointsMessageModelImageDetail setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    public ApiEndpointsMessageModelImageDetail set(String fieldName, Object value) {
        // Narrows the return type for chaining. The cast assumes the superclass returns this
        // object.
        return (ApiEndpointsMessageModelImageDetail) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelImageDetail clone() {
        // The cast assumes super.clone returns an instance of this final class.
        return (ApiEndpointsMessageModelImageDetail) super.clone();
    }

}
