package com.appspot.movie_upload.movier.model;

/**
 * Model definition for ApiEndpointsMessageModelItemPreferenceOption.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the Movier.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelItemPreferenceOption extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean selected;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String title;

    /**
     * The value may be {@code null}.
     */
    public Boolean getSelected() {
        // Three states: null when unset, otherwise true or false; callers that unbox must handle
        // null first.
        return selected;
    }

    /**
     * The value may be {@code null}.
     */
    public String getTitle() {
        return title;
    }

    @Override
    public ApiEndpointsMessageModelItemPreferenceOption set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelItemPreferenceOption) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelItemPreferenceOption clone() {
        // The cast narrows the return type and would throw ClassCastException if the superclass
        // returned another class.
        return (ApiEndpointsMessageModelItemPreferenceOption) super.clone();
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelItemPreferenceOption setSelected(Boolean selected) {
        // Returns this, so setSelected and setTitle can be chained.
        this.selected = selected;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelItemPreferenceOption setTitle(String title) {
        this.title = title;
        return this;
    }

}
