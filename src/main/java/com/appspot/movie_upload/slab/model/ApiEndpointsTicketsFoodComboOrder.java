package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsTicketsFoodComboOrder.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted during HTTP calls, when using the Google APIs Client Library for Java.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsFoodComboOrder extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("combo_id")
  private String comboId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long count;

  /**
   * @see #getComboId()
   * @return value or {@code null} for none
   */
  public String getComboId() {
    return comboId;
  }

  /**
   * @param comboId comboId or {@code null} for none
   */
  public ApiEndpointsTicketsFoodComboOrder setComboId(String comboId) {
    this.comboId = comboId;
    return this;
  }

  /**
   * @see #getCount()
   * @return value or {@code null} for none
   */
  public Long getCount() {
    // JsonString makes the count travel as a string, so 2 is written as "2". Null when no count
    // was sent.
    return count;
  }

  /**
   * @param count count or {@code null} for none
   */
  public ApiEndpointsTicketsFoodComboOrder setCount(Long count) {
    // No lower bound is enforced, so zero and negative counts are stored as given.
    this.count = count;
    return this;
  }

  @Override
  public ApiEndpointsTicketsFoodComboOrder set(String fieldName, Object value) {
    // "combo_id", not "comboId", is the name that reaches the comboId field.
    return (ApiEndpointsTicketsFoodComboOrder) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsFoodComboOrder clone() {
    return (ApiEndpointsTicketsFoodComboOrder) super.clone();
  }

}
