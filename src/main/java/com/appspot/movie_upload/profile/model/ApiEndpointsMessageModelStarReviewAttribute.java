/*
 * Maps one review attribute, holding a rating, score text and a title, to JSON for the Google API
 * client. StarDetail keeps two lists of these.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelStarReviewAttribute extends com.google.api.client.json.GenericJson {
    @Key
    private String rating;
    @Key("score_text")
    private String scoreText;
    @Key
    private String title;

    public ApiEndpointsMessageModelStarReviewAttribute clone()
    {
        return (ApiEndpointsMessageModelStarReviewAttribute)super.clone();
    }

    public String getRating()
    {
        return this.rating;
    }

    public String getScoreText()
    {
        return this.scoreText;
    }

    public String getTitle()
    {
        return this.title;
    }

    /**
     * A name matching "score_text" assigns scoreText; any other name is kept as an unknown key.
     */
    public ApiEndpointsMessageModelStarReviewAttribute set(String fieldName, Object value)
    {
        return (ApiEndpointsMessageModelStarReviewAttribute)super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelStarReviewAttribute setRating(String rating)
    {
        this.rating = rating;
        return this;
    }

    public ApiEndpointsMessageModelStarReviewAttribute setScoreText(String scoreText)
    {
        this.scoreText = scoreText;
        return this;
    }

    public ApiEndpointsMessageModelStarReviewAttribute setTitle(String title)
    {
        this.title = title;
        return this;
    }
}
