/*
 * Maps a star rating record, holding a name, an image URL and a numeric rating, to JSON for the
 * Google API client. Its setters return this.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelStarRating extends com.google.api.client.json.GenericJson {
    @Key("image_url")
    private String imageUrl;
    @Key
    private String name;
    @JsonString
    @Key
    private Long rating;

    /**
     * Copies through GenericJson.clone; the cast narrows the return type.
     */
    public ApiEndpointsMessageModelStarRating clone()
    {
        return (ApiEndpointsMessageModelStarRating)super.clone();
    }

    public String getImageUrl()
    {
        return this.imageUrl;
    }

    public String getName()
    {
        return this.name;
    }

    public Long getRating()
    {
        return this.rating;
    }

    public ApiEndpointsMessageModelStarRating set(String fieldName, Object value)
    {
        return (ApiEndpointsMessageModelStarRating)super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelStarRating setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
        return this;
    }

    public ApiEndpointsMessageModelStarRating setName(String name)
    {
        this.name = name;
        return this;
    }

    public ApiEndpointsMessageModelStarRating setRating(Long rating)
    {
        this.rating = rating;
        return this;
    }
}
