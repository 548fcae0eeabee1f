/*
 * Maps a three-field star image record, holding an image link, a name and a star id, to its JSON
 * keys for the Google API client, with chained setters. ReviewableObjectDetail holds a list of
 * these in its stars field.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelStarImage extends com.google.api.client.json.GenericJson {
    /**
     * image_link and star_id name their keys explicitly because they differ from the Java field
     * names; name maps by its own spelling.
     */
    @Key("image_link")
    private String imageLink;
    @Key
    private String name;
    @Key("star_id")
    private String starId;

    public ApiEndpointsMessageModelStarImage clone()
    {
        return (ApiEndpointsMessageModelStarImage)super.clone();
    }

    public String getImageLink()
    {
        return this.imageLink;
    }

    public String getName()
    {
        return this.name;
    }

    public String getStarId()
    {
        return this.starId;
    }

    /**
     * Returns this type so that it chains with the typed setters.
     */
    public ApiEndpointsMessageModelStarImage set(String fieldName, Object value)
    {
        return (ApiEndpointsMessageModelStarImage)super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelStarImage setImageLink(String imageLink)
    {
        this.imageLink = imageLink;
        return this;
    }

    public ApiEndpointsMessageModelStarImage setName(String name)
    {
        this.name = name;
        return this;
    }

    public ApiEndpointsMessageModelStarImage setStarId(String starId)
    {
        this.starId = starId;
        return this;
    }
}
