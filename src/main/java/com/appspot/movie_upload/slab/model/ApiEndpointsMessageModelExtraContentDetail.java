/*
 * Describes one extra-content section: an action string, a heading string, and four lists holding
 * image, movie, reviewable-object and video detail models. Each list is parsed from its own
 * snake_case key, and any of them can be null when its key is missing, so readers must test each
 * list separately. Getters and chaining setters touch the fields directly.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelExtraContentDetail extends com.google.api.client.json.GenericJson {

    /**
     * action is a plain string, and this class does not interpret its values.
     */
    @Key
    private String action;

    @Key
    private String heading;

    @Key("image_details")
    private List<ApiEndpointsMessageModelImageDetail> imageDetails;

    @Key("movie_obj_details")
    private List<ApiEndpointsMessageModelMovieDetail> movieObjDetails;

    @Key("reviewable_obj_details")
    private List<ApiEndpointsMessageModelReviewableObjectDetail> reviewableObjDetails;

    @Key("video_details")
    private List<ApiEndpointsMessageModelVideoDetail> videoDetails;

    static {
        // Only the reviewable-object class is referenced here through Data.nullOf; the call exists
        // for that side effect, and its result is discarded.
        Data.nullOf(ApiEndpointsMessageModelReviewableObjectDetail.class);
    }

    @Override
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

    @Override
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

    /**
     * Stores the list reference without copying, so the caller and this object share one list.
     */
    public ApiEndpointsMessageModelExtraContentDetail setReviewableObjDetails(List<ApiEndpointsMessageModelReviewableObjectDetail> reviewableObjDetails) {
        this.reviewableObjDetails = reviewableObjDetails;
        return this;
    }

    public ApiEndpointsMessageModelExtraContentDetail setVideoDetails(List<ApiEndpointsMessageModelVideoDetail> videoDetails) {
        this.videoDetails = videoDetails;
        return this;
    }
}
