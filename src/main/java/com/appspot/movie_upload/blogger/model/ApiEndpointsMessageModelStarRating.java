/*
 * Holds a named rating with an image URL as a GenericJson model; lists of it fill the review
 * detail's star_rating property. The rating is a @JsonString Long, and the other fields map to
 * "image_url" and "name". Setters chain by returning this, and set/clone forward to the library.
 */
package com.appspot.movie_upload.blogger.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelStarRating extends com.google.api.client.json.GenericJson {

    @Key("image_url")
    private String imageUrl;

    @Key
    private String name;

    /**
     * A JSON value of "5" becomes 5L on parsing, and 5L is written back as "5"; this class
     * enforces no range on the value.
     */
    @Key
    @JsonString
    private Long rating;
    public String getImageUrl() {
        return imageUrl;
    }
    public ApiEndpointsMessageModelStarRating setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
    public String getName() {
        return name;
    }
    public ApiEndpointsMessageModelStarRating setName(String name) {
        this.name = name;
        return this;
    }
    public Long getRating() {
        return rating;
    }
    public ApiEndpointsMessageModelStarRating setRating(Long rating) {
        this.rating = rating;
        return this;
    }

    public ApiEndpointsMessageModelStarRating set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelStarRating) super.set(fieldName, value);
    }
    public ApiEndpointsMessageModelStarRating clone() {
        return (ApiEndpointsMessageModelStarRating) super.clone();
    }

}
