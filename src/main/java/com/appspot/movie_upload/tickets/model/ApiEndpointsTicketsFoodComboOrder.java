package com.appspot.movie_upload.tickets.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsTicketsFoodComboOrder.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsFoodComboOrder extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key(value = "combo_id")
  private java.lang.String comboId;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long count;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getComboId() {
    return comboId;
  }

  /**
   * @param comboId comboId or {@code null} for none
   */
  public ApiEndpointsTicketsFoodComboOrder setComboId(java.lang.String comboId) {
    this.comboId = comboId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCount() {
    // count is not checked, so zero or negative values are stored as given; unboxing it while null
    // throws NullPointerException.
    return count;
  }

  /**
   * @param count count or {@code null} for none
   */
  public ApiEndpointsTicketsFoodComboOrder setCount(java.lang.Long count) {
    // Null clears the count; no default such as 1 is applied.
    this.count = count;
    return this;
  }

  /**
   * Narrows the return type for chaining; the cast fails if the inherited set returns another
   * type.
   */
  @Override
  public ApiEndpointsTicketsFoodComboOrder set(String fieldName, Object value) {
    return (ApiEndpointsTicketsFoodComboOrder) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsFoodComboOrder clone() {
    return (ApiEndpointsTicketsFoodComboOrder) super.clone();
  }

}
