package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsCountryCountryList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the slab.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsCountryCountryList extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("error_msg")
  private String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsCountryCountryDetail> items;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  /**
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    // Null when the field is absent from the parsed JSON.
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsCountryCountryList setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsCountryCountryDetail> getItems() {
    // Returns the stored list itself, not a copy, so changes made through it show up here. Null
    // when absent.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsCountryCountryList setItems(List<ApiEndpointsCountryCountryDetail> items) {
    // Keeps the caller's list without copying; null clears it.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // Boolean rather than boolean, so an absent field stays null. Check for null before unboxing.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsCountryCountryList setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  @Override
  public ApiEndpointsCountryCountryList set(String fieldName, Object value) {
    // Sets a field by name, including names not declared here, and keeps this type for chaining.
    return (ApiEndpointsCountryCountryList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsCountryCountryList clone() {
    // Narrows the clone to this type so callers need no cast.
    return (ApiEndpointsCountryCountryList) super.clone();
  }

}
