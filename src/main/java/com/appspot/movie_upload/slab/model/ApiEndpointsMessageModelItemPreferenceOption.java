/*
 * Represents one selectable preference option, a title and a selected flag, bound to JSON through
 * @Key.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelItemPreferenceOption extends com.google.api.client.json.GenericJson {

    /**
     * Boxed Boolean: an option parsed without a selected key reads as null, so handle null
     * explicitly instead of unboxing, which would throw a NullPointerException.
     */
    @Key
    private Boolean selected;

    @Key
    private String title;

    @Override
    public ApiEndpointsMessageModelItemPreferenceOption clone() {
        return (ApiEndpointsMessageModelItemPreferenceOption) super.clone();
    }

    public Boolean getSelected() {
        return this.selected;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public ApiEndpointsMessageModelItemPreferenceOption set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelItemPreferenceOption) super.set(fieldName, value);
    }

    /**
     * Returns this so the title and the selection can be set in one chained call.
     */
    public ApiEndpointsMessageModelItemPreferenceOption setSelected(Boolean selected) {
        this.selected = selected;
        return this;
    }

    public ApiEndpointsMessageModelItemPreferenceOption setTitle(String title) {
        this.title = title;
        return this;
    }
}
