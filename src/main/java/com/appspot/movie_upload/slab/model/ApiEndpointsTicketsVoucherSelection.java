package com.appspot.movie_upload.slab.model;

/**
 * Model definition for ApiEndpointsTicketsVoucherSelection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class ApiEndpointsTicketsVoucherSelection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long count;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("v_uid")
  private java.lang.String vUid;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCount() {
    // count travels as a JSON string, so 2 goes out as "2". Zero is sent as "0", while null drops
    // the key.
    return count;
  }

  /**
   * @param count count or {@code null} for none
   */
  public ApiEndpointsTicketsVoucherSelection setCount(java.lang.Long count) {
    this.count = count;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVUid() {
    return vUid;
  }

  /**
   * @param vUid vUid or {@code null} for none
   */
  public ApiEndpointsTicketsVoucherSelection setVUid(java.lang.String vUid) {
    this.vUid = vUid;
    return this;
  }

  /**
   * Set this by the JSON key "v_uid", not by the Java name vUid.
   */
  @Override
  public ApiEndpointsTicketsVoucherSelection set(String fieldName, Object value) {
    return (ApiEndpointsTicketsVoucherSelection) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsTicketsVoucherSelection clone() {
    return (ApiEndpointsTicketsVoucherSelection) super.clone();
  }

}
