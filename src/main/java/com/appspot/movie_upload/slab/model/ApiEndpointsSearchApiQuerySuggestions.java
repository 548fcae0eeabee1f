package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsSearchApiQuerySuggestions.
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsSearchApiQuerySuggestions extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> suggestions;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Null when unset, and unboxing it into a boolean throws NullPointerException.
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
  public java.util.List<String> getSuggestions() {
    return suggestions;
  }

  /**
   * @param suggestions suggestions or {@code null} for none
   */
  public ApiEndpointsSearchApiQuerySuggestions setSuggestions(java.util.List<String> suggestions) {
    // Stored by reference, not copied; null and an empty list are kept as given.
    this.suggestions = suggestions;
    return this;
  }

  /**
   * Narrows the return type only; super.set does the assignment.
   */
  @Override
  public ApiEndpointsSearchApiQuerySuggestions set(String fieldName, Object value) {
    return (ApiEndpointsSearchApiQuerySuggestions) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSearchApiQuerySuggestions clone() {
    return (ApiEndpointsSearchApiQuerySuggestions) super.clone();
  }

}
