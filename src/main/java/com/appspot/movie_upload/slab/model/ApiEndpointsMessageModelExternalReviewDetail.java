/*
 * Describes a review taken from elsewhere, made up of a reviewer name, a link, an image link and
 * an overall rating, mapped to JSON keys by @Key. Fields are set and read directly and are null
 * until parsed or set.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelExternalReviewDetail extends com.google.api.client.json.GenericJson {

    @Key("image_link")
    private String imageLink;

    @Key
    private String link;

    /**
     * Sent as a quoted string: "7" parses to 7L; the scale of the rating is not defined here.
     */
    @Key("overall_rating")
    @JsonString
    private Long overallRating;

    @Key("reviewer_name")
    private String reviewerName;

    @Override
    public ApiEndpointsMessageModelExternalReviewDetail clone() {
        return (ApiEndpointsMessageModelExternalReviewDetail) super.clone();
    }

    public String getImageLink() {
        return this.imageLink;
    }

    public String getLink() {
        return this.link;
    }

    public Long getOverallRating() {
        return this.overallRating;
    }

    public String getReviewerName() {
        return this.reviewerName;
    }

    @Override
    public ApiEndpointsMessageModelExternalReviewDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelExternalReviewDetail) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelExternalReviewDetail setImageLink(String imageLink) {
        this.imageLink = imageLink;
        return this;
    }

    public ApiEndpointsMessageModelExternalReviewDetail setLink(String link) {
        this.link = link;
        return this;
    }

    public ApiEndpointsMessageModelExternalReviewDetail setOverallRating(Long overallRating) {
        this.overallRating = overallRating;
        return this;
    }

    public ApiEndpointsMessageModelExternalReviewDetail setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
        return this;
    }
}
