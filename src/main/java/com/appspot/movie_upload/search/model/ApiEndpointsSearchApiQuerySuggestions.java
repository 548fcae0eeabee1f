package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsSearchApiQuerySuggestions.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
public final class ApiEndpointsSearchApiQuerySuggestions extends com.google.api.client.json.GenericJson {

  /**
   * success and suggestions are independent. A response may carry suggestions while success is
   * null or false, so check each separately.
   */
  @Key
  private Boolean success;

  @Key
  private List<String> suggestions;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsSearchApiQuerySuggestions setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getSuggestions() {
    // Returns the stored list itself, which may be null rather than empty.
    return suggestions;
  }

  /**
   * @param suggestions suggestions or {@code null} for none
   */
  public ApiEndpointsSearchApiQuerySuggestions setSuggestions(List<String> suggestions) {
    this.suggestions = suggestions;
    return this;
  }

  @Override
  public ApiEndpointsSearchApiQuerySuggestions set(String fieldName, Object value) {
    return (ApiEndpointsSearchApiQuerySuggestions) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSearchApiQuerySuggestions clone() {
    return (ApiEndpointsSearchApiQuerySuggestions) super.clone();
  }

}
