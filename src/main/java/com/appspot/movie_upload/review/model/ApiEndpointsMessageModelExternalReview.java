/*
 * Models a review from another source as a JSON object whose snake_case keys (image_link, link,
 * overall_rating, reviewer_name) bind to camelCase fields through @Key. Setters are chainable, and
 * each getter returns null when its key was absent.
 */
package com.appspot.movie_upload.review.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelExternalReview extends com.google.api.client.json.GenericJson {
    @Key("image_link")
    private String imageLink;
    @Key
    private String link;
    @JsonString
    @Key("overall_rating")
    private Long overallRating;
    @Key("reviewer_name")
    private String reviewerName;

    public ApiEndpointsMessageModelExternalReview clone() {
        return (ApiEndpointsMessageModelExternalReview) super.clone();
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

    /**
     * Passing the JSON key, as in set("reviewer_name", v), writes the declared field. Any other
     * name is kept among the object's generic keys instead.
     */
    public ApiEndpointsMessageModelExternalReview set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelExternalReview) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelExternalReview setImageLink(String imageLink) {
        this.imageLink = imageLink;
        return this;
    }

    public ApiEndpointsMessageModelExternalReview setLink(String link) {
        this.link = link;
        return this;
    }

    public ApiEndpointsMessageModelExternalReview setOverallRating(Long overallRating) {
        this.overallRating = overallRating;
        return this;
    }

    public ApiEndpointsMessageModelExternalReview setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
        return this;
    }
}
