package com.appspot.movie_upload.review.model;

import c.b.b.a.f.m;

public final class ApiEndpointsMessageModelImageDetail extends c.b.b.a.d.b_2 {
    @m
    private String action;
    @m("image_url")
    private String imageUrl;

    public ApiEndpointsMessageModelImageDetail clone() {
        return (ApiEndpointsMessageModelImageDetail) super.clone();
    }

    public String getAction() {
        return this.action;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public ApiEndpointsMessageModelImageDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelImageDetail) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelImageDetail setAction(String action) {
        this.action = action;
        return this;
    }

    public ApiEndpointsMessageModelImageDetail setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
}
