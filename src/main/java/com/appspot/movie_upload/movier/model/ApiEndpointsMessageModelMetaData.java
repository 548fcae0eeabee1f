package com.appspot.movie_upload.movier.model;

/**
 * Model definition for ApiEndpointsMessageModelMetaData.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the Movier.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMetaData extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String name;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String value;

    /**
     * The value may be {@code null}.
     */
    public String getName() {
        return name;
    }

    /**
     * The value may be {@code null}.
     */
    public String getValue() {
        // The value is a plain String whatever it stands for; callers parse it themselves.
        return value;
    }

    @Override
    public ApiEndpointsMessageModelMetaData set(String fieldName, Object value) {
        // Accepts any field name and Object value; casting back keeps chaining typed to this
        // class.
        return (ApiEndpointsMessageModelMetaData) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelMetaData clone() {
        return (ApiEndpointsMessageModelMetaData) super.clone();
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelMetaData setName(String name) {
        // Both setters keep the reference as given and return this.
        this.name = name;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelMetaData setValue(String value) {
        this.value = value;
        return this;
    }

}
