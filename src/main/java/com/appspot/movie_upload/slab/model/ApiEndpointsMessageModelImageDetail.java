/*
 * Pairs an image URL with an action string as a small JSON object. Both are plain strings mapped
 * by @Key: image_url through an explicit name and action through the field name. Setters return
 * this for chaining.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelImageDetail extends com.google.api.client.json.GenericJson {

    @Key
    private String action;

    @Key("image_url")
    private String imageUrl;

    @Override
    public ApiEndpointsMessageModelImageDetail clone() {
        return (ApiEndpointsMessageModelImageDetail) super.clone();
    }

    public String getAction() {
        return this.action;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public ApiEndpointsMessageModelImageDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelImageDetail) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelImageDetail setAction(String action) {
        this.action = action;
        return this;
    }

    /**
     * The URL is stored as given, and no format check is made.
     */
    public ApiEndpointsMessageModelImageDetail setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
}
