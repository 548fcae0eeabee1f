package com.appspot.movie_upload.reviewable_object.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelExtraContentDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted across the wire. The format that is passed in must be JSON, subclasses are not supported.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelExtraContentDetail extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @Key
    private String action;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String heading;

    /**
     * The value may be {@code null}.
     */
    @Key("image_details")
    private List<ApiEndpointsMessageModelImageDetail> imageDetails;

    /**
     * The value may be {@code null}.
     */
    @Key("movie_obj_details")
    private List<ApiEndpointsMessageModelMovieDetail> movieObjDetails;

    /**
     * The value may be {@code null}.
     */
    @Key("reviewable_obj_details")
    private List<ApiEndpointsMessageModelReviewableObjectDetail> reviewableObjDetails;

    /**
     * The value may be {@code null}.
     */
    @Key("video_details")
    private List<ApiEndpointsMessageModelVideoDetail> videoDetails;

    /**
     * The value may be {@code null}.
     */
    @Key("watch_now_links")
    private List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;

    /**
     * @return value or {@code null} for none
     */
    public String getAction() {
        // Each getter here returns null until a value is set or parsed into the field.
        return action;
    }

    /**
     * @param action action or {@code null} for none
     */
    public ApiEndpointsMessageModelExtraContentDetail setAction(String action) {
        this.action = action;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getHeading() {
        return heading;
    }

    /**
     * @param heading heading or {@code null} for none
     */
    public ApiEndpointsMessageModelExtraContentDetail setHeading(String heading) {
        this.heading = heading;
        return this;
    }

    /**
     * @return value or {@code null}
     */
    public List<ApiEndpointsMessageModelImageDetail> getImageDetails() {
        // Like every list getter in this class, this returns the stored list, not a copy.
        return imageDetails;
    }

    /**
     * @param imageDetails imageDetails or {@code null} for none
     */
    public ApiEndpointsMessageModelExtraContentDetail setImageDetails(List<ApiEndpointsMessageModelImageDetail> imageDetails) {
        // Keeps the caller's list reference, so edits to that list change this model too.
        this.imageDetails = imageDetails;
        return this;
    }

    /**
     * @return value or {@code null}
     */
    public List<ApiEndpointsMessageModelMovieDetail> getMovieObjDetails() {
        return movieObjDetails;
    }

    /**
     * @param movieObjDetails movieObjDetails or {@code null} for none
     */
    public ApiEndpointsMessageModelExtraContentDetail setMovieObjDetails(List<ApiEndpointsMessageModelMovieDetail> movieObjDetails) {
        this.movieObjDetails = movieObjDetails;
        return this;
    }

    /**
     * @return value or {@code null}
     */
    public List<ApiEndpointsMessageModelReviewableObjectDetail> getReviewableObjDetails() {
        return reviewableObjDetails;
    }

    /**
     * @param reviewableObjDetails reviewableObjDetails or {@code null} for none
     */
    public ApiEndpointsMessageModelExtraContentDetail setReviewableObjDetails(List<ApiEndpointsMessageModelReviewableObjectDetail> reviewableObjDetails) {
        this.reviewableObjDetails = reviewableObjDetails;
        return this;
    }

    /**
     * @return value or {@code null}
     */
    public List<ApiEndpointsMessageModelVideoDetail> getVideoDetails() {
        // videoDetails and watchNowLinks share the element type
        // ApiEndpointsMessageModelVideoDetail. Items can therefore move between the two lists
        // without conversion.
        return videoDetails;
    }

    /**
     * @param videoDetails videoDetails or {@code null} for none
     */
    public ApiEndpointsMessageModelExtraContentDetail setVideoDetails(List<ApiEndpointsMessageModelVideoDetail> videoDetails) {
        // Replaces the whole list. Nothing here merges the new list with the old one.
        this.videoDetails = videoDetails;
        return this;
    }

    /**
     * @return value or {@code null}
     */
    public List<ApiEndpointsMessageModelVideoDetail> getWatchNowLinks() {
        return watchNowLinks;
    }

    /**
     * @param watchNowLinks watchNowLinks or {@code null} for none
     */
    public ApiEndpointsMessageModelExtraContentDetail setWatchNowLinks(List<ApiEndpointsMessageModelVideoDetail> watchNowLinks) {
        // Setting this list leaves videoDetails untouched; the two are kept independently.
        this.watchNowLinks = watchNowLinks;
        return this;
    }

    @Override
    public ApiEndpointsMessageModelExtraContentDetail set(String fieldName, Object value) {
        // Overridden only to narrow the return type for chaining. The cast assumes the superclass
        // returns this object.
        return (ApiEndpointsMessageModelExtraContentDetail) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelExtraContentDetail clone() {
        // The cast assumes super.clone returns an instance of this final class.
        return (ApiEndpointsMessageModelExtraContentDetail) super.clone();
    }

    static {
        // reference the nested model classes so they are kept
        Data.nullOf(ApiEndpointsMessageModelImageDetail.class);
        Data.nullOf(ApiEndpointsMessageModelReviewableObjectDetail.class);
    }

}
