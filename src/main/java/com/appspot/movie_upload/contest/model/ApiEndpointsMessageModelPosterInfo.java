/*
 * Carries one poster as a JSON object with three string members, action, image_link and link,
 * which the Google HTTP client's @Key annotations map onto fields. Chainable setters return this,
 * and unknown members stay in the inherited GenericJson map.
 */
package com.appspot.movie_upload.contest.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelPosterInfo extends com.google.api.client.json.GenericJson {

    @Key
    private String action;

    @Key("image_link")
    private String imageLink;

    @Key
    private String link;

    @Override
    public ApiEndpointsMessageModelPosterInfo clone() {
        return (ApiEndpointsMessageModelPosterInfo) super.clone();
    }

    public String getAction() {
        return this.action;
    }

    public String getImageLink() {
        return this.imageLink;
    }

    public String getLink() {
        return this.link;
    }

    /**
     * Routes a JSON key such as "image_link" to its field, or to the unknown-key map if no field
     * matches.
     */
    @Override
    public ApiEndpointsMessageModelPosterInfo set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelPosterInfo) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelPosterInfo setAction(String action) {
        this.action = action;
        return this;
    }

    public ApiEndpointsMessageModelPosterInfo setImageLink(String imageLink) {
        this.imageLink = imageLink;
        return this;
    }

    public ApiEndpointsMessageModelPosterInfo setLink(String link) {
        this.link = link;
        return this;
    }
}
