package com.appspot.movie_upload.tickets.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsTicketsFoodDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsFoodDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key(value = "combo_id")
  private java.lang.String comboId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String description;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "image_url")
  private java.lang.String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long price;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String title;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getComboId() {
    // Has the same name as comboId in ApiEndpointsTicketsFoodComboOrder; nothing in either class
    // links or checks the two values.
    return comboId;
  }

  /**
   * @param comboId comboId or {@code null} for none
   */
  public ApiEndpointsTicketsFoodDetail setComboId(java.lang.String comboId) {
    this.comboId = comboId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDescription() {
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public ApiEndpointsTicketsFoodDetail setDescription(java.lang.String description) {
    this.description = description;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsTicketsFoodDetail setImageUrl(java.lang.String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getPrice() {
    // price is a boxed Long with no unit or range check here; unboxing it while null throws
    // NullPointerException, and negative values are kept as given.
    return price;
  }

  /**
   * @param price price or {@code null} for none
   */
  public ApiEndpointsTicketsFoodDetail setPrice(java.lang.Long price) {
    // Null clears the price, which is different from a price of zero.
    this.price = price;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTitle() {
    // title may be null while the other fields are set; no fallback to description is made.
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApiEndpointsTicketsFoodDetail setTitle(java.lang.String title) {
    this.title = title;
    return this;
  }

  /**
   * Narrows the return type so chained setters stay on this class; the cast throws
   * ClassCastException if the inherited set returns another type.
   */
  @Override
  public ApiEndpointsTicketsFoodDetail set(String fieldName, Object value) {
    return (ApiEndpointsTicketsFoodDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsFoodDetail clone() {
    return (ApiEndpointsTicketsFoodDetail) super.clone();
  }

}
