/*
 * Maps a JSON object with the keys image_link, name and star_id onto fields through GenericJson,
 * with getters and chaining setters; instances appear as entries of the stars list in
 * ApiEndpointsMessageModelReviewableObjectDetail.
 */
package com.appspot.movie_upload.movie.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelStarImage extends com.google.api.client.json.GenericJson {
    @Key("image_link")
    private String imageLink;

    @Key
    private String name;

    @Key
    private String star_id;

    @Override
    public ApiEndpointsMessageModelStarImage clone() {
        return (ApiEndpointsMessageModelStarImage) super.clone();
    }

    public String getImageLink() {
        return this.imageLink;
    }

    public String getName() {
        return this.name;
    }

    public String getStar_id() {
        return this.star_id;
    }

    @Override
    public ApiEndpointsMessageModelStarImage set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelStarImage) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelStarImage setImageLink(String imageLink) {
        this.imageLink = imageLink;
        return this;
    }

    public ApiEndpointsMessageModelStarImage setName(String name) {
        this.name = name;
        return this;
    }

    public ApiEndpointsMessageModelStarImage setStar_id(String starId) {
        this.star_id = starId;
        return this;
    }
}
