/*
 * Describes one entry of extra content: an action and a heading plus four optional lists of image,
 * movie, reviewable-object and video detail models, bound to snake_case JSON keys. Each list is
 * parsed into its own model type, so a nested element can carry further lists; a movie detail, for
 * example, holds video details. Setters store the given list reference and return this for
 * chaining.
 */
package com.appspot.movie_upload.review.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelExtraContentDetail extends com.google.api.client.json.GenericJson {
    @Key
    private String action;
    @Key
    private String heading;
    /**
     * A key missing from the JSON leaves its list null rather than empty, so callers must check
     * for null before iterating.
     */
    @Key("image_details")
    private List<ApiEndpointsMessageModelImageDetail> imageDetails;
    @Key("movie_obj_details")
    private List<ApiEndpointsMessageModelMovieDetail> movieObjDetails;
    @Key("reviewable_obj_details")
    private List<ApiEndpointsMessageModelReviewableObjectDetail> reviewableObjDetails;
    @Key("video_details")
    private List<ApiEndpointsMessageModelVideoDetail> videoDetails;

    static {
        // Each call returns a placeholder null for an element type and discards it. The image,
        // reviewable-object and video element types are referenced this way.
        Data.nullOf(ApiEndpointsMessageModelImageDetail.class);
        Data.nullOf(ApiEndpointsMessageModelReviewableObjectDetail.class);
        Data.nullOf(ApiEndpointsMessageModelVideoDetail.class);
    }

    public ApiEndpointsMessageModelExtraContentDetail clone() {
        return (ApiEndpointsMessageModelExtraContentDetail) super.clone();
    }

    public String getAction() {
        return this.action;
    }

    public String getHeading() {
        return this.heading;
    }

    public List<ApiEndpointsMessageModelImageDetail> getImageDetails() {
        return this.imageDetails;
    }

    public List<ApiEndpointsMessageModelMovieDetail> getMovieObjDetails() {
        return this.movieObjDetails;
    }

    public List<ApiEndpointsMessageModelReviewableObjectDetail> getReviewableObjDetails() {
        return this.reviewableObjDetails;
    }

    public List<ApiEndpointsMessageModelVideoDetail> getVideoDetails() {
        return this.videoDetails;
    }

    /**
     * A name such as "video_details" sets the matching field, and any other name goes into the
     * generic key map. The return type is narrowed so calls can be chained.
     */
    public ApiEndpointsMessageModelExtraContentDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelExtraContentDetail) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelExtraContentDetail setAction(String action) {
        this.action = action;
        return this;
    }

    public ApiEndpointsMessageModelExtraContentDetail setHeading(String heading) {
        this.heading = heading;
        return this;
    }

    public ApiEndpointsMessageModelExtraContentDetail setImageDetails(List<ApiEndpointsMessageModelImageDetail> imageDetails) {
        this.imageDetails = imageDetails;
        return this;
    }

    public ApiEndpointsMessageModelExtraContentDetail setMovieObjDetails(List<ApiEndpointsMessageModelMovieDetail> movieObjDetails) {
        this.movieObjDetails = movieObjDetails;
        return this;
    }

    public ApiEndpointsMessageModelExtraContentDetail setReviewableObjDetails(List<ApiEndpointsMessageModelReviewableObjectDetail> reviewableObjDetails) {
        this.reviewableObjDetails = reviewableObjDetails;
        return this;
    }

    public ApiEndpointsMessageModelExtraContentDetail setVideoDetails(List<ApiEndpointsMessageModelVideoDetail> videoDetails) {
        this.videoDetails = videoDetails;
        return this;
    }
}
