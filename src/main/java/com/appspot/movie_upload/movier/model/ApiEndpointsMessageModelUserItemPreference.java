package com.appspot.movie_upload.movier.model;

/**
 * Model definition for ApiEndpointsMessageModelUserItemPreference.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the Movier.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelUserItemPreference extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("item_type")
    private String itemType;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<ApiEndpointsMessageModelItemPreferenceOption> options;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("single_select")
    private Boolean singleSelect;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String title;

    /**
     * The value may be {@code null}.
     */
    public String getItemType() {
        return itemType;
    }

    /**
     * The value may be {@code null}.
     */
    public java.util.List<ApiEndpointsMessageModelItemPreferenceOption> getOptions() {
        // Returns the live options list; an empty list and null are separate states.
        return options;
    }

    /**
     * The value may be {@code null}.
     */
    public Boolean getSingleSelect() {
        // Only stored here; nothing in this class stops several options being selected while this
        // is true.
        return singleSelect;
    }

    /**
     * The value may be {@code null}.
     */
    public String getTitle() {
        return title;
    }

    @Override
    public ApiEndpointsMessageModelUserItemPreference set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelUserItemPreference) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelUserItemPreference clone() {
        // The cast relies on the superclass clone returning this class, else ClassCastException.
        return (ApiEndpointsMessageModelUserItemPreference) super.clone();
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelUserItemPreference setItemType(String itemType) {
        this.itemType = itemType;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelUserItemPreference setOptions(java.util.List<ApiEndpointsMessageModelItemPreferenceOption> options) {
        // Keeps the caller's list without copying; null elements and duplicates are not rejected.
        this.options = options;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelUserItemPreference setSingleSelect(Boolean singleSelect) {
        this.singleSelect = singleSelect;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelUserItemPreference setTitle(String title) {
        this.title = title;
        return this;
    }

    static {
        // references the element class of the options list
        com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelItemPreferenceOption.class);
    }

}
