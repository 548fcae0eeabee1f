package com.appspot.movie_upload.country.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsCountryCountryList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP when working with the country.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsCountryCountryList extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("error_msg")
  private java.lang.String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsCountryCountryDetail> items;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean success;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMsg() {
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsCountryCountryList setErrorMsg(java.lang.String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsCountryCountryDetail> getItems() {
    // Returns the stored list itself, not a copy, and gives null when none was set.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsCountryCountryList setItems(java.util.List<ApiEndpointsCountryCountryDetail> items) {
    // Keeps the caller's list, so later changes to it show through getItems. Both null and empty
    // lists are accepted.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    // Uses the Boolean wrapper, so null is a third state distinct from false; check for it before
    // unboxing.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsCountryCountryList setSuccess(java.lang.Boolean success) {
    this.success = success;
    return this;
  }

  @Override
  public ApiEndpointsCountryCountryList set(String fieldName, Object value) {
    // Narrows the inherited return type so chained calls keep this class.
    return (ApiEndpointsCountryCountryList) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsCountryCountryList clone() {
    return (ApiEndpointsCountryCountryList) super.clone();
  }

}
