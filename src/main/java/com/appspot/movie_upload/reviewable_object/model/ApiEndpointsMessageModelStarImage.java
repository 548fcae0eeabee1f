package com.appspot.movie_upload.reviewable_object.model;

import com.google.api.client.util.Key;

/**
 * One entry of the stars list in ApiEndpointsMessageModelReviewableObjectDetail. All three fields
 * are strings that start as null and are stored without checks.
 */
public final class ApiEndpointsMessageModelStarImage extends com.google.api.client.json.GenericJson
{
    @Key("image_link") private String imageLink;

    @Key private String name;

    /**
     * starId is held as a string, not a number, so compare it with equals rather than ==.
     */
    @Key("star_id") private String starId;

    /**
     * @return value or {@code null} for none
     */
    public String getImageLink() {
        return imageLink;
    }

    /**
     * @param imageLink imageLink or {@code null} for none
     */
    public ApiEndpointsMessageModelStarImage setImageLink(String imageLink) {
        this.imageLink = imageLink;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getName() {
        return name;
    }

    /**
     * @param name name or {@code null} for none
     */
    public ApiEndpointsMessageModelStarImage setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getStarId() {
        return starId;
    }

    /**
     * @param starId starId or {@code null} for none
     */
    public ApiEndpointsMessageModelStarImage setStarId(String starId) {
        this.starId = starId;
        return this;
    }

    @Override
    public ApiEndpointsMessageModelStarImage set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelStarImage) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelStarImage clone() {
        return (ApiEndpointsMessageModelStarImage) super.clone();
    }

}
