/*
 * Groups one movie with two reviews of it as a nested JSON object; the user1 and user2 reviews are
 * separate fields that are read and set independently.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelCompareReview extends com.google.api.client.json.GenericJson {

    @Key("movie_detail")
    private ApiEndpointsMessageModelMovieDetail movieDetail;

    /**
     * Either review may be null when its key is absent, so code that reads both sides must check
     * each one.
     */
    @Key("user1_review")
    private ApiEndpointsMessageModelReviewDetail user1Review;

    @Key("user2_review")
    private ApiEndpointsMessageModelReviewDetail user2Review;

    /**
     * Narrows the return type of the inherited clone so callers get this class without a cast.
     */
    @Override
    public ApiEndpointsMessageModelCompareReview clone() {
        return (ApiEndpointsMessageModelCompareReview) super.clone();
    }

    public ApiEndpointsMessageModelMovieDetail getMovieDetail() {
        return this.movieDetail;
    }

    public ApiEndpointsMessageModelReviewDetail getUser1Review() {
        return this.user1Review;
    }

    public ApiEndpointsMessageModelReviewDetail getUser2Review() {
        return this.user2Review;
    }

    @Override
    public ApiEndpointsMessageModelCompareReview set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelCompareReview) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelCompareReview setMovieDetail(ApiEndpointsMessageModelMovieDetail movieDetail) {
        this.movieDetail = movieDetail;
        return this;
    }

    public ApiEndpointsMessageModelCompareReview setUser1Review(ApiEndpointsMessageModelReviewDetail user1Review) {
        this.user1Review = user1Review;
        return this;
    }

    public ApiEndpointsMessageModelCompareReview setUser2Review(ApiEndpointsMessageModelReviewDetail user2Review) {
        this.user2Review = user2Review;
        return this;
    }
}
