package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMovierLanguageList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class ApiEndpointsMovierLanguageList extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("colour_code")
  private String colourCode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String language;

  /**
   * @return value or {@code null} for none
   */
  public String getColourCode() {
    return colourCode;
  }

  /**
   * @param colourCode colourCode or {@code null} for none
   */
  public ApiEndpointsMovierLanguageList setColourCode(String colourCode) {
    // Stored as given, with no check of its format. Null clears it.
    this.colourCode = colourCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLanguage() {
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public ApiEndpointsMovierLanguageList setLanguage(String language) {
    this.language = language;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep this class. The cast fails if the superclass
   * returns another type.
   */
  @Override
  public ApiEndpointsMovierLanguageList set(String fieldName, Object value) {
    return (ApiEndpointsMovierLanguageList) super.set(fieldName, value);
  }

  /**
   * Assumes the superclass copy is an instance of this class.
   */
  @Override
  public ApiEndpointsMovierLanguageList clone() {
    return (ApiEndpointsMovierLanguageList) super.clone();
  }

}
