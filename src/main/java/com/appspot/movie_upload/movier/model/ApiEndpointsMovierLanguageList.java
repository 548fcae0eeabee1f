package com.appspot.movie_upload.movier.model;

/**
 * Model definition for ApiEndpointsMovierLanguageList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the Movier.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMovierLanguageList extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("colour_code")
    private String colourCode;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String language;

    /**
     * The value may be {@code null}.
     */
    public String getColourCode() {
        // colourCode is a plain String with no format check in this class.
        return colourCode;
    }

    /**
     * The value may be {@code null}.
     */
    public String getLanguage() {
        return language;
    }

    @Override
    public ApiEndpointsMovierLanguageList set(String fieldName, Object value) {
        // Casting back keeps chaining typed; ClassCastException if the superclass returned another
        // object.
        return (ApiEndpointsMovierLanguageList) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMovierLanguageList clone() {
        return (ApiEndpointsMovierLanguageList) super.clone();
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMovierLanguageList setColourCode(String colourCode) {
        // Stores values as given, null included, and returns this so both setters chain.
        this.colourCode = colourCode;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMovierLanguageList setLanguage(String language) {
        this.language = language;
        return this;
    }

}
