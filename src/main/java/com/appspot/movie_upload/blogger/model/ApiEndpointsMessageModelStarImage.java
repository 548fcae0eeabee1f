/*
 * Pairs a name with an image link in a minimal GenericJson model; the link is read from and
 * written to the JSON property "image_link", and the name to "name". Setters return this for
 * chaining, and set/clone forward to GenericJson with a cast to this type.
 */
package com.appspot.movie_upload.blogger.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelStarImage extends com.google.api.client.json.GenericJson {

    @Key("image_link")
    private String imageLink;

    @Key
    private String name;
    public String getImageLink() {
        return imageLink;
    }
    public ApiEndpointsMessageModelStarImage setImageLink(String imageLink) {
        this.imageLink = imageLink;
        return this;
    }
    public String getName() {
        return name;
    }
    public ApiEndpointsMessageModelStarImage setName(String name) {
        this.name = name;
        return this;
    }

    public ApiEndpointsMessageModelStarImage set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelStarImage) super.set(fieldName, value);
    }
    public ApiEndpointsMessageModelStarImage clone() {
        return (ApiEndpointsMessageModelStarImage) super.clone();
    }

}
