package com.appspot.movie_upload.movier.model;

/**
 * Model definition for ApiEndpointsMovierKeyValuePair.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the Movier.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMovierKeyValuePair extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String key;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String value;

    /**
     * The value may be {@code null}.
     */
    public String getKey() {
        // The key is not checked for null or empty, and duplicate keys across pairs are not
        // detected here.
        return key;
    }

    /**
     * The value may be {@code null}.
     */
    public String getValue() {
        return value;
    }

    @Override
    public ApiEndpointsMovierKeyValuePair set(String fieldName, Object value) {
        // Casting back keeps chaining typed; ClassCastException if the superclass returned another
        // object.
        return (ApiEndpointsMovierKeyValuePair) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMovierKeyValuePair clone() {
        return (ApiEndpointsMovierKeyValuePair) super.clone();
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMovierKeyValuePair setKey(String key) {
        // Both setters store the value as given and return this for chaining.
        this.key = key;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMovierKeyValuePair setValue(String value) {
        this.value = value;
        return this;
    }

}
