package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsTicketsFoodDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted during HTTP calls, when using the Google APIs Client Library for Java.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsTicketsFoodDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("combo_id")
  private String comboId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String description;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_url")
  private String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long price;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String title;

  /**
   * @see #getComboId()
   * @return value or {@code null} for none
   */
  public String getComboId() {
    // The JSON key is "combo_id", the same key ApiEndpointsTicketsFoodComboOrder uses, though
    // nothing here links the two.
    return comboId;
  }

  /**
   * @param comboId comboId or {@code null} for none
   */
  public ApiEndpointsTicketsFoodDetail setComboId(String comboId) {
    this.comboId = comboId;
    return this;
  }

  /**
   * @see #getDescription()
   * @return value or {@code null} for none
   */
  public String getDescription() {
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public ApiEndpointsTicketsFoodDetail setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * @see #getImageUrl()
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsTicketsFoodDetail setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @see #getPrice()
   * @return value or {@code null} for none
   */
  public Long getPrice() {
    // The price is a Long sent as a JSON string, e.g. 250 as "250". No unit or scale is applied
    // here, so whatever the server sends is returned unchanged.
    return price;
  }

  /**
   * @param price price or {@code null} for none
   */
  public ApiEndpointsTicketsFoodDetail setPrice(Long price) {
    // Zero and negative prices are accepted without checks.
    this.price = price;
    return this;
  }

  /**
   * @see #getTitle()
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApiEndpointsTicketsFoodDetail setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public ApiEndpointsTicketsFoodDetail set(String fieldName, Object value) {
    // "combo_id" and "image_url" map to their fields. Camel-case names do not, and land among the
    // extra keys.
    return (ApiEndpointsTicketsFoodDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsFoodDetail clone() {
    // The narrowing cast keeps the fluent type. It holds because clone keeps the runtime class.
    return (ApiEndpointsTicketsFoodDetail) super.clone();
  }

}
